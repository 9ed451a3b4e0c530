package app.transport;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): the backends by name.
 */
public interface BackendRegistry {
    Backend get(String backendName);
}
