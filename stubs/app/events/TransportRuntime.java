package app.events;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): the runtime, whose name the scheduler's logger takes.
 */
public final class TransportRuntime {
    private TransportRuntime() {}
}
