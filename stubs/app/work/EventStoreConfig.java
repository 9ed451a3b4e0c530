package app.work;

import app.config.Config;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): the settings of the upload scheduling, on the given clock.
 */
public final class EventStoreConfig {
    private final Config clock;

    public EventStoreConfig(Config clock) {
        this.clock = clock;
    }
}
