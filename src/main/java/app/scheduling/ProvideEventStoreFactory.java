/*
 * Factory that yields the EventStoreConfig built by ConfigModule.createConfig from the current
 * Config. get reads the Config provider on every call. provideEventStoreConfig rejects a null
 * result through Preconditions.checkNotNull with the message given.
 */
package app.scheduling;

import app.provider.Provider;
import app.config.Config;
import app.factory.Factory;
import app.factory.Preconditions;
import app.work.EventStoreConfig;

public final class ProvideEventStoreFactory implements Factory<EventStoreConfig> {
  private final Provider<Config> configProvider;

  
  public ProvideEventStoreFactory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  
  @Override
  public EventStoreConfig get() {
    return provideEventStoreConfig(configProvider.get());
  }

  public static ProvideEventStoreFactory create(Provider<Config> configProvider) {
    return new ProvideEventStoreFactory(configProvider);
  }

  public static EventStoreConfig provideEventStoreConfig(Config config) {
    return Preconditions.checkNotNull(
            ConfigModule.createConfig(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
