package crashlytics.file;

import java.io.File;

/**
 * Stand-in for the Firebase Crashlytics report persistence class (not served on Maven Central)
 * whose filters and comparators the files of this package call: name filters by prefix, metadata
 * and event files, and ordering by file name.
 */
final class CrashFileManager {
  static final String METADATA_SUFFIX = ".meta";
  static final String EVENT_FILE_PREFIX = "event";

  private CrashFileManager() {}

  static boolean hasPrefix(String prefix, File file) {
    return file.getName().startsWith(prefix);
  }

  static boolean nameHasPrefix(String prefix, File directory, String name) {
    return name.startsWith(prefix);
  }

  /** Latest first: file names hold their session id, which grows with time. */
  static int compareNewestFirst(File file1, File file2) {
    return file2.getName().compareTo(file1.getName());
  }

  static boolean isMetadataFile(File directory, String name) {
    return name.endsWith(METADATA_SUFFIX);
  }

  static int compareFiles(File file1, File file2) {
    return file1.getName().compareTo(file2.getName());
  }

  static boolean isAcceptedFileName(File directory, String name) {
    return name.startsWith(EVENT_FILE_PREFIX);
  }
}
