/*
 * Supplies AirSerpRouter to Dagger from a provider of the results fragment. get() takes the
 * fragment from it on each call, and newInstance wraps it in a new router. create() only stores
 * the provider.
 */
package ru.velbetor.b2b.air.serp.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.serp.AirSerpFragment;

public final class AirSerpRouter_Factory implements Factory<AirSerpRouter> {
  private final Provider<AirSerpFragment> fragmentProvider;

  public AirSerpRouter_Factory(Provider<AirSerpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirSerpRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirSerpRouter_Factory create(Provider<AirSerpFragment> fragmentProvider) {
    return new AirSerpRouter_Factory(fragmentProvider);
  }

  public static AirSerpRouter newInstance(AirSerpFragment fragment) {
    return new AirSerpRouter(fragment);
  }
}
