/*
 * Shared stateless filename filter whose accept defers to CrashFileManager.isAcceptedFileName; the
 * private constructor makes getInstance the only way to obtain it.
 */
package crashlytics.file;

import java.io.File;
import java.io.FilenameFilter;

final class SingletonFilenameFilter implements FilenameFilter {

  private static final SingletonFilenameFilter INSTANCE = new SingletonFilenameFilter();

  private SingletonFilenameFilter() {}

  public static FilenameFilter getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean accept(final File file, final String filename) {
    return CrashFileManager.isAcceptedFileName(file, filename);
  }
}
