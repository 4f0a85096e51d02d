/*
 * Dagger factory for ZenLoyaltyLandingViewModel. Each call to get() reads the context, the screen
 * parameters and the user repository from their providers and builds a new view model. Nothing is
 * cached, so two calls give two separate instances. The static newInstance does the same
 * construction for callers that already hold the three values.
 */
package ru.velbetor.android.fragments.zenloyalty.landing.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract;
import ru.velbetor.user.repository.UserRepository;

public final class ZenLoyaltyLandingViewModel_Factory implements Factory<ZenLoyaltyLandingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ZenLoyaltyLandingViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider, Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ZenLoyaltyLandingViewModel get() {
    // The providers are read in constructor-argument order: context, then parameters, then
    // repository.
    return newInstance(contextProvider.get(), parametersProvider.get(), userRepositoryProvider.get());
  }

  public static ZenLoyaltyLandingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ZenLoyaltyLandingViewModel_Factory(contextProvider, parametersProvider, userRepositoryProvider);
  }

  public static ZenLoyaltyLandingViewModel newInstance(Context context,
      MVVMContract.Parameters parameters, UserRepository userRepository) {
    return new ZenLoyaltyLandingViewModel(context, parameters, userRepository);
  }
}
