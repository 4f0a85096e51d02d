/*
 * Builds CreditCardComponent instances for Dagger from four providers. get resolves each provider
 * in turn and passes the values to newInstance, which calls the component constructor. create only
 * wraps the providers, so nothing is resolved until get runs.
 */
package ru.velbetor.payment.component.card;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.payment.billing.card.UserCreditCardsInteractor;
import ru.velbetor.payment.order.gateway.CardScannerGateway;

public final class CreditCardComponent_Factory implements Factory<CreditCardComponent> {
  private final Provider<CreditCardComponentParameters> parametersProvider;

  private final Provider<CardScannerGateway> cardScannerGatewayProvider;

  private final Provider<UserCreditCardsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public CreditCardComponent_Factory(Provider<CreditCardComponentParameters> parametersProvider,
      Provider<CardScannerGateway> cardScannerGatewayProvider,
      Provider<UserCreditCardsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.parametersProvider = parametersProvider;
    this.cardScannerGatewayProvider = cardScannerGatewayProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreditCardComponent get() {
    // Providers are queried on every call, so whether dependencies are shared between components
    // depends on their scoping, not on this factory. The argument order must match the
    // constructor: parameters, scanner gateway, interactor, analytics.
    return newInstance(parametersProvider.get(), cardScannerGatewayProvider.get(), interactorProvider.get(), analyticsProvider.get());
  }

  public static CreditCardComponent_Factory create(
      Provider<CreditCardComponentParameters> parametersProvider,
      Provider<CardScannerGateway> cardScannerGatewayProvider,
      Provider<UserCreditCardsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreditCardComponent_Factory(parametersProvider, cardScannerGatewayProvider, interactorProvider, analyticsProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the component without providers; get
   * uses it too.
   */
  public static CreditCardComponent newInstance(CreditCardComponentParameters parameters,
      CardScannerGateway cardScannerGateway, UserCreditCardsInteractor interactor,
      Analytics analytics) {
    return new CreditCardComponent(parameters, cardScannerGateway, interactor, analytics);
  }
}
