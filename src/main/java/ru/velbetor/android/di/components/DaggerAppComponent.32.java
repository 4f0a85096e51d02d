/*
 * Builds and injects the dependency graphs for three payment screens: an order payment fragment,
 * an invoice payment bottom sheet and an invoice payment processing dialog. Each nested
 * subcomponent takes the application-level parent, the activity-level parent, a module and the
 * screen instance. It wires a chain of providers in initialize, and when inject is called it
 * resolves the screen's host workflow component and writes it, plus a few shared objects, into the
 * screen's fields. The parents own the network, gateway, analytics and repository providers that
 * all three graphs read, while each subcomponent keeps its own screen-level providers. Wiring
 * makes no get calls; the first ones happen during injection.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.payment.billing.BillingInteractor;
import ru.velbetor.payment.billing.BillingInteractor_Factory;
import ru.velbetor.payment.billing.card.CreditCardPaymentInteractor;
import ru.velbetor.payment.billing.card.CreditCardPaymentInteractor_Factory;
import ru.velbetor.payment.billing.card.UserCreditCardsInteractor;
import ru.velbetor.payment.billing.card.UserCreditCardsInteractor_Factory;
import ru.velbetor.payment.component.card.CreditCardComponent;
import ru.velbetor.payment.component.card.CreditCardComponent_Factory;
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingComponent;
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingComponent_Factory;
import ru.velbetor.payment.di.InvoicePaymentModule;
import ru.velbetor.payment.di.InvoicePaymentModule_ParametersFactory;
import ru.velbetor.payment.di.InvoicePaymentProcessDialogModule;
import ru.velbetor.payment.di.InvoicePaymentProcessDialogModule_ParametersFactory;
import ru.velbetor.payment.di.OrderPaymentModule;
import ru.velbetor.payment.di.PaymentEntryPointModule_InvoicePayment;
import ru.velbetor.payment.di.PaymentEntryPointModule_InvoicePaymentProcessDialog;
import ru.velbetor.payment.di.PaymentEntryPointModule_OrderPayment;
import ru.velbetor.payment.dialog.payment.invoice.InvoicePaymentProcessDialog;
import ru.velbetor.payment.dialog.payment.invoice.contract.InvoicePaymentProcessDialogRouter;
import ru.velbetor.payment.dialog.payment.invoice.contract.InvoicePaymentProcessDialogRouter_Factory;
import ru.velbetor.payment.dialog.payment.invoice.contract.InvoicePaymentProcessDialogViewModel;
import ru.velbetor.payment.dialog.payment.invoice.contract.InvoicePaymentProcessDialogViewModel_Factory;
import ru.velbetor.payment.finance.interactor.FinancialInformationInteractor;
import ru.velbetor.payment.finance.interactor.FinancialInformationInteractor_Factory;
import ru.velbetor.payment.invoice.InvoicePaymentFragment;
import ru.velbetor.payment.invoice.InvoicePaymentFragment_MembersInjector;
import ru.velbetor.payment.invoice.contract.InvoicePaymentRouter;
import ru.velbetor.payment.invoice.contract.InvoicePaymentRouter_Factory;
import ru.velbetor.payment.invoice.contract.InvoicePaymentViewModel;
import ru.velbetor.payment.invoice.contract.InvoicePaymentViewModel_Factory;
import ru.velbetor.payment.invoice.interactor.InvoiceInteractor;
import ru.velbetor.payment.invoice.interactor.InvoiceInteractor_Factory;
import ru.velbetor.payment.invoice.utils.ChargeAmountsAdapter;
import ru.velbetor.payment.invoice.utils.ChargeAmountsAdapter_Factory;
import ru.velbetor.payment.order.OrderPaymentFragment;
import ru.velbetor.payment.order.OrderPaymentFragment_MembersInjector;
import ru.velbetor.payment.order.component.CreditLimitComponent;
import ru.velbetor.payment.order.component.CreditLimitComponent_Factory;
import ru.velbetor.payment.order.component.OrderCreditCardComponentParameters;
import ru.velbetor.payment.order.component.OrderCreditCardComponentParameters_Factory;
import ru.velbetor.payment.order.component.processing.AirTicketProcessingComponent;
import ru.velbetor.payment.order.component.processing.AirTicketProcessingComponent_Factory;
import ru.velbetor.payment.order.contract.OrderPaymentRouter;
import ru.velbetor.payment.order.contract.OrderPaymentRouter_Factory;
import ru.velbetor.payment.order.contract.OrderPaymentViewModel;
import ru.velbetor.payment.order.contract.OrderPaymentViewModel_Factory;
import ru.velbetor.payment.utils.crypto.GPayServiceTokenDecryptor;
import ru.velbetor.payment.utils.crypto.GPayServiceTokenDecryptor_Factory;

/**
 * Holds the subcomponent implementations. The nested classes are static, so each one reaches its
 * parents only through the references passed to its constructor.
 */
public final class DaggerAppComponent {
  /**
   * Object graph for one order payment screen. Its view model combines a credit limit component, a
   * credit card component and an air ticket processing component, all fed from application-level
   * gateways.
   */
  private static final class OrderPaymentFragmentSubcomponentImpl implements PaymentEntryPointModule_OrderPayment.OrderPaymentFragmentSubcomponent {
    /**
     * Wraps the fragment given to the constructor. The router and the contract factory read the
     * screen through this provider, so they see that instance, not whatever is later passed to
     * inject.
     */
    private Provider<OrderPaymentFragment> arg0Provider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<AirTicketProcessingComponent> airTicketProcessingComponentProvider;

    private Provider<UserCreditCardsInteractor> userCreditCardsInteractorProvider;

    private Provider<CreditCardComponent> creditCardComponentProvider;

    private Provider<FinancialInformationInteractor> financialInformationInteractorProvider;

    private Provider<CreditLimitComponent> creditLimitComponentProvider;

    private Provider<OrderCreditCardComponentParameters> orderCreditCardComponentParametersProvider;

    private Provider<OrderPaymentViewModel> orderPaymentViewModelProvider;

    private Provider<FragmentContractFactory<OrderPaymentFragment, ru.velbetor.payment.order.MVVMContract.ViewModel, ru.velbetor.payment.order.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<OrderPaymentRouter> orderPaymentRouterProvider;

    private Provider<FragmentWorkFlowComponentFactory<OrderPaymentFragment, ru.velbetor.payment.order.MVVMContract.ViewModel, ru.velbetor.payment.order.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.payment.order.MVVMContract.ViewModel, ru.velbetor.payment.order.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Parent graph that supplies the network service, payment gateways, analytics and repositories
     * read by all three subcomponents.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent that supplies the permission resolver, the child fragment injector and
     * the external activity result handler.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OrderPaymentFragmentSubcomponentImpl orderPaymentFragmentSubcomponentImpl = this;

    /**
     * Both parent references are stored before initialize runs, because initialize reads their
     * provider fields at once. With the two steps swapped, dereferencing a still-null parent field
     * would throw a NullPointerException.
     */
    private OrderPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OrderPaymentModule orderPaymentModuleParam, OrderPaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(orderPaymentModuleParam, fragment);
    }

    /**
     * Entry point from the activity's injector; it fills the fragment's fields in the order set
     * out in injectOrderPaymentFragment.
     */
    @Override
    public void inject(OrderPaymentFragment fragment) {
      injectOrderPaymentFragment(fragment);
    }

    /**
     * Builds the provider chain from the bottom up. Each create call reads a field's current
     * value, so every provider must be assigned before a later line passes it on; moving a line
     * below its first use would hand a null provider to that factory. For example,
     * creditLimitComponentProvider needs financialInformationInteractorProvider from the line
     * above it. orderPaymentViewModelProvider needs the credit limit, credit card and air ticket
     * providers built before it. No get is called here, so nothing is created yet.
     */
    private void initialize(final OrderPaymentModule orderPaymentModuleParam,
        final OrderPaymentFragment fragment) {
      // Built only from the network service, and used here solely as an input to the credit limit
      // component below.
      this.financialInformationInteractorProvider = DoubleCheck.b(FinancialInformationInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      this.creditLimitComponentProvider = DoubleCheck.b(CreditLimitComponent_Factory.create(appComponentImpl.productPaymentGatewayProvider, financialInformationInteractorProvider, appComponentImpl.analyticsProvider));
      // On the order screen the card parameters come from the product payment gateway, not from
      // the fragment. On the invoice screen they come from the module and the fragment instead.
      this.orderCreditCardComponentParametersProvider = DoubleCheck.b(OrderCreditCardComponentParameters_Factory.create(appComponentImpl.productPaymentGatewayProvider));
      this.userCreditCardsInteractorProvider = DoubleCheck.b(UserCreditCardsInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      // The raw Provider cast lets the order-specific parameters provider fill the card
      // component's parameters slot without a generic type check at compile time.
      this.creditCardComponentProvider = DoubleCheck.b(CreditCardComponent_Factory.create((Provider) orderCreditCardComponentParametersProvider, appComponentImpl.cardScannerGatewayProvider, userCreditCardsInteractorProvider, appComponentImpl.analyticsProvider));
      this.airTicketProcessingComponentProvider = DoubleCheck.b(AirTicketProcessingComponent_Factory.create(appComponentImpl.ticketIssueProcessingGatewayProvider, appComponentImpl.productPaymentGatewayProvider, appComponentImpl.airTicketPriceGatewayProvider));
      // The view model is where the order graph meets: product payment gateway, credit limit,
      // credit card, air ticket processing and analytics.
      this.orderPaymentViewModelProvider = DoubleCheck.b(OrderPaymentViewModel_Factory.create(appComponentImpl.productPaymentGatewayProvider, creditLimitComponentProvider, creditCardComponentProvider, airTicketProcessingComponentProvider, appComponentImpl.analyticsProvider));
      // From this line on the fragment itself becomes an input; every provider above is
      // independent of the screen instance.
      this.arg0Provider = InstanceFactory.a(fragment);
      // Passed on with neither a DoubleCheck nor a SingleCheck wrapper, unlike most of its
      // neighbours. It reads the activity's permission resolver, which the router below also
      // receives directly.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.orderPaymentRouterProvider = DoubleCheck.b(OrderPaymentRouter_Factory.create(arg0Provider, mainActivitySubcomponentImpl.permissionResolverProvider));
      // Joins the view model, the fragment, the application's view model repository, the
      // permission handler and the router into one contract factory typed by the order screen's
      // ViewModel and Router contracts.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(orderPaymentViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, orderPaymentRouterProvider);
      // Adds the unique host identifier and surviving objects repository providers from the
      // application parent on top of the contract factory.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The module parameter is used only here. Together with the workflow factory and the
      // activity's external activity result handler, it produces the HostWorkFlowComponent that
      // inject hands to the fragment.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(orderPaymentModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Field writes run from the general to the specific: the child injector from the activity,
     * then the host workflow component, then the card scanner gateway.
     * workFlowComponentProvider.get() is the first get on this chain in this class, so nothing
     * built from it is created before injection.
     */
    private OrderPaymentFragment injectOrderPaymentFragment(OrderPaymentFragment instance) {
      // Takes the child injector from the activity subcomponent rather than from this one.
      DaggerDialogFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      // Read straight from the application parent. It is the same provider the credit card
      // component was wired with in initialize.
      OrderPaymentFragment_MembersInjector.injectCardScannerGateway(instance, appComponentImpl.cardScannerGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for one invoice payment screen shown as a bottom sheet. Its credit card component
   * and view model depend on invoice parameters derived from the module and the fragment itself.
   */
  private static final class InvoicePaymentFragmentSubcomponentImpl implements PaymentEntryPointModule_InvoicePayment.InvoicePaymentFragmentSubcomponent {
    private Provider<InvoicePaymentFragment> arg0Provider;

    private Provider<InvoiceInteractor> invoiceInteractorProvider;

    /**
     * Parameters typed by the invoice screen's contract; they feed both the credit card component
     * and the view model.
     */
    private Provider<ru.velbetor.payment.invoice.MVVMContract.Parameters> parametersProvider;

    private Provider<UserCreditCardsInteractor> userCreditCardsInteractorProvider;

    private Provider<CreditCardComponent> creditCardComponentProvider;

    private Provider<ChargeAmountsAdapter> chargeAmountsAdapterProvider;

    private Provider<InvoicePaymentViewModel> invoicePaymentViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<FragmentContractFactory<InvoicePaymentFragment, ru.velbetor.payment.invoice.MVVMContract.ViewModel, ru.velbetor.payment.invoice.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<InvoicePaymentRouter> invoicePaymentRouterProvider;

    private Provider<FragmentWorkFlowComponentFactory<InvoicePaymentFragment, ru.velbetor.payment.invoice.MVVMContract.ViewModel, ru.velbetor.payment.invoice.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.payment.invoice.MVVMContract.ViewModel, ru.velbetor.payment.invoice.MVVMContract.Router>> workFlowComponentProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final InvoicePaymentFragmentSubcomponentImpl invoicePaymentFragmentSubcomponentImpl = this;

    /**
     * Same construction order as the order subcomponent: parent references first, then initialize,
     * which reads their provider fields.
     */
    private InvoicePaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InvoicePaymentModule invoicePaymentModuleParam, InvoicePaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(invoicePaymentModuleParam, fragment);
    }

    /**
     * Called by the activity's injector for an InvoicePaymentFragment. The providers are already
     * wired, so this only resolves values and writes fields.
     */
    @Override
    public void inject(InvoicePaymentFragment fragment) {
      injectInvoicePaymentFragment(fragment);
    }

    /**
     * Unlike the order graph, the fragment provider is created at the second step. The parameters
     * provider right after it needs both the module and the fragment, and the card component and
     * view model further down need the parameters. Moving arg0Provider below parametersProvider
     * would pass null into the parameters factory.
     */
    private void initialize(final InvoicePaymentModule invoicePaymentModuleParam,
        final InvoicePaymentFragment fragment) {
      this.invoiceInteractorProvider = DoubleCheck.b(InvoiceInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      this.arg0Provider = InstanceFactory.a(fragment);
      // Depends on both the module and the fragment passed to the constructor, so each screen
      // instance gets parameters drawn from its own module and fragment.
      this.parametersProvider = InvoicePaymentModule_ParametersFactory.create(invoicePaymentModuleParam, arg0Provider);
      // A separate provider object from the one in the order subcomponent; the two screens do not
      // share it.
      this.userCreditCardsInteractorProvider = DoubleCheck.b(UserCreditCardsInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      // The same raw Provider cast as in the order graph, here putting the invoice parameters into
      // the card component's parameters slot.
      this.creditCardComponentProvider = DoubleCheck.b(CreditCardComponent_Factory.create((Provider) parametersProvider, appComponentImpl.cardScannerGatewayProvider, userCreditCardsInteractorProvider, appComponentImpl.analyticsProvider));
      // Takes no dependencies at all.
      this.chargeAmountsAdapterProvider = DoubleCheck.b(ChargeAmountsAdapter_Factory.create());
      // The widest node in this graph. Its inputs are the application context, the invoice
      // interactor, the parameters, the invoice orders gateway and analytics. It also takes the
      // credit card component, the charge amounts adapter, the invoice payment and payment process
      // gateways, and the shared searchable choice pipes.
      this.invoicePaymentViewModelProvider = DoubleCheck.b(InvoicePaymentViewModel_Factory.create(appComponentImpl.contextProvider, invoiceInteractorProvider, parametersProvider, appComponentImpl.invoiceOrdersGatewayProvider, appComponentImpl.analyticsProvider, creditCardComponentProvider, chargeAmountsAdapterProvider, appComponentImpl.invoicePaymentGatewayProvider, appComponentImpl.invoicePaymentProcessGatewayProvider, appComponentImpl.sharedSearchableChoicePipesProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // Like the order router, it takes the fragment and the activity's permission resolver.
      this.invoicePaymentRouterProvider = DoubleCheck.b(InvoicePaymentRouter_Factory.create(arg0Provider, mainActivitySubcomponentImpl.permissionResolverProvider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(invoicePaymentViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, invoicePaymentRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The module parameter enters here, as in the order graph, producing the host workflow
      // component for the invoice contract types.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(invoicePaymentModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Four writes follow the bottom sheet base types: the child injector, the activity input
     * controller, the host workflow component and the card scanner gateway. The second and fourth
     * values come from parent providers. The third is the first get on this graph's own workflow
     * chain.
     */
    private InvoicePaymentFragment injectInvoicePaymentFragment(InvoicePaymentFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The input controller comes from the activity subcomponent; neither the order fragment nor
      // the process dialog receives it here.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      InvoicePaymentFragment_MembersInjector.injectCardScannerGateway(instance, appComponentImpl.cardScannerGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for the invoice payment processing dialog. It builds a billing and card payment
   * stack from host and token values supplied by the activity, then feeds that stack into a
   * processing component and a view model.
   */
  private static final class InvoicePaymentProcessDialogSubcomponentImpl implements PaymentEntryPointModule_InvoicePaymentProcessDialog.InvoicePaymentProcessDialogSubcomponent {
    private Provider<InvoicePaymentProcessDialog> arg0Provider;

    private Provider<BillingInteractor> billingInteractorProvider;

    private Provider<CreditCardPaymentInteractor> creditCardPaymentInteractorProvider;

    private Provider<ru.velbetor.payment.dialog.payment.invoice.MVVMContract.Parameters> parametersProvider;

    private Provider<GPayServiceTokenDecryptor> gPayServiceTokenDecryptorProvider;

    private Provider<InvoicePaymentProcessingComponent> invoicePaymentProcessingComponentProvider;

    private Provider<InvoicePaymentProcessDialogViewModel> invoicePaymentProcessDialogViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<InvoicePaymentProcessDialogRouter> invoicePaymentProcessDialogRouterProvider;

    private Provider<FragmentContractFactory<InvoicePaymentProcessDialog, ru.velbetor.payment.dialog.payment.invoice.MVVMContract.ViewModel, ru.velbetor.payment.dialog.payment.invoice.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<InvoicePaymentProcessDialog, ru.velbetor.payment.dialog.payment.invoice.MVVMContract.ViewModel, ru.velbetor.payment.dialog.payment.invoice.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.payment.dialog.payment.invoice.MVVMContract.ViewModel, ru.velbetor.payment.dialog.payment.invoice.MVVMContract.Router>> workFlowComponentProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Same sequencing as the other two subcomponents: parents first, then initialize, which
     * dereferences them at once.
     */
    private InvoicePaymentProcessDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InvoicePaymentProcessDialogModule invoicePaymentProcessDialogModuleParam,
        InvoicePaymentProcessDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(invoicePaymentProcessDialogModuleParam, dialog);
    }

    /**
     * Writes only the base dialog's child injector and the host workflow component; no card
     * scanner gateway is set for this screen.
     */
    @Override
    public void inject(InvoicePaymentProcessDialog dialog) {
      injectInvoicePaymentProcessDialog(dialog);
    }

    /**
     * Steps run in this order: billing interactor, token decryptor, card payment interactor, then
     * the dialog and its parameters. After those come the processing component, view model,
     * router, and the contract and workflow factories. Each create call receives providers
     * assigned on earlier lines. So the billing and decryptor providers must exist before the card
     * payment interactor, and the parameters before the processing component.
     */
    private void initialize(
        final InvoicePaymentProcessDialogModule invoicePaymentProcessDialogModuleParam,
        final InvoicePaymentProcessDialog dialog) {
      // Combines the network service with a host provider and a token provider from the activity
      // subcomponent, so the billing inputs come partly from the activity graph rather than all
      // from the application graph.
      this.billingInteractorProvider = DoubleCheck.b(BillingInteractor_Factory.create(appComponentImpl.networkServiceProvider, mainActivitySubcomponentImpl.providePayotaHostProvider, mainActivitySubcomponentImpl.providePayotaTokenProvider));
      // The only provider in this file wrapped with SingleCheck instead of DoubleCheck; it depends
      // only on the application context.
      this.gPayServiceTokenDecryptorProvider = SingleCheck.a(GPayServiceTokenDecryptor_Factory.create(appComponentImpl.contextProvider));
      // Joins billing, the decryptor and two more token providers from the activity subcomponent
      // into the card payment interactor.
      this.creditCardPaymentInteractorProvider = DoubleCheck.b(CreditCardPaymentInteractor_Factory.create(billingInteractorProvider, gPayServiceTokenDecryptorProvider, mainActivitySubcomponentImpl.provideStripTokenProvider, mainActivitySubcomponentImpl.providePaytureTokenProvider));
      this.arg0Provider = InstanceFactory.a(dialog);
      // The dialog's parameters come from the dialog module and the dialog instance, just as the
      // invoice fragment's come from its module and fragment.
      this.parametersProvider = InvoicePaymentProcessDialogModule_ParametersFactory.create(invoicePaymentProcessDialogModuleParam, arg0Provider);
      // A raw cast again places the dialog parameters in the processing component's parameters
      // slot. Beside them go the context, the card payment interactor, two payment gateways from
      // the application parent and analytics.
      this.invoicePaymentProcessingComponentProvider = DoubleCheck.b(InvoicePaymentProcessingComponent_Factory.create(appComponentImpl.contextProvider, creditCardPaymentInteractorProvider, appComponentImpl.gate3DSGatewayProvider, appComponentImpl.gPayGatewayProvider, appComponentImpl.analyticsProvider, (Provider) parametersProvider));
      // The view model receives the parameters twice: directly, and through the processing
      // component.
      this.invoicePaymentProcessDialogViewModelProvider = DoubleCheck.b(InvoicePaymentProcessDialogViewModel_Factory.create(invoicePaymentProcessingComponentProvider, parametersProvider, appComponentImpl.invoicePaymentProcessGatewayProvider, appComponentImpl.analyticsProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The only router in this file that takes just the screen instance, without the activity's
      // permission resolver; the permission handler above still receives the resolver.
      this.invoicePaymentProcessDialogRouterProvider = DoubleCheck.b(InvoicePaymentProcessDialogRouter_Factory.create(arg0Provider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(invoicePaymentProcessDialogViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, invoicePaymentProcessDialogRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Final step: as in the other subcomponents, the module parameter reaches the host workflow
      // component here.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(invoicePaymentProcessDialogModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Two writes: the child injector from the activity subcomponent, then the host workflow
     * component. Its get is the first resolution of the dialog's provider chain in this class.
     */
    private InvoicePaymentProcessDialog injectInvoicePaymentProcessDialog(
        InvoicePaymentProcessDialog instance) {
      DaggerDialogFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses the same MVVMDialogFragment injector method as the order fragment, so both screens
      // receive their host workflow component the same way.
      MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }
}
