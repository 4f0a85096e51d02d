/*
 * Supplies HotelSERPPipelineMaintainer through HotelSerpHostModule.pipelineMaintainer, which is
 * given a provider of the same type and returns the instance to use. Whether the provider is
 * called, and how often, is up to the module. Every get() calls the module once. create builds the
 * factory, and the static method runs the module call directly.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer;

public final class HotelSerpHostModule_PipelineMaintainerFactory implements Factory<HotelSERPPipelineMaintainer> {
  private final HotelSerpHostModule module;

  private final Provider<HotelSERPPipelineMaintainer> providerProvider;

  public HotelSerpHostModule_PipelineMaintainerFactory(HotelSerpHostModule module, Provider<HotelSERPPipelineMaintainer> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HotelSERPPipelineMaintainer get() {
    // A null from the module is turned into a NullPointerException here instead of reaching the
    // components that depend on it.
    return Preconditions.checkNotNullFromProvides(module.pipelineMaintainer(providerProvider));
  }

  public static HotelSerpHostModule_PipelineMaintainerFactory create(HotelSerpHostModule module, Provider<HotelSERPPipelineMaintainer> providerProvider) {
    return new HotelSerpHostModule_PipelineMaintainerFactory(module, providerProvider);
  }

  public static HotelSERPPipelineMaintainer pipelineMaintainer(HotelSerpHostModule instance, Provider<HotelSERPPipelineMaintainer> provider) {
    return Preconditions.checkNotNullFromProvides(instance.pipelineMaintainer(provider));
  }
}
