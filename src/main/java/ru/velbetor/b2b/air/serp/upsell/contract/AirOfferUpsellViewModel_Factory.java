/*
 * Builds AirOfferUpsellViewModel objects from seven Providers, including one for
 * MVVMContract.Parameters. The parameters therefore come from the dependency graph, like the
 * context, ShiftRRepository, upsell gateway, interactor, live settings and analytics. The
 * constructor only stores the providers. get() resolves each one once, in constructor order, and
 * returns a fresh view model per call; newInstance does the same from values already in hand.
 */
package ru.velbetor.b2b.air.serp.upsell.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.b2b.air.serp.upsell.MVVMContract;
import ru.velbetor.b2b.air.serp.upsell.gateway.AirOfferUpsellGateway;
import ru.velbetor.b2b.air.serp.upsell.interactor.AirOfferUpsellInteractor;
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository;

public final class AirOfferUpsellViewModel_Factory implements Factory<AirOfferUpsellViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Parameters are injected through a Provider like any other dependency, so they must be bound in
   * the graph that uses this factory before get() is called.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<ShiftRRepository> shiftRRepositoryProvider;

  private final Provider<AirOfferUpsellGateway> gatewayProvider;

  private final Provider<AirOfferUpsellInteractor> interactorProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  public AirOfferUpsellViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<ShiftRRepository> shiftRRepositoryProvider,
      Provider<AirOfferUpsellGateway> gatewayProvider,
      Provider<AirOfferUpsellInteractor> interactorProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.shiftRRepositoryProvider = shiftRRepositoryProvider;
    this.gatewayProvider = gatewayProvider;
    this.interactorProvider = interactorProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The seven provider lookups run left to right, context first and analytics last. An exception
   * from one stops the rest, and no view model is returned.
   */
  @Override
  public AirOfferUpsellViewModel get() {
    return new AirOfferUpsellViewModel(
        contextProvider.get(),
        parametersProvider.get(),
        shiftRRepositoryProvider.get(),
        gatewayProvider.get(),
        interactorProvider.get(),
        liveSettingsProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor; its argument order must match the fields it fills.
   */
  public static AirOfferUpsellViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<ShiftRRepository> shiftRRepositoryProvider,
      Provider<AirOfferUpsellGateway> gatewayProvider,
      Provider<AirOfferUpsellInteractor> interactorProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    return new AirOfferUpsellViewModel_Factory(
        contextProvider,
        parametersProvider,
        shiftRRepositoryProvider,
        gatewayProvider,
        interactorProvider,
        liveSettingsProvider,
        analyticsProvider);
  }

  /** Proxies {@link AirOfferUpsellViewModel#AirOfferUpsellViewModel} */
  public static AirOfferUpsellViewModel newInstance(
      Context context,
      MVVMContract.Parameters parameters,
      ShiftRRepository shiftRRepository,
      AirOfferUpsellGateway gateway,
      AirOfferUpsellInteractor interactor,
      LiveSettingsProvider liveSettingsProvider,
      Analytics analytics) {
    // Arguments pass straight through in constructor order; here parameters is a plain value, not
    // a Provider.
    return new AirOfferUpsellViewModel(
        context,
        parameters,
        shiftRRepository,
        gateway,
        interactor,
        liveSettingsProvider,
        analytics);
  }
}
