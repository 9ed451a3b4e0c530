package app.scheduling;

import app.callbacks.ResultCallback;
import app.events.EventPayload;
import app.events.EventRecord;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): takes an event to send.
 */
public interface Scheduler {
    void schedule(EventRecord record, EventPayload event, ResultCallback callback);
}
