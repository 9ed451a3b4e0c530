/*
 * Provider-based factory for EventScheduler. On every call, get pulls one value from each of the
 * five providers and passes them to newScheduler, so each call builds a new scheduler. create is a
 * static shortcut for the constructor, and newScheduler builds a scheduler directly from values.
 */
package app.scheduling;

import java.util.concurrent.Executor;

import app.sync.SideEffects;
import app.provider.Provider;
import app.transport.BackendRegistry;
import app.factory.Factory;
import app.work.Transport;
import app.store.EventStore;

public final class EventSchedulerFactory implements Factory<EventScheduler> {
  private final Provider<Executor> executorProvider;
  private final Provider<BackendRegistry> backendRegistryProvider;
  private final Provider<Transport> transportProvider;
  private final Provider<EventStore> eventStoreProvider;
  /**
   * Supplies the SideEffects that the scheduler uses to run its store tasks.
   */
  private final Provider<SideEffects> synchronizationGuardProvider;

  
  public EventSchedulerFactory(
          Provider<Executor> executorProvider,
          Provider<BackendRegistry> backendRegistryProvider,
          Provider<Transport> transportProvider,
          Provider<EventStore> eventStoreProvider,
          Provider<SideEffects> synchronizationGuardProvider) {
    this.executorProvider = executorProvider;
    this.backendRegistryProvider = backendRegistryProvider;
    this.transportProvider = transportProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.synchronizationGuardProvider = synchronizationGuardProvider;
  }

  
  @Override
  public EventScheduler get() {
    // The providers are asked in field order, so any work done in their get methods happens in
    // that order.
    return newScheduler(
            executorProvider.get(),
            backendRegistryProvider.get(),
            transportProvider.get(),
            eventStoreProvider.get(),
            synchronizationGuardProvider.get());
  }

  public static EventSchedulerFactory create(
          Provider<Executor> executorProvider,
          Provider<BackendRegistry> backendRegistryProvider,
          Provider<Transport> transportProvider,
          Provider<EventStore> eventStoreProvider,
          Provider<SideEffects> synchronizationGuardProvider) {
    return new EventSchedulerFactory(
            executorProvider,
            backendRegistryProvider,
            transportProvider,
            eventStoreProvider,
            synchronizationGuardProvider);
  }

  /**
   * No null checks are made. Whatever the providers returned is passed straight to the
   * constructor.
   */
  public static EventScheduler newScheduler(
          Executor executor,
          BackendRegistry backendRegistry,
          Transport scheduler,
          EventStore store,
          SideEffects sideEffects) {
    return new EventScheduler(executor, backendRegistry, scheduler, store, sideEffects);
  }
}
