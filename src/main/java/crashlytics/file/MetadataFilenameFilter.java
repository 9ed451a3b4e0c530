/*
 * Shared stateless filename filter that passes the metadata-file decision to
 * CrashFileManager.isMetadataFile; the private constructor makes getInstance the only way to
 * obtain it.
 */
package crashlytics.file;

import java.io.File;
import java.io.FilenameFilter;

final class MetadataFilenameFilter implements FilenameFilter {

  private static final MetadataFilenameFilter INSTANCE = new MetadataFilenameFilter();

  private MetadataFilenameFilter() {}

  public static FilenameFilter getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean accept(final File file, final String filename) {
    return CrashFileManager.isMetadataFile(file, filename);
  }
}
