/*
 * Supplies one directory as a File or as a path string.
 */
package crashlytics.file;

import java.io.File;

public interface DirectoryProvider {
  File getDirectory();

  String getDirectoryPath();
}
