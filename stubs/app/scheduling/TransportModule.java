package app.scheduling;

import android.content.Context;

import app.config.Config;
import app.events.EventRecord;
import app.store.EventStore;
import app.work.EventStoreConfig;
import app.work.Transport;

/**
 * Stand-in for Google DataTransport's runtime (served only as an AAR, and the copied files name
 * its types under other names): the module that makes the upload scheduler. Devices' job
 * schedulers are not rebuilt: this one logs each upload it is asked to schedule.
 */
final class TransportModule {
    private TransportModule() {}

    static Transport createTransport(Context context, EventStore store, EventStoreConfig config, Config clock) {
        return (EventRecord record, int attempt) -> EventScheduler.logger.info(
                "Upload for backend " + record.getBackendName() + " scheduled, attempt " + attempt);
    }
}
