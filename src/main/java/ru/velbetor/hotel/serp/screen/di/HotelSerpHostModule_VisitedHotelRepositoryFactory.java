/*
 * Supplies VisitedHotelsRepository through HotelSerpHostModule.visitedHotelRepository, which
 * receives a provider of that type rather than a ready value and returns the repository to use.
 * Each get() repeats the module call. create builds the factory, and the static method makes the
 * same call for a given module instance.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository;

public final class HotelSerpHostModule_VisitedHotelRepositoryFactory implements Factory<VisitedHotelsRepository> {
  private final HotelSerpHostModule module;

  private final Provider<VisitedHotelsRepository> providerProvider;

  public HotelSerpHostModule_VisitedHotelRepositoryFactory(HotelSerpHostModule module, Provider<VisitedHotelsRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VisitedHotelsRepository get() {
    // A null from the module becomes a NullPointerException at this point, so nothing downstream
    // receives null.
    return Preconditions.checkNotNullFromProvides(module.visitedHotelRepository(providerProvider));
  }

  public static HotelSerpHostModule_VisitedHotelRepositoryFactory create(HotelSerpHostModule module, Provider<VisitedHotelsRepository> providerProvider) {
    return new HotelSerpHostModule_VisitedHotelRepositoryFactory(module, providerProvider);
  }

  public static VisitedHotelsRepository visitedHotelRepository(HotelSerpHostModule instance, Provider<VisitedHotelsRepository> provider) {
    return Preconditions.checkNotNullFromProvides(instance.visitedHotelRepository(provider));
  }
}
