/*
 * File filter bound to one prefix that passes each file to CrashFileManager.hasPrefix; create
 * makes a new instance for each prefix.
 */
package crashlytics.file;

import java.io.File;
import java.io.FileFilter;

final class NamedFileFilter implements FileFilter {

  private final String prefix;

  private NamedFileFilter(final String prefix) {
    this.prefix = prefix;
  }

  public static FileFilter create(final String prefix) {
    return new NamedFileFilter(prefix);
  }

  @Override
  public boolean accept(final File file) {
    return CrashFileManager.hasPrefix(this.prefix, file);
  }
}
