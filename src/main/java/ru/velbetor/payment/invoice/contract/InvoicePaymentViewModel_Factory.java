/*
 * Dagger factory for the invoice payment view model, which takes ten dependencies. create stores
 * ten providers without checking them; get reads each provider once, in constructor order, and
 * passes the values to newInstance, which calls the constructor. No value is cached, so every get
 * builds a new view model from whatever the providers return at that moment.
 */
package ru.velbetor.payment.invoice.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.choice.gateway.SharedSearchableChoicePipes;
import ru.velbetor.payment.component.card.CreditCardComponent;
import ru.velbetor.payment.dialog.payment.invoice.gateway.InvoicePaymentProcessGateway;
import ru.velbetor.payment.invoice.MVVMContract;
import ru.velbetor.payment.invoice.gateway.InvoicePaymentGateway;
import ru.velbetor.payment.invoice.interactor.InvoiceInteractor;
import ru.velbetor.payment.invoice.orders.gateway.InvoiceOrdersGateway;
import ru.velbetor.payment.invoice.utils.ChargeAmountsAdapter;

/**
 * Builds a new InvoicePaymentViewModel on each get() from the current values of its providers.
 */
public final class InvoicePaymentViewModel_Factory implements Factory<InvoicePaymentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<InvoiceInteractor> invoiceInteractorProvider;

  /**
   * The Parameters type comes from the invoice package's MVVMContract, not from the orders
   * screen's contract of the same name.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * The same gateway type the orders view model reads its list from. Orders reach that screen only
   * if this view model and the orders view model get one shared gateway instance, because the
   * gateway keeps the registration per instance.
   */
  private final Provider<InvoiceOrdersGateway> invoiceOrdersGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreditCardComponent> creditCardComponentProvider;

  /**
   * When ChargeAmountsAdapter_Factory backs this provider, each view model gets its own adapter,
   * because that factory builds a new one on every get.
   */
  private final Provider<ChargeAmountsAdapter> chargeAmountsAdapterProvider;

  /**
   * The gateway also keeps its registration per instance, so it links screens only when the same
   * instance reaches both of them.
   */
  private final Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider;

  private final Provider<InvoicePaymentProcessGateway> invoicePaymentProcessGatewayProvider;

  private final Provider<SharedSearchableChoicePipes> sharedSearchableChoicePipesProvider;

  public InvoicePaymentViewModel_Factory(Provider<Context> contextProvider, Provider<InvoiceInteractor> invoiceInteractorProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<InvoiceOrdersGateway> invoiceOrdersGatewayProvider, Provider<Analytics> analyticsProvider, Provider<CreditCardComponent> creditCardComponentProvider, Provider<ChargeAmountsAdapter> chargeAmountsAdapterProvider, Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider, Provider<InvoicePaymentProcessGateway> invoicePaymentProcessGatewayProvider, Provider<SharedSearchableChoicePipes> sharedSearchableChoicePipesProvider) {
    this.contextProvider = contextProvider;
    this.invoiceInteractorProvider = invoiceInteractorProvider;
    this.parametersProvider = parametersProvider;
    this.invoiceOrdersGatewayProvider = invoiceOrdersGatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.creditCardComponentProvider = creditCardComponentProvider;
    this.chargeAmountsAdapterProvider = chargeAmountsAdapterProvider;
    this.invoicePaymentGatewayProvider = invoicePaymentGatewayProvider;
    this.invoicePaymentProcessGatewayProvider = invoicePaymentProcessGatewayProvider;
    this.sharedSearchableChoicePipesProvider = sharedSearchableChoicePipesProvider;
  }

  @Override
  public InvoicePaymentViewModel get() {
    // The arguments are positional, and all ten have distinct types. Reordering the constructor's
    // parameters therefore breaks compilation here instead of wiring the wrong values. A null
    // provider is only noticed here, as a failure on its get.
    return newInstance(contextProvider.get(), invoiceInteractorProvider.get(), parametersProvider.get(), invoiceOrdersGatewayProvider.get(), analyticsProvider.get(), creditCardComponentProvider.get(), chargeAmountsAdapterProvider.get(), invoicePaymentGatewayProvider.get(), invoicePaymentProcessGatewayProvider.get(), sharedSearchableChoicePipesProvider.get());
  }

  public static InvoicePaymentViewModel_Factory create(Provider<Context> contextProvider, Provider<InvoiceInteractor> invoiceInteractorProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<InvoiceOrdersGateway> invoiceOrdersGatewayProvider, Provider<Analytics> analyticsProvider, Provider<CreditCardComponent> creditCardComponentProvider, Provider<ChargeAmountsAdapter> chargeAmountsAdapterProvider, Provider<InvoicePaymentGateway> invoicePaymentGatewayProvider, Provider<InvoicePaymentProcessGateway> invoicePaymentProcessGatewayProvider, Provider<SharedSearchableChoicePipes> sharedSearchableChoicePipesProvider) {
    return new InvoicePaymentViewModel_Factory(contextProvider, invoiceInteractorProvider, parametersProvider, invoiceOrdersGatewayProvider, analyticsProvider, creditCardComponentProvider, chargeAmountsAdapterProvider, invoicePaymentGatewayProvider, invoicePaymentProcessGatewayProvider, sharedSearchableChoicePipesProvider);
  }

  /**
   * Builds the view model directly from ready values; get delegates here.
   */
  public static InvoicePaymentViewModel newInstance(Context context, InvoiceInteractor invoiceInteractor, MVVMContract.Parameters parameters, InvoiceOrdersGateway invoiceOrdersGateway, Analytics analytics, CreditCardComponent creditCardComponent, ChargeAmountsAdapter chargeAmountsAdapter, InvoicePaymentGateway invoicePaymentGateway, InvoicePaymentProcessGateway invoicePaymentProcessGateway, SharedSearchableChoicePipes sharedSearchableChoicePipes) {
    return new InvoicePaymentViewModel(context, invoiceInteractor, parameters, invoiceOrdersGateway, analytics, creditCardComponent, chargeAmountsAdapter, invoicePaymentGateway, invoicePaymentProcessGateway, sharedSearchableChoicePipes);
  }
}
