package app.scheduling;

import app.config.Config;
import app.work.EventStoreConfig;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): the module that makes the scheduling settings from the clock.
 */
final class ConfigModule {
    private ConfigModule() {}

    static EventStoreConfig createConfig(Config clock) {
        return new EventStoreConfig(clock);
    }
}
