/*
 * Exposes the parameters binding of FiltersModule as a provider. get fetches the
 * HotelFiltersFragment and asks the module to build MVVMContract.Parameters from it, through the
 * static parameters method.
 */
package ru.velbetor.hotel.filters.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.filters.HotelFiltersFragment;
import ru.velbetor.hotel.filters.MVVMContract;

public final class FiltersModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final FiltersModule module;

  private final Provider<HotelFiltersFragment> fragmentProvider;

  public FiltersModule_ParametersFactory(FiltersModule module,
      Provider<HotelFiltersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static FiltersModule_ParametersFactory create(FiltersModule module,
      Provider<HotelFiltersFragment> fragmentProvider) {
    return new FiltersModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(FiltersModule instance,
      HotelFiltersFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // dependents never receive null parameters through this path.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
