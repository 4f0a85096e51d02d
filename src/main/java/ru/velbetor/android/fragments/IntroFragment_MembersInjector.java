/*
 * Fills IntroFragment's injected fields from five providers. injectMembers calls get on each
 * provider: first for the DaggerFragment injector field, then for the Google authenticator, the
 * result provider and two view models. Unlike the other fragment injectors here, it sets no
 * TabChildFragment field. The two view models are different types with the same simple name. One
 * comes from fragments.auth.contract and goes into newAuthViewModel; the other comes from
 * viewmodels and goes into viewModel.
 */
package ru.velbetor.android.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider;
import ru.velbetor.android.fragments.auth.contract.AuthorizationViewModel;
import ru.velbetor.android.utils.auth.GoogleAuthenticator;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<GoogleAuthenticator> googleAuthenticatorProvider;
  private final Provider<AnyHostResultProvider> resultProviderProvider;
  /**
   * The AuthorizationViewModel imported at the top, from fragments.auth.contract.
   */
  private final Provider<AuthorizationViewModel> newAuthViewModelProvider;
  /**
   * Written with its full name because the simple name AuthorizationViewModel is already taken by
   * the import.
   */
  private final Provider<ru.velbetor.android.viewmodels.AuthorizationViewModel> viewModelProvider;

  /**
   * Stores the providers without calling them.
   */
  public IntroFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<GoogleAuthenticator> googleAuthenticatorProvider, Provider<AnyHostResultProvider> resultProviderProvider, Provider<AuthorizationViewModel> newAuthViewModelProvider, Provider<ru.velbetor.android.viewmodels.AuthorizationViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.googleAuthenticatorProvider = googleAuthenticatorProvider;
    this.resultProviderProvider = resultProviderProvider;
    this.newAuthViewModelProvider = newAuthViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IntroFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<GoogleAuthenticator> googleAuthenticatorProvider, Provider<AnyHostResultProvider> resultProviderProvider, Provider<AuthorizationViewModel> newAuthViewModelProvider, Provider<ru.velbetor.android.viewmodels.AuthorizationViewModel> viewModelProvider) {
    return new IntroFragment_MembersInjector(androidInjectorProvider, googleAuthenticatorProvider, resultProviderProvider, newAuthViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // The two view models are injected last, the newAuthViewModel field before viewModel.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGoogleAuthenticator(instance, googleAuthenticatorProvider.get());
    injectResultProvider(instance, resultProviderProvider.get());
    injectNewAuthViewModel(instance, newAuthViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectGoogleAuthenticator(IntroFragment instance, GoogleAuthenticator googleAuthenticator) {
    instance.googleAuthenticator = googleAuthenticator;
  }

  /**
   * The AnyHostResultProvider goes into a field named resultProvider.
   */
  public static void injectResultProvider(IntroFragment instance, AnyHostResultProvider resultProvider) {
    instance.resultProvider = resultProvider;
  }

  public static void injectNewAuthViewModel(IntroFragment instance, AuthorizationViewModel newAuthViewModel) {
    instance.newAuthViewModel = newAuthViewModel;
  }

  /**
   * Takes the viewmodels type, so the call cannot be mixed up with injectNewAuthViewModel, whose
   * parameter has the other type.
   */
  public static void injectViewModel(IntroFragment instance, ru.velbetor.android.viewmodels.AuthorizationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
