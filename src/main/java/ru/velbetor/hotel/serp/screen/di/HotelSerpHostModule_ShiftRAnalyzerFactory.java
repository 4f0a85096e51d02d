/*
 * Supplies ShiftRAvailabilityAnalyzer by calling HotelSerpHostModule.shiftRAnalyzer with a
 * provider of that type, leaving it to the module whether the provider is called. Each get() asks
 * the module once more. create builds the factory, and the static method makes the same module
 * call for a given instance.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.hotel.serp.screen.list.analyzer.ShiftRAvailabilityAnalyzer;

public final class HotelSerpHostModule_ShiftRAnalyzerFactory implements Factory<ShiftRAvailabilityAnalyzer> {
  private final HotelSerpHostModule module;

  private final Provider<ShiftRAvailabilityAnalyzer> providerProvider;

  public HotelSerpHostModule_ShiftRAnalyzerFactory(HotelSerpHostModule module, Provider<ShiftRAvailabilityAnalyzer> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ShiftRAvailabilityAnalyzer get() {
    // A null returned by the module throws here instead of being passed on to the classes that
    // need the analyzer.
    return Preconditions.checkNotNullFromProvides(module.shiftRAnalyzer(providerProvider));
  }

  public static HotelSerpHostModule_ShiftRAnalyzerFactory create(HotelSerpHostModule module, Provider<ShiftRAvailabilityAnalyzer> providerProvider) {
    return new HotelSerpHostModule_ShiftRAnalyzerFactory(module, providerProvider);
  }

  public static ShiftRAvailabilityAnalyzer shiftRAnalyzer(HotelSerpHostModule instance, Provider<ShiftRAvailabilityAnalyzer> provider) {
    return Preconditions.checkNotNullFromProvides(instance.shiftRAnalyzer(provider));
  }
}
