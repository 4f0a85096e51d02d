/*
 * Supplies PayByLinkViewModel instances from eight providers, one for each constructor argument.
 * The constructor and create only store the providers. get reads every provider once, in parameter
 * order, and hands the values to newInstance, which calls the view model's constructor in that
 * same order. newInstance also lets a caller build the view model from ready values, without
 * providers.
 */
package ru.velbetor.payment.paybylink.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.payment.invoice.orders.gateway.InvoiceOrdersGateway;
import ru.velbetor.payment.paybylink.MVVMContract;
import ru.velbetor.payment.paybylink.gateway.PayByLinkGateway;
import ru.velbetor.payment.paybylink.gateway.SharedPayByLinkGateway;
import ru.velbetor.payment.paybylink.interactor.PayByLinkInteractor;
import ru.velbetor.storage.Storage;

/**
 * Builds a new PayByLinkViewModel on each get() from the current values of its providers.
 */
public final class PayByLinkViewModel_Factory implements Factory<PayByLinkViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * Providers are kept unread here; nothing is fetched until get runs.
   */
  private final Provider<PayByLinkInteractor> payByLinkInteractorProvider;

  /**
   * The form's own gateway and the store of shared gateways come from separate providers and reach
   * separate constructor parameters.
   */
  private final Provider<PayByLinkGateway> payByLinkGatewayProvider;

  private final Provider<SharedPayByLinkGateway> sharedPayByLinkGatewaysProvider;

  private final Provider<InvoiceOrdersGateway> invoiceOrdersGatewayProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The parameter order here, in create and in newInstance matches the view model's constructor,
   * from context first to analytics last. Each provider has its own type, so a swapped argument
   * fails to compile instead of feeding the wrong value.
   */
  public PayByLinkViewModel_Factory(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<PayByLinkInteractor> payByLinkInteractorProvider, Provider<PayByLinkGateway> payByLinkGatewayProvider, Provider<SharedPayByLinkGateway> sharedPayByLinkGatewaysProvider, Provider<InvoiceOrdersGateway> invoiceOrdersGatewayProvider, Provider<Storage> storageProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.payByLinkInteractorProvider = payByLinkInteractorProvider;
    this.payByLinkGatewayProvider = payByLinkGatewayProvider;
    this.sharedPayByLinkGatewaysProvider = sharedPayByLinkGatewaysProvider;
    this.invoiceOrdersGatewayProvider = invoiceOrdersGatewayProvider;
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PayByLinkViewModel get() {
    // Every provider is read on each get, so whether a value is new or reused depends on that
    // provider's scope and not on this factory. For example, two calls read the context provider
    // twice.
    return newInstance(contextProvider.get(), parametersProvider.get(), payByLinkInteractorProvider.get(), payByLinkGatewayProvider.get(), sharedPayByLinkGatewaysProvider.get(), invoiceOrdersGatewayProvider.get(), storageProvider.get(), analyticsProvider.get());
  }

  public static PayByLinkViewModel_Factory create(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<PayByLinkInteractor> payByLinkInteractorProvider, Provider<PayByLinkGateway> payByLinkGatewayProvider, Provider<SharedPayByLinkGateway> sharedPayByLinkGatewaysProvider, Provider<InvoiceOrdersGateway> invoiceOrdersGatewayProvider, Provider<Storage> storageProvider, Provider<Analytics> analyticsProvider) {
    return new PayByLinkViewModel_Factory(contextProvider, parametersProvider, payByLinkInteractorProvider, payByLinkGatewayProvider, sharedPayByLinkGatewaysProvider, invoiceOrdersGatewayProvider, storageProvider, analyticsProvider);
  }

  public static PayByLinkViewModel newInstance(Context context, MVVMContract.Parameters parameters, PayByLinkInteractor payByLinkInteractor, PayByLinkGateway payByLinkGateway, SharedPayByLinkGateway sharedPayByLinkGateways, InvoiceOrdersGateway invoiceOrdersGateway, Storage storage, Analytics analytics) {
    // Values pass through unchanged and in order; this method adds no checks of its own, so a null
    // from a provider reaches the constructor as is.
    return new PayByLinkViewModel(context, parameters, payByLinkInteractor, payByLinkGateway, sharedPayByLinkGateways, invoiceOrdersGateway, storage, analytics);
  }
}
