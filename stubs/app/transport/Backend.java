package app.transport;

import app.events.EventPayload;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): a backend that events are sent to.
 */
public interface Backend {
    EventPayload decorate(EventPayload event);
}
