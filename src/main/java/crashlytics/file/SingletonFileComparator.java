/*
 * Shared raw Comparator that casts both arguments to File and leaves the ordering to
 * CrashFileManager.compareFiles; the private constructor makes getInstance the only source.
 */
package crashlytics.file;

import java.io.File;
import java.util.Comparator;

final class SingletonFileComparator implements Comparator {

  private static final SingletonFileComparator INSTANCE = new SingletonFileComparator();

  private SingletonFileComparator() {}

  public static Comparator getInstance() {
    return INSTANCE;
  }

  @Override
  public int compare(final Object obj1, final Object obj2) {
    return CrashFileManager.compareFiles((File) obj1, (File) obj2);
  }
}
