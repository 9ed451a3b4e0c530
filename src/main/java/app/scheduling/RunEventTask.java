package app.scheduling;

import app.callbacks.ResultCallback;
import app.events.EventPayload;
import app.events.EventRecord;
import app.transport.Backend;

/**
 * Runs on the scheduler's executor, one instance per scheduled event.
 */
final class RunEventTask implements Runnable {

  private final EventScheduler scheduler;

  private final EventPayload event;

  private final EventRecord outcome;

  private final ResultCallback transportRecord;

  private RunEventTask(
          EventScheduler scheduler,
          EventRecord outcome,
          ResultCallback transportRecord,
          EventPayload event) {
    this.scheduler = scheduler;
    this.outcome = outcome;
    this.transportRecord = transportRecord;
    this.event = event;
  }

  public static Runnable create(
          EventScheduler scheduler,
          EventRecord outcome,
          ResultCallback transportRecord,
          EventPayload event) {
    return new RunEventTask(scheduler, outcome, transportRecord, event);
  }

  /**
   * Resolves the backend registered under the record's backend name, decorates the event with it
   * and hands it to a guarded store task.
   *
   * <p>
   * The callback receives null on success, or the exception when no backend is registered or
   * scheduling fails.
   */
  @Override
  public void run() {
    try {
      // The backend is looked up by name when this task runs, so one registered before then is
      // found.
      Backend backend = scheduler.backendRegistry.get(outcome.getBackendName());
      // Unknown backend: nothing is stored and the callback gets an IllegalArgumentException.
      if (backend == null) {
        String logAndThrow =
            String.format("Transport backend '%s' is not registered", outcome.getBackendName());
        EventScheduler.logger.warning(logAndThrow);
        transportRecord.onComplete(new IllegalArgumentException(logAndThrow));
        return;
      }
      EventPayload decorated = backend.decorate(event);
      // Success is reported as soon as execute returns. The callback waits on nothing else.
      scheduler.sideEffects.execute(EventResultTask.create(scheduler, outcome, decorated));
      transportRecord.onComplete(null);
    } catch (Exception e) {
      EventScheduler.logger.warning("Error scheduling event " + e.getMessage());
      transportRecord.onComplete(e);
    }
  }
}
