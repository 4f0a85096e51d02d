/*
 * Supplies AirPassengersRouter to Dagger from a provider of the passengers fragment. get() takes
 * the fragment from the provider on each call, and newInstance wraps it in a new router. create()
 * only stores the provider.
 */
package ru.velbetor.b2b.air.search.passengers.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.b2b.air.search.passengers.AirPassengersFragment;

public final class AirPassengersRouter_Factory implements Factory<AirPassengersRouter> {
  private final Provider<AirPassengersFragment> fragmentProvider;

  public AirPassengersRouter_Factory(Provider<AirPassengersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirPassengersRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirPassengersRouter_Factory create(Provider<AirPassengersFragment> fragmentProvider) {
    return new AirPassengersRouter_Factory(fragmentProvider);
  }

  public static AirPassengersRouter newInstance(AirPassengersFragment fragment) {
    return new AirPassengersRouter(fragment);
  }
}
