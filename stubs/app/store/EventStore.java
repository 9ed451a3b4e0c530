package app.store;

import app.events.EventPayload;
import app.events.EventRecord;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): keeps events until they are sent.
 */
public interface EventStore {
    void persist(EventRecord record, EventPayload event);
}
