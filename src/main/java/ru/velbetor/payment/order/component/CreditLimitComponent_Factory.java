/*
 * Builds CreditLimitComponent instances from a payment gateway, a financial information interactor
 * and analytics. get pulls one value from each provider on every call and passes the values to
 * newInstance, which calls the constructor in that argument order. create and the constructor only
 * store the providers, so nothing is resolved until get runs.
 */
package ru.velbetor.payment.order.component;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.payment.finance.interactor.FinancialInformationInteractor;
import ru.velbetor.payment.order.gateway.ProductPaymentGateway;

public final class CreditLimitComponent_Factory implements Factory<CreditLimitComponent> {
  private final Provider<ProductPaymentGateway> paymentGatewayProvider;

  private final Provider<FinancialInformationInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public CreditLimitComponent_Factory(Provider<ProductPaymentGateway> paymentGatewayProvider,
      Provider<FinancialInformationInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreditLimitComponent get() {
    // Constructs a new component on each call; whether its dependencies are shared depends on what
    // the providers return.
    return newInstance(paymentGatewayProvider.get(), interactorProvider.get(), analyticsProvider.get());
  }

  public static CreditLimitComponent_Factory create(
      Provider<ProductPaymentGateway> paymentGatewayProvider,
      Provider<FinancialInformationInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreditLimitComponent_Factory(paymentGatewayProvider, interactorProvider, analyticsProvider);
  }

  /**
   * Lets a caller build the component directly when all three dependencies are already at hand.
   */
  public static CreditLimitComponent newInstance(ProductPaymentGateway paymentGateway,
      FinancialInformationInteractor interactor, Analytics analytics) {
    return new CreditLimitComponent(paymentGateway, interactor, analytics);
  }
}
