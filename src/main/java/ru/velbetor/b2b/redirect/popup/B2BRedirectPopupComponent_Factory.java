/*
 * Builds B2BRedirectPopupComponent instances from five dependencies: analytics, the user and
 * redirect-popup repositories, a Lottie animation pre-cache helper and a LiveSettingsProvider. The
 * factory holds no state beyond the five final provider fields set in the constructor. get()
 * resolves them in declaration order and passes the values to newInstance, which calls the
 * component's constructor. Code that already holds the dependencies can call newInstance directly.
 */
package ru.velbetor.b2b.redirect.popup;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.utils.lottie.LottieAnimationPreCacheUtils;
import ru.velbetor.b2b.repositories.redirect.popup.RedirectPopupRepository;
import ru.velbetor.user.repository.UserRepository;

public final class B2BRedirectPopupComponent_Factory implements Factory<B2BRedirectPopupComponent> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RedirectPopupRepository> redirectPopupRepositoryProvider;

  private final Provider<LottieAnimationPreCacheUtils> lottieAnimationPreCacheUtilsProvider;

  /**
   * Holds a Provider<LiveSettingsProvider>, while newInstance uses the same name
   * liveSettingsProvider for the resolved LiveSettingsProvider value. In each method the declared
   * type tells which one is meant.
   */
  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  public B2BRedirectPopupComponent_Factory(Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RedirectPopupRepository> redirectPopupRepositoryProvider,
      Provider<LottieAnimationPreCacheUtils> lottieAnimationPreCacheUtilsProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.redirectPopupRepositoryProvider = redirectPopupRepositoryProvider;
    this.lottieAnimationPreCacheUtilsProvider = lottieAnimationPreCacheUtilsProvider;
    this.liveSettingsProvider = liveSettingsProvider;
  }

  @Override
  public B2BRedirectPopupComponent get() {
    // Returns a fresh component per call. If any provider throws, the exception propagates and
    // newInstance is never reached, so no component is created.
    return newInstance(analyticsProvider.get(), userRepositoryProvider.get(), redirectPopupRepositoryProvider.get(), lottieAnimationPreCacheUtilsProvider.get(), liveSettingsProvider.get());
  }

  public static B2BRedirectPopupComponent_Factory create(Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RedirectPopupRepository> redirectPopupRepositoryProvider,
      Provider<LottieAnimationPreCacheUtils> lottieAnimationPreCacheUtilsProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider) {
    return new B2BRedirectPopupComponent_Factory(analyticsProvider, userRepositoryProvider, redirectPopupRepositoryProvider, lottieAnimationPreCacheUtilsProvider, liveSettingsProvider);
  }

  /**
   * Argument order matches the B2BRedirectPopupComponent constructor, and nothing is validated
   * before the values are passed on.
   */
  public static B2BRedirectPopupComponent newInstance(Analytics analytics,
      UserRepository userRepository, RedirectPopupRepository redirectPopupRepository,
      LottieAnimationPreCacheUtils lottieAnimationPreCacheUtils,
      LiveSettingsProvider liveSettingsProvider) {
    return new B2BRedirectPopupComponent(analytics, userRepository, redirectPopupRepository, lottieAnimationPreCacheUtils, liveSettingsProvider);
  }
}
