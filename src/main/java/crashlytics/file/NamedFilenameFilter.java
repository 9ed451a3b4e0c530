/*
 * Filename filter bound to one prefix; accept passes that prefix with the directory and name to
 * CrashFileManager.nameHasPrefix, and create makes a new instance for each prefix.
 */
package crashlytics.file;

import java.io.File;
import java.io.FilenameFilter;

final class NamedFilenameFilter implements FilenameFilter {

  private final String prefix;

  private NamedFilenameFilter(final String prefix) {
    this.prefix = prefix;
  }

  public static FilenameFilter create(final String prefix) {
    return new NamedFilenameFilter(prefix);
  }

  @Override
  public boolean accept(final File directory, final String filename) {
    return CrashFileManager.nameHasPrefix(this.prefix, directory, filename);
  }
}
