/*
 * Holds the transport, scheduler and backend registry given at construction, together with a
 * Handler bound to the main looper.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import app.transport.BackendRegistry;

import app.scheduling.Scheduler;

import app.work.Transport;

public final class DispatchHub {

    private final Transport transport;

    private final Scheduler scheduler;

    private final BackendRegistry backendRegistry;

    public DispatchHub(Transport transport, Scheduler scheduler, BackendRegistry backendRegistry)
    {

        this.transport = transport;

        this.scheduler = scheduler;

        this.backendRegistry = backendRegistry;
    }

    /**
     * Initialized with the field, so the Handler is tied to the main thread whichever thread
     * builds the hub.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
}
