/*
 * Implements Scheduler by handing each event to the executor as a RunEventTask. schedule therefore
 * returns at once, and the outcome arrives through the callback. The package-private fields are
 * read by RunEventTask and EventResultTask: the registry to find a backend, sideEffects to run the
 * store task, and store and transport inside that task.
 */
package app.scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.sync.SideEffects;
import app.callbacks.ResultCallback;
import app.events.EventPayload;
import app.events.EventRecord;
import app.events.TransportRuntime;
import app.transport.BackendRegistry;
import app.work.Transport;
import app.store.EventStore;

public class EventScheduler implements Scheduler {
  /**
   * Named after TransportRuntime, not after this class.
   */
  static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
  private final Executor executor;
  final BackendRegistry backendRegistry;
  final Transport transport;
  final EventStore store;
  final SideEffects sideEffects;

  
  public EventScheduler(
          Executor executor,
          BackendRegistry backendRegistry,
          Transport scheduler,
          EventStore store,
          SideEffects sideEffects) {
    this.executor = executor;
    this.backendRegistry = backendRegistry;
    // The constructor parameter called scheduler is the Transport.
    this.transport = scheduler;
    this.store = store;
    this.sideEffects = sideEffects;
  }

  @Override
  public void schedule(
          EventRecord eventRecord, EventPayload event, ResultCallback transportRecord) {
    executor.execute(RunEventTask.create(this, eventRecord, transportRecord, event));
  }
}
