/*
 * Shared raw Comparator that casts both arguments to File and orders them with
 * CrashFileManager.compareNewestFirst; an argument that is not a File throws ClassCastException.
 */
package crashlytics.file;

import java.io.File;
import java.util.Comparator;

final class OrderedFileComparator implements Comparator {

  private static final OrderedFileComparator INSTANCE = new OrderedFileComparator();

  private OrderedFileComparator() {}

  public static Comparator getInstance() {
    return INSTANCE;
  }

  @Override
  public int compare(final Object obj1, final Object obj2) {
    return CrashFileManager.compareNewestFirst((File) obj1, (File) obj2);
  }
}
