package comparator;

import java.util.Comparator;

import app.citizen.model.Scheduled;

/**
 * Orders a record's history: entries not yet finished come first, then the newest date first. An
 * entry without a date goes last within its group.
 */
public class PrioridadeComparator implements Comparator<Scheduled> {

    @Override
    public int compare(Scheduled a, Scheduled b) {
        if (a.isFinished() != b.isFinished()) {
            return a.isFinished() ? 1 : -1;
        }
        if (a.getDate() == null || b.getDate() == null) {
            return a.getDate() == null ? (b.getDate() == null ? 0 : 1) : -1;
        }
        return b.getDate().compareTo(a.getDate());
    }
}
