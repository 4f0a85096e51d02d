package ru.velbetor.payment.invoice;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.MVVMDialogFragment_MembersInjector;
import ru.velbetor.payment.order.gateway.CardScannerGateway;

/**
 * Sets the injected fields of InvoicePaymentFragment from three providers. Each injectMembers call
 * asks every provider again.
 */
public final class InvoicePaymentFragment_MembersInjector implements MembersInjector<InvoicePaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider;

  private final Provider<CardScannerGateway> cardScannerGatewayProvider;

  public InvoicePaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<CardScannerGateway> cardScannerGatewayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
    this.cardScannerGatewayProvider = cardScannerGatewayProvider;
  }

  public static MembersInjector<InvoicePaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<CardScannerGateway> cardScannerGatewayProvider) {
    return new InvoicePaymentFragment_MembersInjector(androidInjectorProvider, hostWorkFlowComponentProvider, cardScannerGatewayProvider);
  }

  @Override
  public void injectMembers(InvoicePaymentFragment instance) {
    // Fields are set up the class chain. The DaggerDialogFragment field comes first, then the
    // MVVMDialogFragment field, then cardScannerGateway.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
    injectCardScannerGateway(instance, cardScannerGatewayProvider.get());
  }

  /**
   * This writes the field directly, so cardScannerGateway has to stay non-private and visible from
   * this package.
   */
  public static void injectCardScannerGateway(InvoicePaymentFragment instance,
      CardScannerGateway cardScannerGateway) {
    instance.cardScannerGateway = cardScannerGateway;
  }
}
