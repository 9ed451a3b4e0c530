package app.factory;

import app.provider.Provider;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): a generated provider.
 */
public interface Factory<T> extends Provider<T> {
}
