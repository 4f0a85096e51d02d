/*
 * Dagger Factory for Analytics: get asks layersProvider for a Layers on every call and passes it
 * to newInstance, which runs the Analytics constructor and with it all eighteen connects.
 */
package ru.velbetor.android.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Layers> layersProvider;

  public Analytics_Factory(Provider<Layers> layersProvider) {
    this.layersProvider = layersProvider;
  }

  @Override
  public Analytics get() {
    return newInstance(layersProvider.get());
  }

  public static Analytics_Factory create(Provider<Layers> layersProvider) {
    return new Analytics_Factory(layersProvider);
  }

  public static Analytics newInstance(Layers layers) {
    return new Analytics(layers);
  }
}
