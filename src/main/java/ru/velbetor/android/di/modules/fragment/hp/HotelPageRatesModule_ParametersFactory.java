/*
 * Produces MVVMContract.Parameters for an HpRatesFragment by calling
 * HotelPageRatesModule.parameters with a fragment fetched from its provider. get() resolves the
 * provider on every call and returns the module's value after a null check. No value is cached
 * between calls.
 */
package ru.velbetor.android.di.modules.fragment.hp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.hotelpage.rates.HpRatesFragment;
import ru.velbetor.android.fragments.hotelpage.rates.MVVMContract;

public final class HotelPageRatesModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final HotelPageRatesModule module;

  private final Provider<HpRatesFragment> fragmentProvider;

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public HotelPageRatesModule_ParametersFactory(HotelPageRatesModule module,
      Provider<HpRatesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static HotelPageRatesModule_ParametersFactory create(HotelPageRatesModule module,
      Provider<HpRatesFragment> fragmentProvider) {
    return new HotelPageRatesModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Can be used directly with an existing fragment; throws NullPointerException if the module
   * returns null.
   */
  public static MVVMContract.Parameters parameters(HotelPageRatesModule module, HpRatesFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
