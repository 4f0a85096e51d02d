/*
 * Gives Dagger an AirOrderDetailsRouter by reading a fragment, the screen's
 * MVVMContract.Parameters and a UserRepository from three stored providers on every get(), then
 * constructing the router through newInstance. create() and the public constructor do the same
 * wiring; newInstance lets code that already has the three values build a router without
 * providers.
 */
package ru.velbetor.b2b.air.order.details.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.b2b.air.order.details.AirOrderDetailsFragment;
import ru.velbetor.b2b.air.order.details.MVVMContract;
import ru.velbetor.user.repository.UserRepository;

public final class AirOrderDetailsRouter_Factory implements Factory<AirOrderDetailsRouter> {
  private final Provider<AirOrderDetailsFragment> fragmentProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  @Override
  public AirOrderDetailsRouter get() {
    // The three providers are read left to right, once per call; whether repeated calls see the
    // same fragment or parameters depends on how those providers are bound.
    return newInstance(fragmentProvider.get(), parametersProvider.get(), userRepositoryProvider.get());
  }

  public AirOrderDetailsRouter_Factory(Provider<AirOrderDetailsFragment> fragmentProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.parametersProvider = parametersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static AirOrderDetailsRouter_Factory create(Provider<AirOrderDetailsFragment> fragmentProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AirOrderDetailsRouter_Factory(fragmentProvider, parametersProvider, userRepositoryProvider);
  }

  public static AirOrderDetailsRouter newInstance(AirOrderDetailsFragment fragment,
      MVVMContract.Parameters parameters, UserRepository userRepository) {
    return new AirOrderDetailsRouter(fragment, parameters, userRepository);
  }
}
