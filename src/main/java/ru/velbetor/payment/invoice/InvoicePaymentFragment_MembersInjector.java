/*
 * Dagger's injector for the invoice payment fragment. The fields declared on the bottom sheet
 * superclasses are set through those classes' own injectors, and only the scanner gateway is set
 * here. Providers are kept instead of values, so two fragments injected by one injector may get
 * different objects if the providers do.
 */
package ru.velbetor.payment.invoice;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.payment.order.gateway.CardScannerGateway;

/**
 * Sets the injected fields of InvoicePaymentFragment from four providers. Each injectMembers call
 * asks every provider again.
 */
public final class InvoicePaymentFragment_MembersInjector implements MembersInjector<InvoicePaymentFragment> {
  /**
   * The child fragment injector for the Dagger bottom sheet base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivityInputController> activityInputControllerProvider;

  /**
   * Typed with the invoice contract's view model and router, matching the fragment's MVVM base
   * class.
   */
  private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider;

  /**
   * The only provider that feeds a field declared on the invoice payment fragment itself.
   */
  private final Provider<CardScannerGateway> cardScannerGatewayProvider;

  public InvoicePaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityInputController> activityInputControllerProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<CardScannerGateway> cardScannerGatewayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityInputControllerProvider = activityInputControllerProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
    this.cardScannerGatewayProvider = cardScannerGatewayProvider;
  }

  /**
   * Returns the MembersInjector interface. Each call builds a new injector around the given
   * providers.
   */
  public static MembersInjector<InvoicePaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityInputController> activityInputControllerProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<CardScannerGateway> cardScannerGatewayProvider) {
    return new InvoicePaymentFragment_MembersInjector(androidInjectorProvider, activityInputControllerProvider, hostWorkFlowComponentProvider, cardScannerGatewayProvider);
  }

  /**
   * Nothing is checked for null: whatever each provider returns is written as it is.
   */
  @Override
  public void injectMembers(InvoicePaymentFragment instance) {
    // Fields are set up the class chain: the bottom sheet's child injector and input controller,
    // then the MVVMBottomSheetDialogFragment field, then cardScannerGateway.
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider.get());
    TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, activityInputControllerProvider.get());
    MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
    injectCardScannerGateway(instance, cardScannerGatewayProvider.get());
  }

  /**
   * This writes the field directly, so cardScannerGateway has to stay non-private and visible from
   * this package.
   */
  public static void injectCardScannerGateway(InvoicePaymentFragment instance,
      CardScannerGateway cardScannerGateway) {
    // A plain field write fills the lateinit property. Injecting again replaces the gateway the
    // fragment holds, and reading the field before injection throws.
    instance.cardScannerGateway = cardScannerGateway;
  }
}
