package app.provider;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): provides an instance.
 */
public interface Provider<T> {
    T get();
}
