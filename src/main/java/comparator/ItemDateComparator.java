/*
 * Orders Scheduled entries by getDate(); a null date on either side throws here.
 */
package comparator;

import java.util.Comparator;

import app.citizen.model.Scheduled;

/** Earliest date first. */
public class ItemDateComparator implements Comparator<Scheduled> {
    @Override
    public int compare(Scheduled a, Scheduled b) {
        return a.getDate().compareTo(b.getDate());
    }
}
