/*
 * Builds the upsell screen's MVVMContract.Parameters from an AirOfferUpsellFragment by delegating
 * to AirOfferUpsellModule.parameters, for use wherever Dagger resolves that binding.
 */
package ru.velbetor.b2b.di.air.serp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.serp.upsell.AirOfferUpsellFragment;
import ru.velbetor.b2b.air.serp.upsell.MVVMContract;

/**
 * Holds no state beyond the module and the provider, both set once in the constructor, so one
 * instance can serve repeated get() calls.
 */
public final class AirOfferUpsellModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirOfferUpsellModule module;

  private final Provider<AirOfferUpsellFragment> fragmentProvider;

  public AirOfferUpsellModule_ParametersFactory(AirOfferUpsellModule module,
          Provider<AirOfferUpsellFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static AirOfferUpsellModule_ParametersFactory create(AirOfferUpsellModule module,
          Provider<AirOfferUpsellFragment> fragmentProvider) {
    return new AirOfferUpsellModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * A null from the module method ends in NullPointerException here.
   */
  public static MVVMContract.Parameters parameters(AirOfferUpsellModule instance,
          AirOfferUpsellFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
