/*
 * Builds the per-fragment object graphs behind the app's dependency component: each nested class
 * wires one screen's view model, router, permission handler and workflow component from providers
 * held by the app and main-activity parents. Each subcomponent's constructor stores both parents,
 * then calls initialize, which assigns provider fields in dependency order. Each field is handed
 * to later factory create calls, which chain into a contract factory, then a workflow component
 * factory, then a host workflow component. The inject methods then push the activity's dispatching
 * injector, any input controller and that host workflow component into the fragment passed in.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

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
import ru.velbetor.hotel.filters.HotelFiltersFragment;
import ru.velbetor.hotel.filters.contract.HotelFiltersRouter;
import ru.velbetor.hotel.filters.contract.HotelFiltersRouter_Factory;
import ru.velbetor.hotel.filters.contract.HotelFiltersViewModel;
import ru.velbetor.hotel.filters.contract.HotelFiltersViewModel_Factory;
import ru.velbetor.hotel.filters.di.FiltersModule;
import ru.velbetor.hotel.filters.di.FiltersModule_ParametersFactory;
import ru.velbetor.hotel.filters.di.HotelFiltersModule_HotelFiltersFragment;
import ru.velbetor.hotel.filters.options.HotelChainFilterOptions;
import ru.velbetor.hotel.filters.options.HotelChainFilterOptions_Factory;
import ru.velbetor.hotel.filters.options.NeighbourhoodFilterOptions;
import ru.velbetor.hotel.filters.options.NeighbourhoodFilterOptions_Factory;
import ru.velbetor.hotel.filters.options.OptionsSelectionStreamRegistry;
import ru.velbetor.hotel.filters.options.OptionsSelectionStreamRegistry_Factory;
import ru.velbetor.hotel.filters.options.PointOfInterestFilterOptions;
import ru.velbetor.hotel.filters.options.PointOfInterestFilterOptions_Factory;
import ru.velbetor.hotel.filters.options.SubwayFilterOptions;
import ru.velbetor.hotel.filters.options.SubwayFilterOptions_Factory;
import ru.velbetor.hotel.filters.repository.FiltersSettingsRepository;
import ru.velbetor.hotel.filters.repository.FiltersSettingsRepository_Factory;
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository;
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository_Factory;
import ru.velbetor.hotel.hotelpage.HotelShare;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelGalleryFragment;
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryFragment;
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryMVVMContract;
import ru.velbetor.hotel.hotelpage.gallery.contract.HpGalleryRouter;
import ru.velbetor.hotel.hotelpage.gallery.contract.HpGalleryViewModel;
import ru.velbetor.hotel.hotelpage.gallery.di.HotelPageGalleryModule;
import ru.velbetor.hotel.hotelpage.interactor.ShareInteractor;
import ru.velbetor.payment.invoice.di.InvoiceOrdersModule;
import ru.velbetor.payment.invoice.di.PaymentInvoiceModule_InvoiceOrdersFragment;
import ru.velbetor.payment.invoice.orders.InvoiceOrdersFragment;
import ru.velbetor.payment.invoice.orders.contract.InvoiceOrdersRouter;
import ru.velbetor.payment.invoice.orders.contract.InvoiceOrdersRouter_Factory;
import ru.velbetor.payment.invoice.orders.contract.InvoiceOrdersViewModel;
import ru.velbetor.payment.invoice.orders.contract.InvoiceOrdersViewModel_Factory;
import ru.velbetor.payment.paybylink.PayByLinkFragment;
import ru.velbetor.payment.paybylink.contract.PayByLinkRouter;
import ru.velbetor.payment.paybylink.contract.PayByLinkRouter_Factory;
import ru.velbetor.payment.paybylink.contract.PayByLinkViewModel;
import ru.velbetor.payment.paybylink.contract.PayByLinkViewModel_Factory;
import ru.velbetor.payment.paybylink.di.PayByLinkFormModule;
import ru.velbetor.payment.paybylink.di.PayByLinkFormModule_ParametersFactory;
import ru.velbetor.payment.paybylink.di.PayByLinkModule_PayByLinkFragment;
import ru.velbetor.payment.paybylink.interactor.PayByLinkInteractor;
import ru.velbetor.payment.paybylink.interactor.PayByLinkInteractor_Factory;

/**
 * Holds no state of its own in the shown code; it only nests the fragment subcomponent
 * implementations, which reach shared app-wide and activity-wide providers through the
 * AppComponentImpl and MainActivitySubcomponentImpl references they are built with.
 */
public final class DaggerAppComponent {

    /**
     * Wires the graph for one InvoiceOrdersFragment, a bottom-sheet dialog fragment, using
     * app-level gateways and activity-level permission and result handling.
     */
    private static final class InvoiceOrdersFragmentSubcomponentImpl
            implements PaymentInvoiceModule_InvoiceOrdersFragment.InvoiceOrdersFragmentSubcomponent {

        /**
         * Source of app-wide providers such as context, invoice gateway, view model repository,
         * host identifier and surviving-objects repository read during initialize.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Source of activity-scoped providers: permission resolver, external activity result
         * handler, input controller and the dispatching child injector used during injection.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Assigned straight from PermissionHandler_Factory.create, without the DoubleCheck.b
         * wrapping given to the router, view model and workflow component.
         */
        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<InvoiceOrdersRouter> invoiceOrdersRouterProvider;

        private Provider<InvoiceOrdersViewModel> invoiceOrdersViewModelProvider;

        /**
         * Wraps the exact fragment instance given to the constructor, so the router and contract
         * factory are bound to that fragment and not to any other.
         */
        private Provider<InvoiceOrdersFragment> arg0Provider;

        /**
         * First link of the chain: combines view model, fragment, view model repository,
         * permission handler and router into one contract factory for this screen.
         */
        private Provider<FragmentContractFactory<
                InvoiceOrdersFragment,
                ru.velbetor.payment.invoice.orders.MVVMContract.ViewModel,
                ru.velbetor.payment.invoice.orders.MVVMContract.Router>> fragmentContractFactoryProvider;

        /**
         * Second link: adds the unique host identifier and the surviving-objects repository on top
         * of the contract factory.
         */
        private Provider<FragmentWorkFlowComponentFactory<
                InvoiceOrdersFragment,
                ru.velbetor.payment.invoice.orders.MVVMContract.ViewModel,
                ru.velbetor.payment.invoice.orders.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        /**
         * Last link and the only value from this graph that the fragment receives; read once per
         * inject call through get.
         */
        private Provider<HostWorkFlowComponent<
                ru.velbetor.payment.invoice.orders.MVVMContract.ViewModel,
                ru.velbetor.payment.invoice.orders.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * The parent references must be stored before initialize runs, because initialize reads
         * provider fields from both parents; swapping these lines would hand nulls to the
         * factories.
         */
        private InvoiceOrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                      MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                      InvoiceOrdersModule invoiceOrdersModule,
                                                      InvoiceOrdersFragment invoiceOrdersFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            initialize(invoiceOrdersModule, invoiceOrdersFragmentParam);
        }

        /**
         * Order matters: each create call receives the current value of the provider fields it is
         * given, so a field must be assigned before any later line passes it on; for example
         * arg0Provider is set before the router and contract factory that read it.
         */
        private void initialize(InvoiceOrdersModule invoiceOrdersModule, InvoiceOrdersFragment invoiceOrdersFragmentParam) {
            // The view model needs only app-level context and the invoice orders gateway, so it
            // can be wired first, before the fragment instance provider exists.
            invoiceOrdersViewModelProvider = DoubleCheck.b(InvoiceOrdersViewModel_Factory.create(
                    appComponentImpl.contextProvider, appComponentImpl.invoiceOrdersGatewayProvider));
            arg0Provider = InstanceFactory.a(invoiceOrdersFragmentParam);
            // Built from the activity's permission resolver, so permission requests from this
            // screen go through the hosting activity.
            permissionHandlerProvider = PermissionHandler_Factory.create(
                    mainActivitySubcomponentImpl.permissionResolverProvider);
            // The router reads only the fragment provider, so it must come after arg0Provider.
            invoiceOrdersRouterProvider = DoubleCheck.b(InvoiceOrdersRouter_Factory.create(arg0Provider));
            // Every argument here is already assigned above; this is the point where screen-local
            // and app-level providers meet.
            fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(
                    invoiceOrdersViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider,
                    permissionHandlerProvider, invoiceOrdersRouterProvider);
            fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(
                    fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider);
            // Combines the module, the workflow factory and the activity's external activity
            // result handler; nothing is built until get is first called during injection.
            workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(
                    invoiceOrdersModule, fragmentWorkFlowComponentFactoryProvider,
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Entry point for the fragment; the instance returned by the helper is dropped.
         */
        @Override
        public void inject(InvoiceOrdersFragment orders) {
            injectInvoiceOrdersFragment(orders);
        }

        /**
         * Three members are set in order: the child fragment injector from the activity, the
         * activity input controller, and the host workflow component, whose get call is what first
         * builds the chain wired in initialize.
         */
        private InvoiceOrdersFragment injectInvoiceOrdersFragment(InvoiceOrdersFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(
                    instance, this.mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(
                    instance, this.workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Wires the graph for one PayByLinkFragment, a dialog fragment; unlike the invoice screen it
     * derives form parameters from the fragment and adds an interactor over the network service.
     */
    private static final class PayByLinkFragmentSubcomponentImpl
            implements PayByLinkModule_PayByLinkFragment.PayByLinkFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PayByLinkFragmentSubcomponentImpl payByLinkFragmentSubcomponentImpl = this;

        /**
         * Computed from the form module and the fragment provider, so the view model's inputs come
         * from that fragment instance.
         */
        private Provider<ru.velbetor.payment.paybylink.MVVMContract.Parameters> parametersProvider;

        private Provider<PayByLinkInteractor> payByLinkInteractorProvider;

        private Provider<PayByLinkViewModel> payByLinkViewModelProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<PayByLinkRouter> payByLinkRouterProvider;

        /**
         * Must be assigned before parametersProvider and payByLinkRouterProvider, both of which
         * receive it.
         */
        private Provider<PayByLinkFragment> arg0Provider;

        private Provider<FragmentContractFactory<
                PayByLinkFragment,
                ru.velbetor.payment.paybylink.MVVMContract.ViewModel,
                ru.velbetor.payment.paybylink.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<
                PayByLinkFragment,
                ru.velbetor.payment.paybylink.MVVMContract.ViewModel,
                ru.velbetor.payment.paybylink.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<
                ru.velbetor.payment.paybylink.MVVMContract.ViewModel,
                ru.velbetor.payment.paybylink.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Parents are stored first because initialize reads providers from both.
         */
        private PayByLinkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                  PayByLinkFormModule payByLinkFormModule,
                                                  PayByLinkFragment payByLinkFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            initialize(payByLinkFormModule, payByLinkFragmentParam);
        }

        /**
         * Delegates to the private helper and ignores the returned instance.
         */
        @Override
        public void inject(PayByLinkFragment paylink) {
            injectPayByLinkFragment(paylink);
        }

        /**
         * Order here is fragment, parameters, interactor, view model, permission handler, router,
         * then the three workflow links; each line uses only fields assigned above it.
         */
        private void initialize(PayByLinkFormModule payByLinkFormModule, PayByLinkFragment payByLinkFragmentParam) {
            arg0Provider = InstanceFactory.a(payByLinkFragmentParam);
            // Needs arg0Provider already set; if these two lines were swapped the factory would
            // receive null.
            parametersProvider = PayByLinkFormModule_ParametersFactory.create(payByLinkFormModule, arg0Provider);
            // The interactor depends only on the app-level network service.
            payByLinkInteractorProvider = DoubleCheck.b(PayByLinkInteractor_Factory.create(
                    appComponentImpl.networkServiceProvider));
            // The view model takes the parameters and interactor from this graph plus app-level
            // context, pay-by-link gateways, invoice orders gateway, storage and analytics.
            payByLinkViewModelProvider = DoubleCheck.b(PayByLinkViewModel_Factory.create(
                    appComponentImpl.contextProvider, parametersProvider, payByLinkInteractorProvider,
                    appComponentImpl.payByLinkGatewayProvider, appComponentImpl.sharedPayByLinkGatewayProvider,
                    appComponentImpl.invoiceOrdersGatewayProvider, appComponentImpl.storageProvider,
                    appComponentImpl.analyticsProvider));
            permissionHandlerProvider = PermissionHandler_Factory.create(
                    mainActivitySubcomponentImpl.permissionResolverProvider);
            payByLinkRouterProvider = DoubleCheck.b(PayByLinkRouter_Factory.create(arg0Provider));
            // Same contract shape as the other screens, keyed to this fragment's view model and
            // router types.
            fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(
                    payByLinkViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider,
                    permissionHandlerProvider, payByLinkRouterProvider);
            fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(
                    fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider);
            // The form module is passed where the other screens pass their own module.
            workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(
                    payByLinkFormModule, fragmentWorkFlowComponentFactoryProvider,
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Only two members are set: DaggerDialogFragment_MembersInjector.a with the activity's
         * dispatching injector, then the host workflow component; no activity input controller is
         * injected into this dialog type.
         */
        private PayByLinkFragment injectPayByLinkFragment(PayByLinkFragment instance) {
            DaggerDialogFragment_MembersInjector.a(
                    instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(
                    instance, this.workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Wires the graph for one HotelFiltersFragment, a bottom-sheet dialog fragment; four filter
     * option sources and the view model share one setup repository provider, one selection
     * registry provider and one parameters provider.
     */
    private static final class HotelFiltersFragmentSubcomponentImpl
            implements HotelFiltersModule_HotelFiltersFragment.HotelFiltersFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final HotelFiltersFragmentSubcomponentImpl hotelFiltersFragmentSubcomponentImpl = this;

        /**
         * Handed to each option source and to the view model, so all of them read the same
         * provider object.
         */
        private Provider<FiltersSetupRepository> filtersSetupRepositoryProvider;

        private Provider<FiltersSettingsRepository> filtersSettingsRepositoryProvider;

        /**
         * The same provider object is passed to all four option sources and the view model,
         * linking option selection to the view model through one registry provider.
         */
        private Provider<OptionsSelectionStreamRegistry> optionsSelectionStreamRegistryProvider;

        /**
         * Derived from the filters module and the fragment provider, so it exists only after
         * arg0Provider is set.
         */
        private Provider<ru.velbetor.hotel.filters.MVVMContract.Parameters> parametersProvider;

        private Provider<NeighbourhoodFilterOptions> neighbourhoodFilterOptionsProvider;

        private Provider<SubwayFilterOptions> subwayFilterOptionsProvider;

        private Provider<PointOfInterestFilterOptions> pointOfInterestFilterOptionsProvider;

        private Provider<HotelChainFilterOptions> hotelChainFilterOptionsProvider;

        private Provider<HotelFiltersViewModel> hotelFiltersViewModelProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<HotelFiltersRouter> hotelFiltersRouterProvider;

        private Provider<HotelFiltersFragment> arg0Provider;

        private Provider<FragmentContractFactory<
                HotelFiltersFragment,
                ru.velbetor.hotel.filters.MVVMContract.ViewModel,
                ru.velbetor.hotel.filters.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<
                HotelFiltersFragment,
                ru.velbetor.hotel.filters.MVVMContract.ViewModel,
                ru.velbetor.hotel.filters.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<
                ru.velbetor.hotel.filters.MVVMContract.ViewModel,
                ru.velbetor.hotel.filters.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Parents are stored before initialize because the option sources and view model read
         * app-level providers.
         */
        private HotelFiltersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                     MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                     FiltersModule filtersModule,
                                                     HotelFiltersFragment hotelFiltersFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            initialize(filtersModule, hotelFiltersFragmentParam);
        }

        /**
         * Delegates to the private helper and ignores the returned instance.
         */
        @Override
        public void inject(HotelFiltersFragment hotelFiltersFragment) {
            injectHotelFiltersFragment(hotelFiltersFragment);
        }

        /**
         * Order: fragment, parameters, repositories, registry, the four option sources, view
         * model, permission handler, router, then the workflow chain; every create call receives
         * fields already assigned above it.
         */
        private void initialize(FiltersModule filtersModule, HotelFiltersFragment hotelFiltersFragmentParam) {
            arg0Provider = InstanceFactory.a(hotelFiltersFragmentParam);
            parametersProvider = FiltersModule_ParametersFactory.create(filtersModule, arg0Provider);
            // Takes no inputs, so it can be created without any other provider.
            filtersSetupRepositoryProvider = DoubleCheck.b(FiltersSetupRepository_Factory.create());
            // Built from app-level storage and units settings providers, which gives it no
            // dependency on this fragment.
            filtersSettingsRepositoryProvider = DoubleCheck.b(FiltersSettingsRepository_Factory.create(
                    appComponentImpl.storageProvider, appComponentImpl.unitsSettingsRepositoryProvider));
            // Takes no inputs; it must still be assigned before the option sources below, which
            // receive it.
            optionsSelectionStreamRegistryProvider = DoubleCheck.b(OptionsSelectionStreamRegistry_Factory.create());
            // Neighbourhood, point-of-interest and hotel chain options share one input shape;
            // subway options below also take the context provider.
            neighbourhoodFilterOptionsProvider = DoubleCheck.b(NeighbourhoodFilterOptions_Factory.create(
                    filtersSetupRepositoryProvider, optionsSelectionStreamRegistryProvider, parametersProvider,
                    appComponentImpl.sharedHotelFiltersGatewaysProvider));
            subwayFilterOptionsProvider = DoubleCheck.b(SubwayFilterOptions_Factory.create(
                    appComponentImpl.contextProvider, filtersSetupRepositoryProvider,
                    optionsSelectionStreamRegistryProvider, parametersProvider,
                    appComponentImpl.sharedHotelFiltersGatewaysProvider));
            pointOfInterestFilterOptionsProvider = DoubleCheck.b(PointOfInterestFilterOptions_Factory.create(
                    filtersSetupRepositoryProvider, optionsSelectionStreamRegistryProvider, parametersProvider,
                    appComponentImpl.sharedHotelFiltersGatewaysProvider));
            hotelChainFilterOptionsProvider = DoubleCheck.b(HotelChainFilterOptions_Factory.create(
                    filtersSetupRepositoryProvider, optionsSelectionStreamRegistryProvider, parametersProvider,
                    appComponentImpl.sharedHotelFiltersGatewaysProvider));
            // Receives all four option providers plus the repositories and registry above, so it
            // must be the last of the filter-specific lines; it also reads favourites and option
            // gateways from the app parent.
            hotelFiltersViewModelProvider = DoubleCheck.b(HotelFiltersViewModel_Factory.create(
                    appComponentImpl.contextProvider, parametersProvider,
                    appComponentImpl.sharedHotelFiltersGatewaysProvider,
                    appComponentImpl.favoriteHotelsRepositoryProvider, filtersSetupRepositoryProvider,
                    filtersSettingsRepositoryProvider, appComponentImpl.sharedOptionsGatewaysProvider,
                    optionsSelectionStreamRegistryProvider, neighbourhoodFilterOptionsProvider,
                    subwayFilterOptionsProvider, pointOfInterestFilterOptionsProvider,
                    hotelChainFilterOptionsProvider));
            permissionHandlerProvider = PermissionHandler_Factory.create(
                    mainActivitySubcomponentImpl.permissionResolverProvider);
            // The router reads only the fragment provider.
            hotelFiltersRouterProvider = DoubleCheck.b(HotelFiltersRouter_Factory.create(arg0Provider));
            fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(
                    hotelFiltersViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider,
                    permissionHandlerProvider, hotelFiltersRouterProvider);
            fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(
                    fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider);
            // The filters module feeds the root workflow factory together with the activity's
            // result handler.
            workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(
                    filtersModule, fragmentWorkFlowComponentFactoryProvider,
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Same member order as the invoice screen: dispatching child injector, activity input
         * controller, then the host workflow component, whose get call builds the filters chain on
         * first injection.
         */
        private HotelFiltersFragment injectHotelFiltersFragment(HotelFiltersFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(
                    instance, this.mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(
                    instance, this.workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Wires the graph for one HpGalleryFragment; its fields cover gallery parameters, view model,
     * router, a share interactor and HotelShare on top of the usual permission handler and
     * workflow chain.
     */
    private static final class HpGalleryFragmentSubcomponentImpl
            implements HotelPageModule_HotelGalleryFragment.HpGalleryFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final HpGalleryFragmentSubcomponentImpl hpGalleryFragmentSubcomponentImpl = this;

        /**
         * Gallery screen parameters typed by HpGalleryMVVMContract, as the view model and router
         * types are.
         */
        private Provider<HpGalleryMVVMContract.Parameters> parametersProvider;

        private Provider<HpGalleryViewModel> hpGalleryViewModelProvider;

        private Provider<ShareInteractor> shareInteractorProvider;

        private Provider<HotelShare> hotelShareProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<HpGalleryRouter> hpGalleryRouterProvider;

        /**
         * Holds the gallery fragment instance passed to the constructor.
         */
        private Provider<HpGalleryFragment> arg0Provider;

        private Provider<FragmentContractFactory<
                HpGalleryFragment,
                HpGalleryMVVMContract.ViewModel,
                HpGalleryMVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<
                HpGalleryFragment,
                HpGalleryMVVMContract.ViewModel,
                HpGalleryMVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<
                HpGalleryMVVMContract.ViewModel,
                HpGalleryMVVMContract.Router>> workFlowComponentProvider;

        /**
         * Both parents are stored before initialize is called with the gallery module and the
         * fragment instance.
         */
        private HpGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                  HotelPageGalleryModule hotelPageGalleryModule,
                                                  HpGalleryFragment hpGalleryFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            initialize(hotelPageGalleryModule, hpGalleryFragmentParam);
        }

        /**
         * Delegates to injectHpGalleryFragment, in the same way as the other subcomponents.
         */
        @Override
        public void inject(HpGalleryFragment hpGalleryFragment) {
            injectHpGalleryFragment(hpGalleryFragment);
        }
    }
}
