/*
 * Supplies InvoicePaymentProcessingComponent instances through Dagger's Factory interface. The
 * constructor stores six providers. get resolves each one and hands the values to newInstance,
 * which calls the component constructor. The order runs from context first to the parameters
 * object last, matching the constructor's parameter list.
 */
package ru.velbetor.payment.component.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.googlepay.gateway.GPayGateway;
import ru.velbetor.payment.billing.card.CreditCardPaymentInteractor;
import ru.velbetor.payment.dialog.gateway.Gate3DSGateway;

public final class InvoicePaymentProcessingComponent_Factory implements Factory<InvoicePaymentProcessingComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<CreditCardPaymentInteractor> cardPaymentInteractorProvider;

  private final Provider<Gate3DSGateway> gate3DSGatewayProvider;

  private final Provider<GPayGateway> gPayGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Last in constructor order here, whereas the card factory takes its parameters first, so any
   * reordering must change both the factory and the component constructor together.
   */
  private final Provider<InvoicePaymentProcessingParameters> parametersProvider;

  public InvoicePaymentProcessingComponent_Factory(Provider<Context> contextProvider,
      Provider<CreditCardPaymentInteractor> cardPaymentInteractorProvider,
      Provider<Gate3DSGateway> gate3DSGatewayProvider,
      Provider<GPayGateway> gPayGatewayProvider, Provider<Analytics> analyticsProvider,
      Provider<InvoicePaymentProcessingParameters> parametersProvider) {
    this.contextProvider = contextProvider;
    this.cardPaymentInteractorProvider = cardPaymentInteractorProvider;
    this.gate3DSGatewayProvider = gate3DSGatewayProvider;
    this.gPayGatewayProvider = gPayGatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public InvoicePaymentProcessingComponent get() {
    // Providers are resolved left to right, once per call; if any provider throws, the exception
    // propagates and no component is built.
    return newInstance(contextProvider.get(), cardPaymentInteractorProvider.get(), gate3DSGatewayProvider.get(), gPayGatewayProvider.get(), analyticsProvider.get(), parametersProvider.get());
  }

  /**
   * Stores the providers only; resolution waits until get.
   */
  public static InvoicePaymentProcessingComponent_Factory create(
      Provider<Context> contextProvider,
      Provider<CreditCardPaymentInteractor> cardPaymentInteractorProvider,
      Provider<Gate3DSGateway> gate3DSGatewayProvider,
      Provider<GPayGateway> gPayGatewayProvider, Provider<Analytics> analyticsProvider,
      Provider<InvoicePaymentProcessingParameters> parametersProvider) {
    return new InvoicePaymentProcessingComponent_Factory(contextProvider, cardPaymentInteractorProvider, gate3DSGatewayProvider, gPayGatewayProvider, analyticsProvider, parametersProvider);
  }

  /**
   * Direct path for already resolved values, shared by get so construction happens in one place.
   */
  public static InvoicePaymentProcessingComponent newInstance(Context context,
      CreditCardPaymentInteractor cardPaymentInteractor, Gate3DSGateway gate3DSGateway,
      GPayGateway gPayGateway, Analytics analytics, InvoicePaymentProcessingParameters parameters) {
    return new InvoicePaymentProcessingComponent(context, cardPaymentInteractor, gate3DSGateway, gPayGateway, analytics, parameters);
  }
}
