package app.config;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): the clock.
 */
public interface Config {
}
