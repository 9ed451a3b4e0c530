package app.work;

import app.events.EventRecord;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): schedules the upload of the stored events of a context.
 */
public interface Transport {
    void schedule(EventRecord record, int attempt);
}
