/*
 * Supplies the gallery screen's Parameters by fetching an AmenityGalleryFragment and passing it to
 * AmenityGalleryModule.parameters on each get() call, with no caching in this factory.
 */
package ru.velbetor.hotel.hotelpage.amenity.gallery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.hotelpage.amenity.gallery.AmenityGalleryFragment;
import ru.velbetor.hotel.hotelpage.amenity.gallery.MVVMContract;

public final class AmenityGalleryModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AmenityGalleryModule module;

  private final Provider<AmenityGalleryFragment> fragmentProvider;

  public AmenityGalleryModule_ParametersFactory(
      AmenityGalleryModule module, Provider<AmenityGalleryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // get() and the static parameters method share one path, so callers that already hold a module
    // and fragment get the same null check.
    return parameters(module, fragmentProvider.get());
  }

  public static AmenityGalleryModule_ParametersFactory create(
      AmenityGalleryModule module, Provider<AmenityGalleryFragment> fragmentProvider) {
    return new AmenityGalleryModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AmenityGalleryModule module,
      AmenityGalleryFragment fragment) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
