/*
 * Supplies MVVMContract.Parameters for the hotel address screen by asking HotelAddressModule to
 * build them from a HotelAddressFragment. Each call to get() pulls the fragment from its provider
 * and passes both values to the static parameters method, so nothing is cached here.
 */
package ru.velbetor.android.di.modules.fragment.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.hotel_address.HotelAddressFragment;
import ru.velbetor.android.fragments.hotel_address.MVVMContract;

public final class HotelAddressModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final HotelAddressModule module;

  private final Provider<HotelAddressFragment> fragmentProvider;

  public HotelAddressModule_ParametersFactory(HotelAddressModule module,
      Provider<HotelAddressFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static HotelAddressModule_ParametersFactory create(HotelAddressModule module,
      Provider<HotelAddressFragment> fragmentProvider) {
    return new HotelAddressModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Delegates to the module's parameters method and throws a NullPointerException if that method
   * returns null, so callers never receive a null Parameters.
   */
  public static MVVMContract.Parameters parameters(HotelAddressModule instance,
      HotelAddressFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
