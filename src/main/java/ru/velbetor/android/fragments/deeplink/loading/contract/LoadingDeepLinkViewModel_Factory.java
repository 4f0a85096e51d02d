/*
 * Supplies LoadingDeepLinkViewModel objects for Dagger from two providers: a
 * LoadingDeepLinkInteractor and a MVVMContract.Parameters value. get() reads both and builds a new
 * view model through newInstance.
 */
package ru.velbetor.android.fragments.deeplink.loading.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.deeplink.loading.MVVMContract;
import ru.velbetor.android.fragments.deeplink.loading.interactors.LoadingDeepLinkInteractor;

public final class LoadingDeepLinkViewModel_Factory implements Factory<LoadingDeepLinkViewModel> {
  /**
   * The interactor comes from a provider, so this factory does not decide whether view models
   * share one interactor.
   */
  private final Provider<LoadingDeepLinkInteractor> interactorProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  public LoadingDeepLinkViewModel_Factory(Provider<LoadingDeepLinkInteractor> interactorProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    this.interactorProvider = interactorProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public LoadingDeepLinkViewModel get() {
    // The interactor is fetched before the parameters, matching the constructor order; no result
    // is cached, so each call builds a separate view model.
    return newInstance(interactorProvider.get(), parametersProvider.get());
  }

  public static LoadingDeepLinkViewModel_Factory create(Provider<LoadingDeepLinkInteractor> interactorProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    return new LoadingDeepLinkViewModel_Factory(interactorProvider, parametersProvider);
  }

  /**
   * Lets callers build the view model from ready values without any providers.
   */
  public static LoadingDeepLinkViewModel newInstance(LoadingDeepLinkInteractor interactor, MVVMContract.Parameters parameters) {
    return new LoadingDeepLinkViewModel(interactor, parameters);
  }
}
