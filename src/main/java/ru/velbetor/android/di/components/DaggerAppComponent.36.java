/*
 * Wires per-fragment dependency graphs for a railway order screen and three transfer screens
 * (route, cancellation, order details). Each subcomponent receives the shared app-level and
 * activity-level component objects, the fragment instance and usually a module object, and builds
 * a chain of providers once, in its constructor. Interactors and routers feed a view model; the
 * view model, fragment, router and permission handler feed a FragmentContractFactory, which feeds
 * a FragmentWorkFlowComponentFactory, which feeds the workflow component provider. Later, inject
 * reads from the end of that chain and writes the result into the fragment. The injector from the
 * activity subcomponent is written into the fragment as well.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.compose.component.ComposeHostWorkFlowComponent;
import ru.velbetor.android.arch.compose.ui.ComposeMVVMFragment_MembersInjector;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootComposeFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter;
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter_Factory;
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter;
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter_Factory;
import ru.velbetor.android.fragments.tabs.TabChildFragment_MembersInjector;
import ru.velbetor.b2b.di.transfer.order.cancel.TransferCancelOrderModule;
import ru.velbetor.b2b.di.transfer.order.cancel.TransferCancelOrderModule_ParametersFactory;
import ru.velbetor.b2b.di.transfer.order.details.TransferOrderDetailsModule;
import ru.velbetor.b2b.di.transfer.order.details.TransferOrderDetailsModule_LifecycleBinderFactory;
import ru.velbetor.b2b.di.transfer.order.details.TransferOrderDetailsModule_ParametersFactory;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory_Factory;
import ru.velbetor.b2b.tickets.TicketsInteractor;
import ru.velbetor.b2b.tickets.TicketsInteractor_Factory;
import ru.velbetor.b2b.transfer.cancel.TransferCancellationFragment;
import ru.velbetor.b2b.transfer.cancel.contract.TransferCancellationRouter;
import ru.velbetor.b2b.transfer.cancel.contract.TransferCancellationRouter_Factory;
import ru.velbetor.b2b.transfer.cancel.contract.TransferCancellationViewModel;
import ru.velbetor.b2b.transfer.cancel.contract.TransferCancellationViewModel_Factory;
import ru.velbetor.b2b.transfer.cancel.interactor.TransferCancelInteractor;
import ru.velbetor.b2b.transfer.cancel.interactor.TransferCancelInteractor_Factory;
import ru.velbetor.b2b.transfer.details.TransferOrderDetailsFragment;
import ru.velbetor.b2b.transfer.details.contract.TransferOrderDetailsRouter;
import ru.velbetor.b2b.transfer.details.contract.TransferOrderDetailsRouter_Factory;
import ru.velbetor.b2b.transfer.details.contract.TransferOrderDetailsViewModel;
import ru.velbetor.b2b.transfer.details.contract.TransferOrderDetailsViewModel_Factory;
import ru.velbetor.b2b.transfer.details.interactor.TransferOrderDetailsInteractor;
import ru.velbetor.b2b.transfer.details.interactor.TransferOrderDetailsInteractor_Factory;
import ru.velbetor.b2b.transfer.route.TransferRouteFragment;
import ru.velbetor.fragment.contract.railway.RailwayExtensionModule_RailwayOrdersFragment;
import ru.velbetor.fragment.contract.transfer.TransferExtensionModule_TransferCancelOrderFragment;
import ru.velbetor.fragment.contract.transfer.TransferExtensionModule_TransferOrderDetailsFragment;
import ru.velbetor.fragment.contract.transfer.TransferExtensionModule_TransferRouteFragment;
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider;
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider_Factory;
import ru.velbetor.railway.order.contract.RailwayOrderRouter;
import ru.velbetor.railway.order.contract.RailwayOrderRouter_Factory;
import ru.velbetor.railway.order.contract.RailwayOrderViewModel;
import ru.velbetor.railway.order.contract.RailwayOrderViewModel_Factory;
import ru.velbetor.railway.order.di.RailwayOrderModule;
import ru.velbetor.railway.order.interactor.FetchRailwayOrderInteractor;
import ru.velbetor.railway.order.interactor.FetchRailwayOrderInteractor_Factory;
import ru.velbetor.railway.order.ui.RailwayOrderFragment;

/**
 * The raw and unchecked suppression covers the wide generic provider fields and the raw (Provider)
 * cast passed to the transfer details view model factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

    // Graph for the railway order screen, the only screen here whose workflow component is the
    // Compose variant, built through RootComposeFragmentDIModule.
    private static final class RailwayOrderFragmentSubcomponentImpl
            implements RailwayExtensionModule_RailwayOrdersFragment.RailwayOrderFragmentSubcomponent {
        /**
         * Each provider field is assigned once in initialize and only read afterwards, by later
         * initialize steps or by the inject path.
         */
        private Provider<FetchRailwayOrderInteractor> fetchRailwayOrderInteractorProvider;

        private Provider<RailwayOrderViewModel> railwayOrderViewModelProvider;

        /**
         * Wraps the very fragment passed to the constructor, so the router and contract factory
         * receive that instance and not one looked up elsewhere.
         */
        private Provider<RailwayOrderFragment> arg0Provider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<RailwayOrderRouter> railwayOrderRouterProvider;

        /**
         * Parameterised by the railway MVVMContract ViewModel and Router types, which must match
         * the types the workflow component is built for below.
         */
        private Provider<FragmentContractFactory<RailwayOrderFragment, ru.velbetor.railway.order.contract.MVVMContract.ViewModel, ru.velbetor.railway.order.contract.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<RailwayOrderFragment, ru.velbetor.railway.order.contract.MVVMContract.ViewModel, ru.velbetor.railway.order.contract.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<ComposeHostWorkFlowComponent<ru.velbetor.railway.order.contract.MVVMContract.ViewModel, ru.velbetor.railway.order.contract.MVVMContract.Router>> workFlowComponentProvider;

        private final RailwayOrderFragmentSubcomponentImpl railwayOrderFragmentSubcomponentImpl = this;

        /**
         * Source of app-wide providers such as network service, analytics, shared filter pipes and
         * repositories, shared by all screen subcomponents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Source of activity-scoped providers: the permission resolver, the railway list config,
         * the external activity result handler and the dispatching injector.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The component references must be stored before initialize runs, because initialize reads
         * their provider fields straight away.
         */
        private RailwayOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RailwayOrderModule railwayOrderModule, RailwayOrderFragment railwayOrderFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            // Runs the whole provider set-up eagerly, so by the time inject is called every field
            // it reads is already assigned.
            initialize(railwayOrderModule, railwayOrderFragmentArg);
        }

        /**
         * Entry point called with the fragment to fill; it delegates to the private helper, which
         * also returns the instance for chaining.
         */
        @Override
        public void inject(RailwayOrderFragment fragment) {
            injectRailwayOrderFragment(fragment);
        }

        /**
         * Statement order matters: each create call receives the current value of a field, so a
         * provider must be assigned before any step that passes it along. Otherwise a null would
         * be captured.
         */
        private void initialize(final RailwayOrderModule railwayOrderModule,
                RailwayOrderFragment arg) {
            // The interactor depends only on the network service, and it is assigned first because
            // the view model factory on the next step takes it.
            this.fetchRailwayOrderInteractorProvider = DoubleCheck.b(FetchRailwayOrderInteractor_Factory.create(appComponentImpl.networkServiceProvider));

            // The view model is built from four shared filter and calendar pipe providers, the
            // fetch interactor and analytics, all of which come from the app level except the
            // interactor.
            this.railwayOrderViewModelProvider = DoubleCheck.b(RailwayOrderViewModel_Factory.create(appComponentImpl.sharedFilterTextValuePipesProvider, appComponentImpl.sharedCalendarPipesProvider, appComponentImpl.sharedFilterStatusPipesProvider, appComponentImpl.sharedFilterSortPipesProvider, fetchRailwayOrderInteractorProvider, appComponentImpl.analyticsProvider));

            this.arg0Provider = InstanceFactory.a(arg);

            // Not wrapped by DoubleCheck.b, unlike the view model and router; it is built from the
            // activity's permission resolver.
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);

            // The router needs both the fragment instance and the activity's railway list module
            // config.
            this.railwayOrderRouterProvider = DoubleCheck.b(RailwayOrderRouter_Factory.create(arg0Provider, mainActivitySubcomponentImpl.railwayListModuleConfigProvider));

            // Combines view model, fragment, view model repository, permission handler and router;
            // the order of arguments must match the factory's create signature.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(railwayOrderViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, railwayOrderRouterProvider);

            // Adds the unique host identifier and surviving-objects repository from the app level
            // to the contract factory.
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);

            // Final link of the chain; the module object and the activity's external result
            // handler are supplied here, and this provider is the only one inject reads.
            this.workFlowComponentProvider = DoubleCheck.b(RootComposeFragmentDIModule_WorkFlowComponentFactory.create(railwayOrderModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Writes two members: the activity's dispatching injector, then the Compose workflow
         * component taken from the end of the provider chain.
         */
        private RailwayOrderFragment injectRailwayOrderFragment(RailwayOrderFragment instance) {
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Calling get here pulls the whole chain built in initialize, so nothing downstream is
            // built before the first inject.
            ComposeMVVMFragment_MembersInjector.injectComposeHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }

    }

    // Simplest screen: it has no module, no provider fields and no initialize step, and it injects
    // only app and activity values.
    private static final class TransferRouteFragmentSubcomponentImpl
            implements TransferExtensionModule_TransferRouteFragment.TransferRouteFragmentSubcomponent {
        private final TransferRouteFragmentSubcomponentImpl transferRouteFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Only the two component references are kept, since injection needs nothing else.
         */
        private TransferRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                TransferRouteFragment transferRouteFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(TransferRouteFragment fragment) {
            injectTransferRouteFragment(fragment);
        }

        /**
         * Unlike the other screens it receives no workflow component; it gets the dispatching
         * injector and an analytics object.
         */
        private TransferRouteFragment injectTransferRouteFragment(TransferRouteFragment instance) {
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Analytics is fetched from the app-level provider at injection time, not held in a
            // field of this subcomponent.
            TabChildFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

    }

    // Graph for the transfer cancellation screen, which uses the non-Compose HostWorkFlowComponent
    // built through RootFragmentDIModule.
    private static final class TransferCancellationFragmentSubcomponentImpl
            implements TransferExtensionModule_TransferCancelOrderFragment.TransferCancellationFragmentSubcomponent {
        private Provider<TransferCancelInteractor> transferCancelInteractorProvider;

        private Provider<TransferCancellationViewModel> transferCancellationViewModelProvider;

        /**
         * Screen parameters are obtained through the cancel-order module from the fragment, so
         * they depend on arg0Provider being set first.
         */
        private Provider<ru.velbetor.b2b.transfer.cancel.MVVMContract.Parameters> parametersProvider;

        private Provider<TransferCancellationFragment> arg0Provider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<TransferCancellationRouter> transferCancellationRouterProvider;

        private Provider<FragmentContractFactory<TransferCancellationFragment, ru.velbetor.b2b.transfer.cancel.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.cancel.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<TransferCancellationFragment, ru.velbetor.b2b.transfer.cancel.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.cancel.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.transfer.cancel.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.cancel.MVVMContract.Router>> workFlowComponentProvider;

        private final TransferCancellationFragmentSubcomponentImpl transferCancellationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Same constructor pattern as the railway graph: store both components, then initialize
         * with the module and fragment.
         */
        private TransferCancellationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                TransferCancelOrderModule transferCancelOrderModule,
                TransferCancellationFragment transferCancellationFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            initialize(transferCancelOrderModule, transferCancellationFragmentArg);
        }

        @Override
        public void inject(TransferCancellationFragment fragment) {
            injectTransferCancellationFragment(fragment);
        }

        /**
         * Here the fragment provider comes first because parameters, the router and the contract
         * factory all take it.
         */
        private void initialize(final TransferCancelOrderModule transferCancelOrderModule,
                TransferCancellationFragment arg) {
            this.arg0Provider = InstanceFactory.a(arg);

            // Parameters come from the module and the fragment; the view model on the step after
            // next depends on them.
            this.parametersProvider = TransferCancelOrderModule_ParametersFactory.create(transferCancelOrderModule, arg0Provider);

            this.transferCancelInteractorProvider = DoubleCheck.b(TransferCancelInteractor_Factory.create(appComponentImpl.networkServiceProvider));

            // The view model gets parameters, context, the cancel interactor, the in-memory
            // transfer repository, the transfer status gateway and analytics.
            this.transferCancellationViewModelProvider = DoubleCheck.b(TransferCancellationViewModel_Factory.create(parametersProvider, appComponentImpl.contextProvider, transferCancelInteractorProvider, appComponentImpl.transferInMemoryRepositoryProvider, appComponentImpl.transferStatusGatewayProvider, appComponentImpl.analyticsProvider));

            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);

            // The router takes only the fragment, unlike the details router, which also needs
            // parameters and more app-level objects.
            this.transferCancellationRouterProvider = DoubleCheck.b(TransferCancellationRouter_Factory.create(arg0Provider));

            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(transferCancellationViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, transferCancellationRouterProvider);

            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);

            // The module passed here is the same one used for parameters, so one module instance
            // serves both steps.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(transferCancelOrderModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Writes the dispatching injector and the plain (non-Compose) workflow component through
         * MVVMFragment_MembersInjector.
         */
        private TransferCancellationFragment injectTransferCancellationFragment(
                TransferCancellationFragment instance) {
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }

    }

    // Graph for the transfer order details screen; it is the only graph here with a dependency
    // cycle, so its initialize order is the most delicate.
    private static final class TransferOrderDetailsFragmentSubcomponentImpl
            implements TransferExtensionModule_TransferOrderDetailsFragment.TransferOrderDetailsFragmentSubcomponent {
        private Provider<TransferOrderDetailsInteractor> transferOrderDetailsInteractorProvider;

        /**
         * Built from context and the user repository, and passed straight into the view model.
         */
        private Provider<DocumentOperationsUiProvider> documentOperationsUiProvider;

        private Provider<TicketsInteractor> ticketsInteractorProvider;

        private Provider<B2BTicketUpdateItemListenerFactory> b2BTicketUpdateItemListenerFactoryProvider;

        /**
         * Obtained from the details module using the view model provider, which is what ties the
         * view model into the cycle.
         */
        private Provider<LifecycleBinder> lifecycleBinderProvider;

        private Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider;

        private Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider;

        /**
         * Assigned a DelegateFactory before the lifecycle binder is created, then passed to
         * DelegateFactory.a once the real view model factory exists.
         */
        private Provider<TransferOrderDetailsViewModel> transferOrderDetailsViewModelProvider;

        private Provider<ru.velbetor.b2b.transfer.details.MVVMContract.Parameters> parametersProvider;

        private Provider<TransferOrderDetailsFragment> arg0Provider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<TransferOrderDetailsRouter> transferOrderDetailsRouterProvider;

        private Provider<FragmentContractFactory<TransferOrderDetailsFragment, ru.velbetor.b2b.transfer.details.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.details.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<TransferOrderDetailsFragment, ru.velbetor.b2b.transfer.details.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.details.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.transfer.details.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.details.MVVMContract.Router>> workFlowComponentProvider;

        private final TransferOrderDetailsFragmentSubcomponentImpl transferOrderDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Same constructor pattern: both component references first, then initialize with the
         * details module and fragment.
         */
        private TransferOrderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                TransferOrderDetailsModule transferOrderDetailsModule,
                TransferOrderDetailsFragment transferOrderDetailsFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            initialize(transferOrderDetailsModule, transferOrderDetailsFragmentArg);
        }

        @Override
        public void inject(TransferOrderDetailsFragment fragment) {
            injectTransferOrderDetailsFragment(fragment);
        }

        private void initialize(final TransferOrderDetailsModule transferOrderDetailsModule,
                TransferOrderDetailsFragment arg) {
            // Fragment provider first, since parameters, the router and the contract factory all
            // depend on it.
            this.arg0Provider = InstanceFactory.a(arg);

            this.parametersProvider = TransferOrderDetailsModule_ParametersFactory.create(transferOrderDetailsModule, arg0Provider);

            // The details interactor uses context, the user repository, the in-memory transfer
            // repository and the network service.
            this.transferOrderDetailsInteractorProvider = DoubleCheck.b(TransferOrderDetailsInteractor_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.transferInMemoryRepositoryProvider, appComponentImpl.networkServiceProvider));

            this.documentOperationsUiProvider = DocumentOperationsUiProvider_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userRepositoryProvider);

            // A second interactor, for tickets, used both by the view model and indirectly via the
            // listener factory.
            this.ticketsInteractorProvider = DoubleCheck.b(TicketsInteractor_Factory.create(appComponentImpl.networkServiceProvider));

            // The view model depends on the listener factory, which depends on the view model's lifecycle binder: break the cycle with a delegate.
            this.transferOrderDetailsViewModelProvider = new DelegateFactory<>();

            this.lifecycleBinderProvider = TransferOrderDetailsModule_LifecycleBinderFactory.create(transferOrderDetailsModule, transferOrderDetailsViewModelProvider);

            // Depends on the lifecycle binder plus the app-level tickets push processor and
            // tickets counter repository, so it too sits inside the cycle.
            this.b2BTicketUpdateItemListenerFactoryProvider = DoubleCheck.b(B2BTicketUpdateItemListenerFactory_Factory.create(lifecycleBinderProvider, appComponentImpl.ticketsPushProcessorProvider, appComponentImpl.ticketsCounterRepositoryProvider));

            // Both selector adapter factories take no arguments, so their position only needs to
            // precede the view model step.
            this.orderContractSelectorAdapterProvider = DoubleCheck.b(OrderContractSelectorAdapter_Factory.create());

            this.orderCostCenterSelectorAdapterProvider = DoubleCheck.b(OrderCostCenterSelectorAdapter_Factory.create());

            // The real view model factory takes 16 providers, including the listener factory that
            // itself leads back to this same delegate; the raw cast adapts that provider's type to
            // the create signature.
            DelegateFactory.a(this.transferOrderDetailsViewModelProvider, DoubleCheck.b(TransferOrderDetailsViewModel_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userRepositoryProvider, parametersProvider, transferOrderDetailsInteractorProvider, documentOperationsUiProvider, appComponentImpl.analyticsProvider, ticketsInteractorProvider, (Provider) b2BTicketUpdateItemListenerFactoryProvider, appComponentImpl.liveSettingsProvider, orderContractSelectorAdapterProvider, appComponentImpl.orderContractSelectorGatewayProvider, appComponentImpl.orderCostCenterSelectorGatewayProvider, orderCostCenterSelectorAdapterProvider, appComponentImpl.transferStatusGatewayProvider, appComponentImpl.transferOrdersGatewayProvider, appComponentImpl.invoicePaymentGatewayProvider)));

            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);

            // The router needs parameters, the fragment, the activity's permission resolver, the
            // system calendar, analytics and live settings.
            this.transferOrderDetailsRouterProvider = DoubleCheck.b(TransferOrderDetailsRouter_Factory.create(parametersProvider, arg0Provider, mainActivitySubcomponentImpl.permissionResolverProvider, appComponentImpl.systemCalendarProvider, appComponentImpl.analyticsProvider, appComponentImpl.liveSettingsProvider));

            // Receives the delegate field, so it works only because the real factory was passed to
            // DelegateFactory.a on the earlier step.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(transferOrderDetailsViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, transferOrderDetailsRouterProvider);

            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);

            // Ends the chain as in the cancellation graph, via RootFragmentDIModule with the
            // details module.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(transferOrderDetailsModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        private TransferOrderDetailsFragment injectTransferOrderDetailsFragment(
                TransferOrderDetailsFragment instance) {
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The get call here is what first pulls the view model through the delegate, so
            // initialize must have finished, cycle included, before any inject.
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }

    }
}
