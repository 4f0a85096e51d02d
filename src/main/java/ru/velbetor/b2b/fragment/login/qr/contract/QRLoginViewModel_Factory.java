/*
 * Builds a QRLoginViewModel from analytics, an authorization interactor, a deeplinks helper and a
 * QR URI gateway. The constructor or the static create stores one Provider per dependency, and
 * nothing is resolved until get runs. get then asks each provider for its value and hands the four
 * values to newInstance, which calls the view model constructor.
 */
package ru.velbetor.b2b.fragment.login.qr.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.helpers.DeeplinksHelper;
import ru.velbetor.android.interactors.AuthorizationInteractor;
import ru.velbetor.b2b.fragment.camera.qr.gateways.QRUriGateway;

/**
 * Implements dagger.internal.Factory, so an instance can be used wherever a Provider of
 * QRLoginViewModel is expected.
 */
public final class QRLoginViewModel_Factory implements Factory<QRLoginViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<DeeplinksHelper> deeplinksHelperProvider;

  private final Provider<QRUriGateway> qrUriGatewayProvider;

  public QRLoginViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider,
      Provider<QRUriGateway> qrUriGatewayProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.deeplinksHelperProvider = deeplinksHelperProvider;
    this.qrUriGatewayProvider = qrUriGatewayProvider;
  }

  @Override
  public QRLoginViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order.
    // Each call returns a new view model, while whether the dependencies are shared depends on how
    // their own providers are scoped.
    return newInstance(
        analyticsProvider.get(),
        authorizationInteractorProvider.get(),
        deeplinksHelperProvider.get(),
        qrUriGatewayProvider.get());
  }

  public static QRLoginViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider,
      Provider<QRUriGateway> qrUriGatewayProvider) {
    return new QRLoginViewModel_Factory(
        analyticsProvider, authorizationInteractorProvider, deeplinksHelperProvider, qrUriGatewayProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds all four dependencies
   * can build the view model directly.
   */
  public static QRLoginViewModel newInstance(Analytics analytics,
      AuthorizationInteractor authorizationInteractor,
      DeeplinksHelper deeplinksHelper,
      QRUriGateway qrUriGateway) {
    return new QRLoginViewModel(analytics, authorizationInteractor, deeplinksHelper, qrUriGateway);
  }
}
