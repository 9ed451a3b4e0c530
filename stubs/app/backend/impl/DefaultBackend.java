package app.backend.impl;

import app.events.EventPayload;
import app.transport.Backend;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): the default backend, which adds nothing to the events it is given.
 */
public class DefaultBackend implements Backend {
    @Override
    public EventPayload decorate(EventPayload event) {
        return event;
    }
}
