/*
 * Builds ExternalAuthViewModel instances for Dagger. On every get it resolves a
 * MVVMContract.Parameters provider and an AuthWebViewComponent provider and hands both to the view
 * model's constructor. The view model's web view component therefore comes from whichever
 * AuthWebViewComponent provider is wired in at creation.
 */
package ru.velbetor.externalauth.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.externalauth.MVVMContract;

public final class ExternalAuthViewModel_Factory implements Factory<ExternalAuthViewModel> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<AuthWebViewComponent> webViewComponentProvider;

  public ExternalAuthViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<AuthWebViewComponent> webViewComponentProvider) {
    this.parametersProvider = parametersProvider;
    this.webViewComponentProvider = webViewComponentProvider;
  }

  @Override
  public ExternalAuthViewModel get() {
    // Each call builds a new view model and invokes the component provider again, so a new
    // component is built each time unless that provider caches.
    return newInstance(parametersProvider.get(), webViewComponentProvider.get());
  }

  public static ExternalAuthViewModel_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<AuthWebViewComponent> webViewComponentProvider) {
    return new ExternalAuthViewModel_Factory(parametersProvider, webViewComponentProvider);
  }

  /**
   * This is the only place the constructor is called, whether the path starts from get or from
   * direct callers.
   */
  public static ExternalAuthViewModel newInstance(MVVMContract.Parameters parameters,
      AuthWebViewComponent webViewComponent) {
    return new ExternalAuthViewModel(parameters, webViewComponent);
  }
}
