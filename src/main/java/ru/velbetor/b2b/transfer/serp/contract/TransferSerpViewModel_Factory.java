/*
 * Creates TransferSerpViewModel from an Android Context, the serp screen's
 * MVVMContract.Parameters, a TransferSerpInteractor, a TransferWebHandler and Analytics. create
 * stores the five providers. Each get reads all of them and forwards the values in that order to
 * newInstance, which calls the view model's constructor and so returns a new view model on every
 * call.
 */
package ru.velbetor.b2b.transfer.serp.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.transfer.serp.MVVMContract;
import ru.velbetor.b2b.transfer.serp.interactor.TransferSerpInteractor;
import ru.velbetor.b2b.transfer.serp.web.TransferWebHandler;

public final class TransferSerpViewModel_Factory implements Factory<TransferSerpViewModel> {
  /**
   * Which Context is delivered is decided by the binding behind this provider, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<TransferSerpInteractor> interactorProvider;

  /**
   * TransferSerpFragment's injector also receives a TransferWebHandler provider. Whether the
   * fragment and this view model get the same object depends on how that binding is scoped.
   */
  private final Provider<TransferWebHandler> webHandlerProvider;

  private final Provider<Analytics> analyticsProvider;

  public TransferSerpViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TransferSerpInteractor> interactorProvider,
      Provider<TransferWebHandler> webHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.interactorProvider = interactorProvider;
    this.webHandlerProvider = webHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TransferSerpViewModel get() {
    // The argument order is fixed by the constructor: context, parameters, interactor, web
    // handler, analytics. All five types differ, so a swapped argument fails to compile instead of
    // passing the wrong dependency.
    return newInstance(
        contextProvider.get(),
        parametersProvider.get(),
        interactorProvider.get(),
        webHandlerProvider.get(),
        analyticsProvider.get());
  }

  public static TransferSerpViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TransferSerpInteractor> interactorProvider,
      Provider<TransferWebHandler> webHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    return new TransferSerpViewModel_Factory(contextProvider, parametersProvider, interactorProvider, webHandlerProvider, analyticsProvider);
  }

  /**
   * This method is static so that tests or other builders holding all five dependencies can build
   * the view model without the providers.
   */
  public static TransferSerpViewModel newInstance(
      Context context,
      MVVMContract.Parameters parameters,
      TransferSerpInteractor interactor,
      TransferWebHandler webHandler,
      Analytics analytics) {
    return new TransferSerpViewModel(
        context,
        parameters,
        interactor,
        webHandler,
        analytics);
  }
}
