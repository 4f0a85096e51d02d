/*
 * Supplies AirTicketProcessingComponent instances built from a ticket issue processing gateway, a
 * product payment gateway and an air ticket price gateway. The constructor and create only capture
 * the providers, which are queried inside get. Each get call therefore resolves all three
 * dependencies at that moment and builds a new component through newInstance. newInstance keeps
 * the constructor's argument order: the ticket issue gateway first and the price gateway last.
 */
package ru.velbetor.payment.order.component.processing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.payment.dialog.payment.air.gateway.TicketIssueProcessingGateway;
import ru.velbetor.payment.dialog.price.gateway.AirTicketPriceGateway;
import ru.velbetor.payment.order.gateway.ProductPaymentGateway;

public final class AirTicketProcessingComponent_Factory implements Factory<AirTicketProcessingComponent> {
  private final Provider<TicketIssueProcessingGateway> ticketIssueProcessingGatewayProvider;

  private final Provider<ProductPaymentGateway> paymentGatewayProvider;

  private final Provider<AirTicketPriceGateway> airTicketPriceGatewayProvider;

  public AirTicketProcessingComponent_Factory(
      Provider<TicketIssueProcessingGateway> ticketIssueProcessingGatewayProvider,
      Provider<ProductPaymentGateway> paymentGatewayProvider,
      Provider<AirTicketPriceGateway> airTicketPriceGatewayProvider) {
    this.ticketIssueProcessingGatewayProvider = ticketIssueProcessingGatewayProvider;
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.airTicketPriceGatewayProvider = airTicketPriceGatewayProvider;
  }

  @Override
  public AirTicketProcessingComponent get() {
    // Reads the providers in argument order, so an exception from one means the later ones are
    // never read and no component is built.
    return newInstance(ticketIssueProcessingGatewayProvider.get(), paymentGatewayProvider.get(), airTicketPriceGatewayProvider.get());
  }

  public static AirTicketProcessingComponent_Factory create(
      Provider<TicketIssueProcessingGateway> ticketIssueProcessingGatewayProvider,
      Provider<ProductPaymentGateway> paymentGatewayProvider,
      Provider<AirTicketPriceGateway> airTicketPriceGatewayProvider) {
    return new AirTicketProcessingComponent_Factory(ticketIssueProcessingGatewayProvider, paymentGatewayProvider, airTicketPriceGatewayProvider);
  }

  /**
   * Builds the component directly from dependencies that are already resolved, without going
   * through any provider.
   */
  public static AirTicketProcessingComponent newInstance(
      TicketIssueProcessingGateway ticketIssueProcessingGateway,
      ProductPaymentGateway paymentGateway, AirTicketPriceGateway airTicketPriceGateway) {
    return new AirTicketProcessingComponent(ticketIssueProcessingGateway, paymentGateway, airTicketPriceGateway);
  }
}
