/*
 * Builds the Gson through NetworkModule.provideGson, passing in the GsonConfigurator taken from
 * its provider. The factory makes a new Gson on every get(), so keeping a single instance is up to
 * the code that calls get().
 */
package ru.velbetor.android.di.modules.network;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<GsonConfigurator> gsonConfiguratorProvider;

  public NetworkModule_ProvideGsonFactory(Provider<GsonConfigurator> gsonConfiguratorProvider) {
    this.gsonConfiguratorProvider = gsonConfiguratorProvider;
  }

  @Override
  public Gson get() {
    // The configurator is fetched again on each call, so every Gson is built with whatever
    // configurator the provider returns at that time.
    return provideGson(gsonConfiguratorProvider.get());
  }

  public static NetworkModule_ProvideGsonFactory create(Provider<GsonConfigurator> gsonConfiguratorProvider) {
    return new NetworkModule_ProvideGsonFactory(gsonConfiguratorProvider);
  }

  public static Gson provideGson(GsonConfigurator gsonConfigurator) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson(gsonConfigurator));
  }
}
