/*
 * Task run through SideEffects that first persists the record and its decorated event to the event
 * store. It then asks the transport to schedule that record with the argument 1. The store write
 * always comes before the schedule call.
 */
package app.scheduling;

import app.sync.SideEffects;
import app.events.EventPayload;
import app.events.EventRecord;

final class EventResultTask implements SideEffects.Task {

  private final EventScheduler scheduler;

  private final EventRecord record;

  private final EventPayload event;

  private EventResultTask(
      EventScheduler scheduler, EventRecord record, 
      EventPayload event) {
    this.scheduler = scheduler;
    this.record = record;
    this.event = event;
  }

  public static SideEffects.Task create(
          EventScheduler scheduler, EventRecord record, EventPayload event) {
    return new EventResultTask(scheduler, record, event);
  }

  @Override
  public Object perform() {
    scheduler.store.persist(record, event);
    scheduler.transport.schedule(record, 1);
    return null;
  }
}
