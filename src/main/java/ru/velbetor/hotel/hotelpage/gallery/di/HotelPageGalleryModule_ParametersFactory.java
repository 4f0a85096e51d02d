/*
 * Produces the gallery's HpGalleryMVVMContract.Parameters. The HpGalleryFragment from the provider
 * goes to the gallery module's parameters method, so the values depend on that fragment.
 * Construction through create only stores the module and provider, and the work happens in get.
 */
package ru.velbetor.hotel.hotelpage.gallery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.gallery.HpGalleryFragment;
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryMVVMContract;

public final class HotelPageGalleryModule_ParametersFactory implements Factory<HpGalleryMVVMContract.Parameters> {
  private final HotelPageGalleryModule module;

  private final Provider<HpGalleryFragment> fragmentProvider;

  public HotelPageGalleryModule_ParametersFactory(HotelPageGalleryModule module,
      Provider<HpGalleryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HpGalleryMVVMContract.Parameters get() {
    // Because the fragment is fetched and the module is called on each get, repeated calls
    // recompute the parameters.
    return parameters(module, fragmentProvider.get());
  }

  public static HotelPageGalleryModule_ParametersFactory create(HotelPageGalleryModule module,
      Provider<HpGalleryFragment> fragmentProvider) {
    return new HotelPageGalleryModule_ParametersFactory(module, fragmentProvider);
  }

  public static HpGalleryMVVMContract.Parameters parameters(HotelPageGalleryModule instance,
      HpGalleryFragment fragment) {
    // A null returned by the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
