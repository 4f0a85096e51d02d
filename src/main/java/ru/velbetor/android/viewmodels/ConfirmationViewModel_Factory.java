/*
 * Supplies ConfirmationViewModel instances to Dagger from eight providers, one per constructor
 * argument. Each call to get() asks every provider for a value and passes all eight to newInstance
 * in constructor order. Dependencies are therefore resolved when a view model is built, not when
 * the factory is built. Whether two view models share a dependency depends on what each provider
 * returns.
 */
package ru.velbetor.android.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.analytics.trackers.delayed.BookingSuccessAnalyticsSender;
import ru.velbetor.android.helpers.googlepay.GooglePayHelper;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.user.repository.UserRepository;

/**
 * Holds only the providers. It creates nothing until get() is called, so building the factory
 * never touches ActivityViewModel, Context or the repositories.
 */
public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  private final Provider<ActivityViewModel> activityViewModelProvider;

  private final Provider<ApiVelbetor> apiVelbetorProvider;

  private final Provider<FunnelLogger> modernFunnelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BookingSuccessAnalyticsSender> successAnalyticsSenderProvider;

  private final Provider<GooglePayHelper> googlePayHelperProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ConfirmationViewModel_Factory(Provider<ActivityViewModel> activityViewModelProvider,
      Provider<ApiVelbetor> apiVelbetorProvider, Provider<FunnelLogger> modernFunnelProvider,
      Provider<Context> contextProvider,
      Provider<BookingSuccessAnalyticsSender> successAnalyticsSenderProvider,
      Provider<GooglePayHelper> googlePayHelperProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The constructor just stores the providers. It does not check them for null, so a missing
    // provider fails only when get() calls it.
    this.activityViewModelProvider = activityViewModelProvider;
    this.apiVelbetorProvider = apiVelbetorProvider;
    this.modernFunnelProvider = modernFunnelProvider;
    this.contextProvider = contextProvider;
    this.successAnalyticsSenderProvider = successAnalyticsSenderProvider;
    this.googlePayHelperProvider = googlePayHelperProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Values are fetched one by one in the order listed. A provider that throws stops the build
    // before any later provider is queried.
    return newInstance(activityViewModelProvider.get(), apiVelbetorProvider.get(), modernFunnelProvider.get(), contextProvider.get(), successAnalyticsSenderProvider.get(), googlePayHelperProvider.get(), authorizationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * A static form of the constructor. It has the same parameter order, and each call gives a new
   * factory.
   */
  public static ConfirmationViewModel_Factory create(
      Provider<ActivityViewModel> activityViewModelProvider,
      Provider<ApiVelbetor> apiVelbetorProvider,
      Provider<FunnelLogger> modernFunnelProvider, Provider<Context> contextProvider,
      Provider<BookingSuccessAnalyticsSender> successAnalyticsSenderProvider,
      Provider<GooglePayHelper> googlePayHelperProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ConfirmationViewModel_Factory(activityViewModelProvider, apiVelbetorProvider, modernFunnelProvider, contextProvider, successAnalyticsSenderProvider, googlePayHelperProvider, authorizationRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values without any provider. The argument order must
   * match the ConfirmationViewModel constructor.
   */
  public static ConfirmationViewModel newInstance(ActivityViewModel activityViewModel,
      ApiVelbetor apiVelbetor, FunnelLogger modernFunnel, Context context,
      BookingSuccessAnalyticsSender successAnalyticsSender, GooglePayHelper googlePayHelper,
      AuthorizationRepository authorizationRepository, UserRepository userRepository) {
    return new ConfirmationViewModel(activityViewModel, apiVelbetor, modernFunnel, context, successAnalyticsSender, googlePayHelper, authorizationRepository, userRepository);
  }
}
