/*
 * Builds the dependency graphs that fill the injected fields of three air-ticket payment screens
 * and a 3DS dialog. Each graph lives in its own nested subcomponent that draws on two parents:
 * app-wide providers held by appComponentImpl and activity-level providers held by
 * mainActivitySubcomponentImpl. The three larger screen subcomponents follow the same path. The
 * constructor stores both parents, initialize chains Provider objects from the screen instance
 * through its module's parameters, view model, router and permission handler into a
 * HostWorkFlowComponent, and injection hands that component to the screen. Because initialize runs
 * once per subcomponent, all values a screen receives come from one fixed set of Provider objects.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import ru.velbetor.air.formatter.FlightRouteFormatter;
import ru.velbetor.air.formatter.FlightRouteFormatter_Factory;
import ru.velbetor.air.utils.loader.AirLoaderFactory;
import ru.velbetor.air.utils.loader.AirLoaderFactory_Factory;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.input.ActivityInputController;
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
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingComponent;
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingComponent_Factory;
import ru.velbetor.payment.di.AirBookingCommissionModeModule;
import ru.velbetor.payment.di.AirBookingCommissionModeModule_ParametersFactory;
import ru.velbetor.payment.di.AirOrderTicketPriceChangedModule;
import ru.velbetor.payment.di.AirOrderTicketPriceChangedModule_ParametersFactory;
import ru.velbetor.payment.di.AirProductPaymentModule_BookingCommissionMode;
import ru.velbetor.payment.di.AirProductPaymentModule_Gate3DS;
import ru.velbetor.payment.di.AirProductPaymentModule_TicketIssue;
import ru.velbetor.payment.di.AirProductPaymentModule_TicketPriceChanged;
import ru.velbetor.payment.di.AirTicketIssueModule;
import ru.velbetor.payment.di.AirTicketIssueModule_ParametersFactory;
import ru.velbetor.payment.dialog.commission.AirBookingCommissionModeFragment;
import ru.velbetor.payment.dialog.commission.contract.AirBookingCommissionModeRouter;
import ru.velbetor.payment.dialog.commission.contract.AirBookingCommissionModeRouter_Factory;
import ru.velbetor.payment.dialog.commission.contract.AirBookingCommissionModeViewModel;
import ru.velbetor.payment.dialog.commission.contract.AirBookingCommissionModeViewModel_Factory;
import ru.velbetor.payment.dialog.gate3DS.Gate3DSDialogFragment;
import ru.velbetor.payment.dialog.gate3DS.Gate3DSDialogFragment_MembersInjector;
import ru.velbetor.payment.dialog.gateway.Gate3DSGateway;
import ru.velbetor.payment.dialog.payment.air.AirTicketIssueDialog;
import ru.velbetor.payment.dialog.payment.air.contract.AirTicketIssueRouter;
import ru.velbetor.payment.dialog.payment.air.contract.AirTicketIssueRouter_Factory;
import ru.velbetor.payment.dialog.payment.air.contract.AirTicketIssueViewModel;
import ru.velbetor.payment.dialog.payment.air.contract.AirTicketIssueViewModel_Factory;
import ru.velbetor.payment.dialog.payment.air.interactor.TicketIssueInteractor;
import ru.velbetor.payment.dialog.payment.air.interactor.TicketIssueInteractor_Factory;
import ru.velbetor.payment.dialog.payment.air.utils.AirTicketInvoiceParameters;
import ru.velbetor.payment.dialog.payment.air.utils.AirTicketInvoiceParameters_Factory;
import ru.velbetor.payment.dialog.price.AirTicketPriceChangedFragment;
import ru.velbetor.payment.dialog.price.contract.AirTicketPriceChangedRouter;
import ru.velbetor.payment.dialog.price.contract.AirTicketPriceChangedRouter_Factory;
import ru.velbetor.payment.dialog.price.contract.AirTicketPriceChangedViewModel;
import ru.velbetor.payment.dialog.price.contract.AirTicketPriceChangedViewModel_Factory;
import ru.velbetor.payment.dialog.price.interactor.AirTicketPriceInteractor;
import ru.velbetor.payment.dialog.price.interactor.AirTicketPriceInteractor_Factory;
import ru.velbetor.payment.utils.crypto.GPayServiceTokenDecryptor;
import ru.velbetor.payment.utils.crypto.GPayServiceTokenDecryptor_Factory;

/**
 * Holds only static nested classes, so no subcomponent reaches outer state; each is given its
 * parent components explicitly through its constructor.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for Gate3DSDialogFragment. Unlike the other screens it builds no providers of
     * its own: everything it injects is read from a parent at injection time, and the fragment
     * passed to the constructor is not kept.
     */
    private static final class Gate3DSDialogFragmentSubcomponentImpl implements AirProductPaymentModule_Gate3DS.Gate3DSDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final Gate3DSDialogFragmentSubcomponentImpl gate3DSDialogFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Only the two parents are stored; the fragment argument is dropped because inject
         * receives the instance again.
         */
        private Gate3DSDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Gate3DSDialogFragment gate3DSDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(Gate3DSDialogFragment gate3DSDialogFragment) {
            injectGate3DSDialogFragment(gate3DSDialogFragment);
        }

        /**
         * Works base class first: the DaggerDialogFragment members step gets the activity's
         * dispatchingAndroidInjectorOfObject(), then the gateway declared on Gate3DSDialogFragment
         * is set. It returns the same instance it received, and inject ignores that return value.
         */
        private Gate3DSDialogFragment injectGate3DSDialogFragment(Gate3DSDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The gateway is requested from the app-level provider on every injection, so a
            // recreated dialog asks that provider again rather than keeping a copy here.
            Gate3DSDialogFragment_MembersInjector.injectGateway(instance, (Gate3DSGateway) appComponentImpl.gate3DSGatewayProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for AirTicketIssueDialog and the largest graph here. Besides the common
     * view-model, router and workflow chain, it assembles the card-payment stack that the view
     * model receives: the billing interactor, the token decryptor, the credit card interactor and
     * invoice processing.
     */
    private static final class AirTicketIssueDialogSubcomponentImpl implements AirProductPaymentModule_TicketIssue.AirTicketIssueDialogSubcomponent {
        private Provider<AirLoaderFactory> airLoaderFactoryProvider;

        private Provider<AirTicketIssueRouter> airTicketIssueRouterProvider;

        private Provider<AirTicketIssueViewModel> airTicketIssueViewModelProvider;

        private final AppComponentImpl appComponentImpl;

        private final AirTicketIssueDialogSubcomponentImpl airTicketIssueDialogSubcomponentImpl = this;

        private Provider<BillingInteractor> billingInteractorProvider;

        private Provider<CreditCardPaymentInteractor> creditCardPaymentInteractorProvider;

        /**
         * Wraps the concrete dialog given at construction, so factories that need the screen
         * (parameters, router, contract factory) can depend on it like any other Provider.
         */
        private Provider<AirTicketIssueDialog> arg0Provider;

        private Provider<FlightRouteFormatter> flightRouteFormatterProvider;

        private Provider<FragmentContractFactory<AirTicketIssueDialog, ru.velbetor.payment.dialog.payment.air.MVVMContract.ViewModel, ru.velbetor.payment.dialog.payment.air.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<AirTicketIssueDialog, ru.velbetor.payment.dialog.payment.air.MVVMContract.ViewModel, ru.velbetor.payment.dialog.payment.air.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<GPayServiceTokenDecryptor> gPayServiceTokenDecryptorProvider;

        private Provider<InvoicePaymentProcessingComponent> invoicePaymentProcessingComponentProvider;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Built from the caller-supplied module and the dialog. The view model and
         * AirTicketInvoiceParameters both read from this same provider object.
         */
        private Provider<ru.velbetor.payment.dialog.payment.air.MVVMContract.Parameters> parametersProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<TicketIssueInteractor> ticketIssueInteractorProvider;

        private Provider<AirTicketInvoiceParameters> airTicketInvoiceParametersProvider;

        /**
         * The end product of initialize and the only provider read during injection.
         */
        private Provider<HostWorkFlowComponent<ru.velbetor.payment.dialog.payment.air.MVVMContract.ViewModel, ru.velbetor.payment.dialog.payment.air.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Parents must be assigned before initialize, because initialize dereferences both.
         * Swapping these lines would throw NullPointerException on the first appComponentImpl
         * access.
         */
        private AirTicketIssueDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AirTicketIssueModule airTicketIssueModule, AirTicketIssueDialog airTicketIssueDialog) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(airTicketIssueModule, airTicketIssueDialog);
        }

        @Override
        public void inject(AirTicketIssueDialog airTicketIssueDialog) {
            injectAirTicketIssueDialog(airTicketIssueDialog);
        }

        /**
         * Each statement reads only fields assigned above it, so the order is a dependency order.
         * For example, creditCardPaymentInteractorProvider needs billingInteractorProvider and
         * gPayServiceTokenDecryptorProvider, and invoicePaymentProcessingComponentProvider then
         * needs creditCardPaymentInteractorProvider. Moving a line above one of its inputs would
         * pass a still-null field to that factory.
         */
        private void initialize(AirTicketIssueModule airTicketIssueModule, AirTicketIssueDialog airTicketIssueDialog) {
            // The route formatter needs only the app context. The loader factory built from it
            // becomes the first argument of the view model.
            this.flightRouteFormatterProvider = FlightRouteFormatter_Factory.create(appComponentImpl.contextProvider);
            this.airLoaderFactoryProvider = AirLoaderFactory_Factory.create(flightRouteFormatterProvider);
            // Every later use of the dialog in this graph goes through this one provider.
            this.arg0Provider = InstanceFactory.a(airTicketIssueDialog);
            // Parameters come from the AirTicketIssueModule passed to the constructor, combined
            // with the dialog supplied by arg0Provider.
            this.parametersProvider = AirTicketIssueModule_ParametersFactory.create(airTicketIssueModule, arg0Provider);
            this.ticketIssueInteractorProvider = DoubleCheck.b(TicketIssueInteractor_Factory.create(appComponentImpl.networkServiceProvider));
            // Billing combines the shared network service with the activity-level Payota host and
            // token providers, so those payment settings come from the activity's subcomponent
            // rather than the app's.
            this.billingInteractorProvider = DoubleCheck.b(BillingInteractor_Factory.create(appComponentImpl.networkServiceProvider, mainActivitySubcomponentImpl.providePayotaHostProvider, mainActivitySubcomponentImpl.providePayotaTokenProvider));
            this.gPayServiceTokenDecryptorProvider = SingleCheck.a(GPayServiceTokenDecryptor_Factory.create(appComponentImpl.contextProvider));
            // Card payments combine billing, the GPay token decryptor and two more activity-level
            // tokens, Strip and Payture. The decryptor field is passed through a raw Provider
            // cast.
            this.creditCardPaymentInteractorProvider = DoubleCheck.b(CreditCardPaymentInteractor_Factory.create(billingInteractorProvider, (Provider) gPayServiceTokenDecryptorProvider, mainActivitySubcomponentImpl.provideStripTokenProvider, mainActivitySubcomponentImpl.providePaytureTokenProvider));
            // Derived from the same parametersProvider the view model uses, so invoice data and
            // screen data share one source.
            this.airTicketInvoiceParametersProvider = AirTicketInvoiceParameters_Factory.create(parametersProvider);
            // Invoice processing takes the context, both the 3DS and GPay gateways and analytics
            // from the app level, and the card interactor and invoice parameters from the two
            // fields set just above.
            this.invoicePaymentProcessingComponentProvider = DoubleCheck.b(InvoicePaymentProcessingComponent_Factory.create(appComponentImpl.contextProvider, creditCardPaymentInteractorProvider, appComponentImpl.gate3DSGatewayProvider, appComponentImpl.gPayGatewayProvider, appComponentImpl.analyticsProvider, (Provider) airTicketInvoiceParametersProvider));
            // The view model gathers the loader factory, parameters, ticket issue interactor,
            // app-level processing gateway, analytics and invoice processing. It therefore has to
            // come after every one of them.
            this.airTicketIssueViewModelProvider = DoubleCheck.b(AirTicketIssueViewModel_Factory.create(airLoaderFactoryProvider, parametersProvider, ticketIssueInteractorProvider, appComponentImpl.ticketIssueProcessingGatewayProvider, appComponentImpl.analyticsProvider, invoicePaymentProcessingComponentProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            this.airTicketIssueRouterProvider = DoubleCheck.b(AirTicketIssueRouter_Factory.create(arg0Provider));
            // Ties together the view model, the dialog, the app-wide view model repository, the
            // permission handler and the router. All five must already be set, which is why the
            // router and permission handler are built just before this line.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airTicketIssueViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airTicketIssueRouterProvider);
            // Adds the app-wide unique host identifier and surviving objects repository to the
            // contract factory.
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // Combines the same module instance, the workflow factory and the activity's external
            // activity result handler into the HostWorkFlowComponent.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(airTicketIssueModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * First the DaggerDialogFragment members step receives the activity's
         * dispatchingAndroidInjectorOfObject(), then the MVVM dialog layer receives the host
         * workflow component. That component is first requested here, not in initialize.
         */
        private AirTicketIssueDialog injectAirTicketIssueDialog(AirTicketIssueDialog instance) {
            DaggerDialogFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for AirTicketPriceChangedFragment, a bottom-sheet screen. Its view model needs
     * the app-level commission mode and ticket price gateways plus its own price interactor over
     * the network service.
     */
    private static final class AirTicketPriceChangedFragmentSubcomponentImpl implements AirProductPaymentModule_TicketPriceChanged.AirTicketPriceChangedFragmentSubcomponent {
        private final AirTicketPriceChangedFragmentSubcomponentImpl airTicketPriceChangedFragmentSubcomponentImpl = this;

        private Provider<AirTicketPriceChangedRouter> airTicketPriceChangedRouterProvider;

        private Provider<AirTicketPriceChangedViewModel> airTicketPriceChangedViewModelProvider;

        private Provider<AirTicketPriceInteractor> airTicketPriceInteractorProvider;

        private final AppComponentImpl appComponentImpl;

        private Provider<AirTicketPriceChangedFragment> arg0Provider;

        private Provider<FragmentContractFactory<AirTicketPriceChangedFragment, ru.velbetor.payment.dialog.price.MVVMContract.ViewModel, ru.velbetor.payment.dialog.price.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<AirTicketPriceChangedFragment, ru.velbetor.payment.dialog.price.MVVMContract.ViewModel, ru.velbetor.payment.dialog.price.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Provider<ru.velbetor.payment.dialog.price.MVVMContract.Parameters> parametersProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.payment.dialog.price.MVVMContract.ViewModel, ru.velbetor.payment.dialog.price.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Same constructor contract as the ticket-issue dialog: parents are stored first because
         * initialize reads them.
         */
        private AirTicketPriceChangedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AirOrderTicketPriceChangedModule airOrderTicketPriceChangedModule, AirTicketPriceChangedFragment airTicketPriceChangedFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(airOrderTicketPriceChangedModule, airTicketPriceChangedFragment);
        }

        @Override
        public void inject(AirTicketPriceChangedFragment airTicketPriceChangedFragment) {
            injectAirTicketPriceChangedFragment(airTicketPriceChangedFragment);
        }

        /**
         * A shorter chain with no payment stack: fragment, parameters, interactor and view model,
         * permission handler and router, contract and workflow factories, then
         * HostWorkFlowComponent. As before, inputs come before the providers that use them.
         */
        private void initialize(AirOrderTicketPriceChangedModule airOrderTicketPriceChangedModule, AirTicketPriceChangedFragment airTicketPriceChangedFragment) {
            // The fragment is wrapped once and shared by the parameters factory, the router and
            // the contract factory.
            this.arg0Provider = InstanceFactory.a(airTicketPriceChangedFragment);
            this.parametersProvider = AirOrderTicketPriceChangedModule_ParametersFactory.create(airOrderTicketPriceChangedModule, arg0Provider);
            this.airTicketPriceInteractorProvider = DoubleCheck.b(AirTicketPriceInteractor_Factory.create(appComponentImpl.networkServiceProvider));
            // The context, analytics and both gateways come from the app level. parametersProvider
            // and airTicketPriceInteractorProvider must already be set, which the two lines above
            // guarantee.
            this.airTicketPriceChangedViewModelProvider = DoubleCheck.b(AirTicketPriceChangedViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.analyticsProvider, appComponentImpl.commissionModeGatewayProvider, appComponentImpl.airTicketPriceGatewayProvider, airTicketPriceInteractorProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            this.airTicketPriceChangedRouterProvider = DoubleCheck.b(AirTicketPriceChangedRouter_Factory.create(arg0Provider));
            // Needs the view model, the router and the permission handler from above, together
            // with the app-wide view model repository.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airTicketPriceChangedViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airTicketPriceChangedRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // The module passed to the constructor is reused here, the same one that produced the
            // parameters. The activity's external activity result handler is also wired into the
            // workflow component.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(airOrderTicketPriceChangedModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Follows the bottom-sheet class layers in order. The child fragment injector goes to the
         * DaggerBottomSheetDialogFragment layer, the activity input controller to the
         * TransparentBottomSheetDialogFragment layer, and the host workflow component to the
         * MVVMBottomSheetDialogFragment layer.
         */
        private AirTicketPriceChangedFragment injectAirTicketPriceChangedFragment(AirTicketPriceChangedFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The input controller is read from the activity-level provider, so every sheet
            // injected through one activity subcomponent asks the same Provider object.
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            // The workflow component is first requested here; initialize only wires providers and
            // never calls get.
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for AirBookingCommissionModeFragment, the smallest screen graph. Its view model
     * needs only parameters, the context and the app-level commission mode gateway, the same
     * gateway provider the price-changed view model uses.
     */
    private static final class AirBookingCommissionModeFragmentSubcomponentImpl implements AirProductPaymentModule_BookingCommissionMode.AirBookingCommissionModeFragmentSubcomponent {
        private final AirBookingCommissionModeFragmentSubcomponentImpl airBookingCommissionModeFragmentSubcomponentImpl = this;

        private Provider<AirBookingCommissionModeRouter> airBookingCommissionModeRouterProvider;

        private Provider<AirBookingCommissionModeViewModel> airBookingCommissionModeViewModelProvider;

        private final AppComponentImpl appComponentImpl;

        private Provider<AirBookingCommissionModeFragment> arg0Provider;

        private Provider<FragmentContractFactory<AirBookingCommissionModeFragment, ru.velbetor.payment.dialog.commission.MVVMContract.ViewModel, ru.velbetor.payment.dialog.commission.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<AirBookingCommissionModeFragment, ru.velbetor.payment.dialog.commission.MVVMContract.ViewModel, ru.velbetor.payment.dialog.commission.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Provider<ru.velbetor.payment.dialog.commission.MVVMContract.Parameters> parametersProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.payment.dialog.commission.MVVMContract.ViewModel, ru.velbetor.payment.dialog.commission.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Same constructor contract again: both parents are stored before initialize reads them.
         */
        private AirBookingCommissionModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AirBookingCommissionModeModule airBookingCommissionModeModule, AirBookingCommissionModeFragment airBookingCommissionModeFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(airBookingCommissionModeModule, airBookingCommissionModeFragment);
        }

        @Override
        public void inject(AirBookingCommissionModeFragment airBookingCommissionModeFragment) {
            injectAirBookingCommissionModeFragment(airBookingCommissionModeFragment);
        }

        /**
         * The same chain as the price-changed screen without an interactor. The view model comes
         * before the contract factory, and the contract factory before the workflow factory.
         */
        private void initialize(AirBookingCommissionModeModule airBookingCommissionModeModule, AirBookingCommissionModeFragment airBookingCommissionModeFragment) {
            this.arg0Provider = InstanceFactory.a(airBookingCommissionModeFragment);
            this.parametersProvider = AirBookingCommissionModeModule_ParametersFactory.create(airBookingCommissionModeModule, arg0Provider);
            // Arguments follow this view model factory's own create order, with parameters first,
            // unlike the price-changed view model, which takes the context first.
            this.airBookingCommissionModeViewModelProvider = DoubleCheck.b(AirBookingCommissionModeViewModel_Factory.create(parametersProvider, appComponentImpl.contextProvider, appComponentImpl.commissionModeGatewayProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            this.airBookingCommissionModeRouterProvider = DoubleCheck.b(AirBookingCommissionModeRouter_Factory.create(arg0Provider));
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airBookingCommissionModeViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airBookingCommissionModeRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // The final step reuses the module instance that produced the parameters, together
            // with the activity's external activity result handler, to build this screen's
            // HostWorkFlowComponent.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(airBookingCommissionModeModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

    }

}
