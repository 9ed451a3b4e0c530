package app.events;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): one event to send.
 */
public interface EventPayload {
}
