/*
 * Derives the hotel page MVVMContract.Parameters from a HotelPageFragment by handing the fragment
 * taken from the provider to the module's parameters method. It shares the module and fragment
 * provider pattern of the fragment binding.
 */
package ru.velbetor.hotel.hotelpage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.HotelPageFragment;
import ru.velbetor.hotel.hotelpage.MVVMContract;

public final class HotelPageHPModule_ParametersFactory
    implements Factory<MVVMContract.Parameters> {
  private final HotelPageHPModule module;

  private final Provider<HotelPageFragment> fragmentProvider;

  public HotelPageHPModule_ParametersFactory(HotelPageHPModule module,
      Provider<HotelPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // A fresh provider lookup and a new module call happen on each get, so the parameters are
    // recomputed every time unless an outer scope caches them.
    return parameters(module, fragmentProvider.get());
  }

  public static HotelPageHPModule_ParametersFactory create(HotelPageHPModule module,
      Provider<HotelPageFragment> fragmentProvider) {
    return new HotelPageHPModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(HotelPageHPModule instance,
      HotelPageFragment fragment) {
    // A null from the module's parameters method is turned into a NullPointerException here
    // instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
