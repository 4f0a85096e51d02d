/*
 * Supplies MVVMContract.Parameters for the map settings screen by passing the current
 * MapSettingsFragment to MapSettingsModule.parameters(). create() stores the module and fragment
 * provider; each get() resolves the fragment, calls the module and refuses a null result via
 * checkNotNullFromProvides, which throws a NullPointerException.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.screen.map.settings.MVVMContract;
import ru.velbetor.hotel.serp.screen.map.settings.MapSettingsFragment;

public final class MapSettingsModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final MapSettingsModule module;

  private final Provider<MapSettingsFragment> fragmentProvider;

  public MapSettingsModule_ParametersFactory(MapSettingsModule module,
      Provider<MapSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return Preconditions.checkNotNullFromProvides(module.parameters(fragmentProvider.get()));
  }

  public static MapSettingsModule_ParametersFactory create(MapSettingsModule module,
      Provider<MapSettingsFragment> fragmentProvider) {
    return new MapSettingsModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Static form taking the module and fragment directly, with the same non-null check as get().
   */
  public static MVVMContract.Parameters parameters(MapSettingsModule instance,
      MapSettingsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
