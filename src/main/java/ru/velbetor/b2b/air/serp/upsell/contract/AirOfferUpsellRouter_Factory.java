/*
 * Dagger factory for AirOfferUpsellRouter, handing each router the fragment from its provider.
 * Every get builds a new router; the class's FragmentScope takes effect only in the component that
 * binds this factory.
 */
package ru.velbetor.b2b.air.serp.upsell.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.serp.upsell.AirOfferUpsellFragment;

public final class AirOfferUpsellRouter_Factory implements Factory<AirOfferUpsellRouter> {
  private final Provider<AirOfferUpsellFragment> fragmentProvider;

  public AirOfferUpsellRouter_Factory(Provider<AirOfferUpsellFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirOfferUpsellRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirOfferUpsellRouter_Factory create(Provider<AirOfferUpsellFragment> fragmentProvider) {
    return new AirOfferUpsellRouter_Factory(fragmentProvider);
  }

  public static AirOfferUpsellRouter newInstance(AirOfferUpsellFragment fragment) {
    return new AirOfferUpsellRouter(fragment);
  }
}
