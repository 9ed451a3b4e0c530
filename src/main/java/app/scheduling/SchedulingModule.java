/*
 * Factory for the Transport that TransportModule.createTransport builds from a context, an event
 * store, a store config and a Config. get asks each of the four providers on every call and
 * forwards the values in that order. provideTransport rejects a null result through
 * Preconditions.checkNotNull.
 */
package app.scheduling;

import android.content.Context;

import app.provider.Provider;
import app.config.Config;
import app.factory.Factory;
import app.factory.Preconditions;
import app.work.EventStoreConfig;
import app.work.Transport;
import app.store.EventStore;

public final class SchedulingModule implements Factory<Transport> {
  private final Provider<Context> contextProvider;
  private final Provider<EventStore> storeProvider;
  private final Provider<EventStoreConfig> configProvider;
  /**
   * Supplies the Config passed as createTransport's last argument.
   */
  private final Provider<Config> guardProvider;

  public SchedulingModule(
      Provider<Context> contextProvider,
      Provider<EventStore> storeProvider,
      Provider<EventStoreConfig> configProvider,
      Provider<Config> guardProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.guardProvider = guardProvider;
  }


  @Override
  public Transport get() {
    return provideTransport(contextProvider.get(), storeProvider.get(), configProvider.get(), guardProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static SchedulingModule create(
      Provider<Context> contextProvider,
      Provider<EventStore> storeProvider,
      Provider<EventStoreConfig> configProvider,
      Provider<Config> guardProvider) {
    return new SchedulingModule(contextProvider, storeProvider, configProvider, guardProvider);
  }

  public static Transport provideTransport(
          Context context,
          EventStore store,
          EventStoreConfig config,
          Config guard) {
    return Preconditions.checkNotNull(
            TransportModule.createTransport(context, store, config, guard), "Cannot return null from a non-@Nullable @Provides method");
  }
}
