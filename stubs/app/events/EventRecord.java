package app.events;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): the context an event is sent in.
 */
public interface EventRecord {
    String getBackendName();
}
