/*
 * Creates OrderPaymentViewModel instances from five dependencies: the product payment gateway, the
 * credit limit and credit card components, the air ticket processing component and analytics. get
 * resolves every provider at call time and passes the values to newInstance, which forwards them
 * unchanged and in the same order to the view model constructor. CreditLimitComponent and
 * AirTicketProcessingComponent each take a ProductPaymentGateway of their own. Whether the view
 * model and those components share one gateway instance therefore depends on how the providers are
 * scoped, not on this class.
 */
package ru.velbetor.payment.order.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.payment.component.card.CreditCardComponent;
import ru.velbetor.payment.order.component.CreditLimitComponent;
import ru.velbetor.payment.order.component.processing.AirTicketProcessingComponent;
import ru.velbetor.payment.order.gateway.ProductPaymentGateway;

public final class OrderPaymentViewModel_Factory implements Factory<OrderPaymentViewModel> {
  private final Provider<ProductPaymentGateway> paymentGatewayProvider;

  private final Provider<CreditLimitComponent> creditLimitComponentProvider;

  private final Provider<CreditCardComponent> creditCardComponentProvider;

  private final Provider<AirTicketProcessingComponent> airTicketProcessingComponentProvider;

  private final Provider<Analytics> analyticsProvider;

  public OrderPaymentViewModel_Factory(Provider<ProductPaymentGateway> paymentGatewayProvider,
      Provider<CreditLimitComponent> creditLimitComponentProvider,
      Provider<CreditCardComponent> creditCardComponentProvider,
      Provider<AirTicketProcessingComponent> airTicketProcessingComponentProvider,
      Provider<Analytics> analyticsProvider) {
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.creditLimitComponentProvider = creditLimitComponentProvider;
    this.creditCardComponentProvider = creditCardComponentProvider;
    this.airTicketProcessingComponentProvider = airTicketProcessingComponentProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderPaymentViewModel get() {
    // Performs five provider lookups on each call and returns a new view model every time, even
    // when the providers return shared objects.
    return newInstance(paymentGatewayProvider.get(), creditLimitComponentProvider.get(), creditCardComponentProvider.get(), airTicketProcessingComponentProvider.get(), analyticsProvider.get());
  }

  public static OrderPaymentViewModel_Factory create(
      Provider<ProductPaymentGateway> paymentGatewayProvider,
      Provider<CreditLimitComponent> creditLimitComponentProvider,
      Provider<CreditCardComponent> creditCardComponentProvider,
      Provider<AirTicketProcessingComponent> airTicketProcessingComponentProvider,
      Provider<Analytics> analyticsProvider) {
    return new OrderPaymentViewModel_Factory(paymentGatewayProvider, creditLimitComponentProvider, creditCardComponentProvider, airTicketProcessingComponentProvider, analyticsProvider);
  }

  /**
   * The argument order must match the view model constructor, which takes the gateway first and
   * analytics last.
   */
  public static OrderPaymentViewModel newInstance(ProductPaymentGateway paymentGateway,
      CreditLimitComponent creditLimitComponent, CreditCardComponent creditCardComponent,
      AirTicketProcessingComponent airTicketProcessingComponent, Analytics analytics) {
    return new OrderPaymentViewModel(paymentGateway, creditLimitComponent, creditCardComponent, airTicketProcessingComponent, analytics);
  }
}
