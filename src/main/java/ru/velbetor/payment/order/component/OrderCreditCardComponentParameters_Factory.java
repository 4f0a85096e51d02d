/*
 * Dagger factory for the order card form's parameters. get() reads the gateway provider on every
 * call and passes the result to newInstance(), which only calls the constructor. create() wraps a
 * provider.
 */
package ru.velbetor.payment.order.component;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.payment.order.gateway.ProductPaymentGateway;

/**
 * Builds a new OrderCreditCardComponentParameters on each get() from the current values of its providers.
 */
public final class OrderCreditCardComponentParameters_Factory implements Factory<OrderCreditCardComponentParameters> {
  private final Provider<ProductPaymentGateway> productPaymentGatewayProvider;

  public OrderCreditCardComponentParameters_Factory(Provider<ProductPaymentGateway> productPaymentGatewayProvider) {
    this.productPaymentGatewayProvider = productPaymentGatewayProvider;
  }

  @Override
  public OrderCreditCardComponentParameters get() {
    // A new parameters object on each call; its values are still read from the gateway whenever a
    // property is read.
    return newInstance(productPaymentGatewayProvider.get());
  }

  public static OrderCreditCardComponentParameters_Factory create(Provider<ProductPaymentGateway> productPaymentGatewayProvider) {
    return new OrderCreditCardComponentParameters_Factory(productPaymentGatewayProvider);
  }

  /**
   * For callers that already hold the gateway; no provider is involved.
   */
  public static OrderCreditCardComponentParameters newInstance(ProductPaymentGateway productPaymentGateway) {
    return new OrderCreditCardComponentParameters(productPaymentGateway);
  }
}
