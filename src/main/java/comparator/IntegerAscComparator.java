/*
 * Orders Integers by their natural value; a null on either side throws from compareTo.
 */
package comparator;

import java.util.Comparator;

/** Smallest first. */
public class IntegerAscComparator implements Comparator<Integer> {
    @Override
    public int compare(Integer a, Integer b) {
        return a.compareTo(b);
    }
}
