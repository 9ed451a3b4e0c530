package app.transport;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): the priority of an event.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
