/*
 * Supplies HotelSERPDatabasesMaintainer by calling HotelSerpHostModule.databaseMaintainer with a
 * provider of that same type, so the module decides whether and when that provider is called. Each
 * get() asks the module again. create builds the factory, and the static method makes the same
 * call for a given module instance.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.hotel.serp.configuration.database.HotelSERPDatabasesMaintainer;

public final class HotelSerpHostModule_DatabaseMaintainerFactory implements Factory<HotelSERPDatabasesMaintainer> {
  private final HotelSerpHostModule module;

  private final Provider<HotelSERPDatabasesMaintainer> providerProvider;

  public HotelSerpHostModule_DatabaseMaintainerFactory(HotelSerpHostModule module, Provider<HotelSERPDatabasesMaintainer> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HotelSERPDatabasesMaintainer get() {
    // A null returned by the module throws a NullPointerException here instead of reaching the
    // classes that depend on it.
    return Preconditions.checkNotNullFromProvides(module.databaseMaintainer(providerProvider));
  }

  public static HotelSerpHostModule_DatabaseMaintainerFactory create(HotelSerpHostModule module, Provider<HotelSERPDatabasesMaintainer> providerProvider) {
    return new HotelSerpHostModule_DatabaseMaintainerFactory(module, providerProvider);
  }

  public static HotelSERPDatabasesMaintainer databaseMaintainer(HotelSerpHostModule instance, Provider<HotelSERPDatabasesMaintainer> provider) {
    return Preconditions.checkNotNullFromProvides(instance.databaseMaintainer(provider));
  }
}
