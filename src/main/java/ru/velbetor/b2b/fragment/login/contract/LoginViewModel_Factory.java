/*
 * A Dagger factory for LoginViewModel. It holds one provider for each of the view model's ten
 * constructor dependencies and asks them for values only inside get. Building the factory
 * therefore resolves nothing, and each get builds a new view model from whatever the providers
 * return then. create and the constructor both just store the providers. newInstance is the direct
 * path for callers that already hold every dependency.
 */
package ru.velbetor.b2b.fragment.login.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.helpers.AuthorizationHelper;
import ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor;
import android.content.Context;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.android.helpers.DeeplinksHelper;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.b2b.repositories.redirect.popup.RedirectPopupRepository;
import ru.velbetor.android.smartlock.SmartlockInteractor;
import ru.velbetor.user.repository.UserRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The fields hold providers rather than values, so nothing is fetched until a view model is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FunnelLogger> funnelLoggerProvider;

  private final Provider<DeeplinksHelper> deeplinksHelperProvider;

  private final Provider<AuthorizationHelper> authorizationHelperProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<SmartlockInteractor> smartlockInteractorProvider;

  private final Provider<RedirectPopupRepository> redirectPopupRepositoryProvider;

  /**
   * The providers are stored as given and none is checked here, so a null one fails only when get
   * calls it.
   */
  public LoginViewModel_Factory(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<FunnelLogger> funnelLoggerProvider, Provider<DeeplinksHelper> deeplinksHelperProvider, Provider<AuthorizationHelper> authorizationHelperProvider, Provider<AuthorizationInteractor> authorizationInteractorProvider, Provider<SmartlockInteractor> smartlockInteractorProvider, Provider<RedirectPopupRepository> redirectPopupRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.funnelLoggerProvider = funnelLoggerProvider;
    this.deeplinksHelperProvider = deeplinksHelperProvider;
    this.authorizationHelperProvider = authorizationHelperProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.smartlockInteractorProvider = smartlockInteractorProvider;
    this.redirectPopupRepositoryProvider = redirectPopupRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each dependency is fetched once per call, in the constructor's order. A provider that hands
    // out new objects therefore gives every view model its own instance.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), currencySettingsRepositoryProvider.get(), analyticsProvider.get(), funnelLoggerProvider.get(), deeplinksHelperProvider.get(), authorizationHelperProvider.get(), authorizationInteractorProvider.get(), smartlockInteractorProvider.get(), redirectPopupRepositoryProvider.get());
  }

  /**
   * This returns the same factory the constructor would, for wiring code that makes factories
   * through static create methods.
   */
  public static LoginViewModel_Factory create(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<FunnelLogger> funnelLoggerProvider, Provider<DeeplinksHelper> deeplinksHelperProvider, Provider<AuthorizationHelper> authorizationHelperProvider, Provider<AuthorizationInteractor> authorizationInteractorProvider, Provider<SmartlockInteractor> smartlockInteractorProvider, Provider<RedirectPopupRepository> redirectPopupRepositoryProvider) {
    return new LoginViewModel_Factory(contextProvider, userRepositoryProvider, currencySettingsRepositoryProvider, analyticsProvider, funnelLoggerProvider, deeplinksHelperProvider, authorizationHelperProvider, authorizationInteractorProvider, smartlockInteractorProvider, redirectPopupRepositoryProvider);
  }

  /**
   * The arguments map one to one onto LoginViewModel's constructor in the same order. Any change
   * to that constructor's parameters has to be mirrored here, and in the provider fields, get and
   * create.
   */
  public static LoginViewModel newInstance(Context context, UserRepository userRepository, CurrencySettingsRepository currencySettingsRepository, Analytics analytics, FunnelLogger funnelLogger, DeeplinksHelper deeplinksHelper, AuthorizationHelper authorizationHelper, AuthorizationInteractor authorizationInteractor, SmartlockInteractor smartlockInteractor, RedirectPopupRepository redirectPopupRepository) {
    return new LoginViewModel(context, userRepository, currencySettingsRepository, analytics, funnelLogger, deeplinksHelper, authorizationHelper, authorizationInteractor, smartlockInteractor, redirectPopupRepository);
  }
}
