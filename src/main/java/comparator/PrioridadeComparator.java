package comparator;

import java.util.Comparator;

import app.citizen.model.Scheduled;

/**
 * Orders a record's history oldest first, as the history's month buttons expect: the last one
 * added is the latest month. An entry without a date goes last.
 */
public class PrioridadeComparator implements Comparator<Scheduled> {

    @Override
    public int compare(Scheduled a, Scheduled b) {
        if (a.getDate() == null || b.getDate() == null) {
            return a.getDate() == null ? (b.getDate() == null ? 0 : 1) : -1;
        }
        return a.getDate().compareTo(b.getDate());
    }
}
