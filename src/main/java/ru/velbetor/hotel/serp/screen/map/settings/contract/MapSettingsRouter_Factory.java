/*
 * Provides MapSettingsRouter for injection. On each get() call it takes the sheet fragment from
 * its provider and constructs a new router around it. create() wraps a provider, and newInstance()
 * builds a router from a fragment already at hand.
 */
package ru.velbetor.hotel.serp.screen.map.settings.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.hotel.serp.screen.map.settings.MapSettingsFragment;

public final class MapSettingsRouter_Factory implements Factory<MapSettingsRouter> {
  private final Provider<MapSettingsFragment> fragmentProvider;

  public MapSettingsRouter_Factory(Provider<MapSettingsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapSettingsRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static MapSettingsRouter_Factory create(Provider<MapSettingsFragment> fragmentProvider) {
    return new MapSettingsRouter_Factory(fragmentProvider);
  }

  public static MapSettingsRouter newInstance(MapSettingsFragment fragment) {
    return new MapSettingsRouter(fragment);
  }
}
