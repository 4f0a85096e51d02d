/*
 * Builds the object graphs for three fragment screens, a multi-order list, a filter-sort bottom
 * sheet and a trips list, as nested subcomponents under an app-level graph and a main-activity
 * graph. Each subcomponent takes its module and fragment in the constructor and wires a chain of
 * providers in initialize, mixing fragment-local pieces with providers read off AppComponentImpl
 * and MainActivitySubcomponentImpl. inject then gives the fragment its child-fragment injector and
 * its host workflow component, and that workflow component is where the whole chain is resolved.
 * The order inside initialize matters, because each factory receives the provider fields as they
 * stand at that moment, and the trips graph uses a DelegateFactory to close its one dependency
 * cycle.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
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
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.android.di.modules.activity.OrdersModule_MultiOrdersFragment;
import ru.velbetor.android.di.modules.activity.OrdersModule_TripsFragment;
import ru.velbetor.android.di.modules.fragment.orders.MultiOrdersModule;
import ru.velbetor.android.di.modules.fragment.orders.MultiOrdersModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.trips.TripsMainModule;
import ru.velbetor.android.di.modules.fragment.trips.TripsMainModule_LifecycleBinderFactory;
import ru.velbetor.android.di.modules.fragment.trips.TripsMainModule_ParametersFactory;
import ru.velbetor.android.fragments.orders.multi.MultiOrdersFragment;
import ru.velbetor.android.fragments.orders.multi.contract.ExclusiveNetworkErrorDialogReceiver_Factory;
import ru.velbetor.android.fragments.orders.multi.contract.MultiOrderViewModel;
import ru.velbetor.android.fragments.orders.multi.contract.MultiOrderViewModel_Factory;
import ru.velbetor.android.fragments.orders.multi.contract.MultiOrdersRouter;
import ru.velbetor.android.fragments.orders.multi.contract.MultiOrdersRouter_Factory;
import ru.velbetor.android.fragments.trips.OrdersExtension;
import ru.velbetor.android.fragments.trips.OrdersRouterExtension;
import ru.velbetor.android.fragments.trips.TripsFragment;
import ru.velbetor.android.fragments.trips.contract.NextPageFetchCoordinator;
import ru.velbetor.android.fragments.trips.contract.NextPageFetchCoordinator_Factory;
import ru.velbetor.android.fragments.trips.contract.TripsRouter;
import ru.velbetor.android.fragments.trips.contract.TripsRouter_Factory;
import ru.velbetor.android.fragments.trips.contract.TripsViewModel;
import ru.velbetor.android.fragments.trips.contract.TripsViewModel_Factory;
import ru.velbetor.android.fragments.trips.ui.TripsPresenter;
import ru.velbetor.android.fragments.trips.ui.TripsPresenter_Factory;
import ru.velbetor.android.fragments.web.FragmentWebViewComponent;
import ru.velbetor.android.fragments.web.FragmentWebViewComponent_Factory;
import ru.velbetor.b2b.fragment.trips.extension.B2BFilterExtension;
import ru.velbetor.b2b.fragment.trips.extension.B2BFilterExtension_Factory;
import ru.velbetor.b2b.fragment.trips.extension.B2BFiltersRouterExtension;
import ru.velbetor.b2b.fragment.trips.extension.B2BFiltersRouterExtension_Factory;
import ru.velbetor.b2b.fragment.trips.interactor.B2BTripsInteractor;
import ru.velbetor.b2b.fragment.trips.interactor.B2BTripsInteractor_Factory;
import ru.velbetor.b2b.fragment.trips.interactor.B2BUserTripObtainingStrategy;
import ru.velbetor.b2b.fragment.trips.interactor.B2BUserTripObtainingStrategy_Factory;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory_Factory;
import ru.velbetor.di.fragment.trips.OrdersExtensionsDialogsModule_FilterSortDialog;
import ru.velbetor.di.fragment.trips.OrdersExtensionsDialogsModule_FilterStatusDialog;
import ru.velbetor.di.fragment.trips.dialog.FilterSortDialogModule;
import ru.velbetor.di.fragment.trips.dialog.FilterSortDialogModule_ParametersFactory;
import ru.velbetor.product.common.filter.sort.contract.FilterSortRouter;
import ru.velbetor.product.common.filter.sort.contract.FilterSortRouter_Factory;
import ru.velbetor.product.common.filter.sort.contract.FilterSortViewModel;
import ru.velbetor.product.common.filter.sort.contract.FilterSortViewModel_Factory;
import ru.velbetor.product.common.filter.sort.ui.FilterSortFragment;
import ru.velbetor.product.common.filter.status.contract.FilterStatusRouter;
import ru.velbetor.product.common.filter.status.contract.FilterStatusViewModel;
import ru.velbetor.product.common.filter.status.ui.FilterStatusFragment;

/**
 * Holds the per-fragment subcomponents as static nested classes, so they reach shared state only
 * through the AppComponentImpl and MainActivitySubcomponentImpl references given to their
 * constructors.
 */
public final class DaggerAppComponent {

    /**
     * Object graph for one MultiOrdersFragment, built from that fragment and its
     * MultiOrdersModule; every provider here is wired to that single fragment instance.
     */
    private static final class MultiOrdersFragmentSubcomponentImpl
            implements OrdersModule_MultiOrdersFragment.MultiOrdersFragmentSubcomponent {
        /**
         * App-level graph, the source of context, user repository, live settings, network error
         * gateways, view model repository, host identifier and surviving-objects providers.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Activity-level graph, the source of the permission resolver, bottom navigation notifier,
         * activity-result handler and the dispatching injector handed to the fragment.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Yields the fragment passed to the constructor, so parameters, router and contract
         * factory all see the same fragment.
         */
        private Provider<MultiOrdersFragment> arg0Provider;

        private Provider<FragmentContractFactory<MultiOrdersFragment, ru.velbetor.android.fragments.orders.multi.MVVMContract.ViewModel, ru.velbetor.android.fragments.orders.multi.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<MultiOrdersFragment, ru.velbetor.android.fragments.orders.multi.MVVMContract.ViewModel, ru.velbetor.android.fragments.orders.multi.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<MultiOrderViewModel> multiOrderViewModelProvider;

        private Provider<MultiOrdersRouter> multiOrdersRouterProvider;

        /**
         * Screen parameters derived by the module from the fragment; the view model reads them, so
         * this field must be set before the view model provider is created.
         */
        private Provider<ru.velbetor.android.fragments.orders.multi.MVVMContract.Parameters> parametersProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        /**
         * The end product of the graph, the only object inject hands to the fragment besides the
         * child-fragment injector.
         */
        private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.orders.multi.MVVMContract.ViewModel, ru.velbetor.android.fragments.orders.multi.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Both parent references are stored before initialize runs, because initialize reads
         * provider fields through them and would throw a NullPointerException if they were still
         * null.
         */
        private MultiOrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MultiOrdersModule multiOrdersModuleParam, MultiOrdersFragment multiOrdersFragmentParam) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


            initialize(multiOrdersModuleParam, multiOrdersFragmentParam);

        }

        /**
         * Wires the graph leaf-first: fragment, then parameters, then view model; permission
         * handler and router in parallel; then the contract factory that joins view model,
         * fragment, view model repository, permission handler and router; then the workflow
         * factory and finally the workflow component.
         */
        private void initialize(final MultiOrdersModule multiOrdersModuleParam, final MultiOrdersFragment multiOrdersFragmentParam) {

            this.arg0Provider = InstanceFactory.a(multiOrdersFragmentParam);
            // Parameters come from the module applied to the fragment provider, so any change to
            // how parameters are read belongs in MultiOrdersModule, not here.
            this.parametersProvider = MultiOrdersModule_ParametersFactory.create(multiOrdersModuleParam, arg0Provider);
            // The view model combines app-level services with the screen parameters and an
            // ExclusiveNetworkErrorDialogReceiver factory created here, so it depends on
            // parametersProvider being assigned on the line above.
            this.multiOrderViewModelProvider = DoubleCheck.b(MultiOrderViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.sharedNetworkErrorGatewaysProvider, ExclusiveNetworkErrorDialogReceiver_Factory.create(), appComponentImpl.ordersHostCommunicationGatewayProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // The router needs both the fragment and the activity's bottom navigation notifier, so
            // it can only be built inside an activity graph.
            this.multiOrdersRouterProvider = DoubleCheck.b(MultiOrdersRouter_Factory.create(arg0Provider, mainActivitySubcomponentImpl.bottomNavigationNotifierProvider));
            // Java passes the current field values, so viewModel, permission handler and router
            // providers must already be assigned here; moving this line up would hand the factory
            // null references.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(multiOrderViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, multiOrdersRouterProvider);
            // Adds the app-level host identifier and surviving-objects repository to the contract
            // factory; these two are shared by all three screens in this file.
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // The module, the workflow factory and the activity-result handler produce the
            // HostWorkFlowComponent the fragment receives.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(multiOrdersModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Entry point called with the fragment being attached; it only forwards to the private
         * injector, whose returned instance is ignored.
         */
        @Override
        public void inject(MultiOrdersFragment fragment) {

            injectMultiOrdersFragment(fragment);
        }

        /**
         * Sets the child-fragment injector first, then pulls the workflow component; calling get
         * here is what first reaches the chain built in initialize.
         */
        private MultiOrdersFragment injectMultiOrdersFragment(MultiOrdersFragment instance) {
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
            return instance;
        }
    }

    private static final class FilterStatusFragmentSubcomponentImpl
            implements OrdersExtensionsDialogsModule_FilterStatusDialog.FilterStatusFragmentSubcomponent {
        private Provider<FilterStatusFragment> arg0Provider;

        private Provider<FilterStatusRouter> filterStatusRouterProvider;

        private Provider<FilterStatusViewModel> filterStatusViewModelProvider;

        private Provider<FragmentContractFactory<FilterStatusFragment, ru.velbetor.product.common.filter.status.contract.MVVMContract.ViewModel, ru.velbetor.product.common.filter.status.contract.MVVMContract.Router>> fragmentContractFactoryProvider;
    }

    /**
     * Object graph for one FilterSortFragment, following the same shape as the multi-orders graph
     * but targeting a bottom sheet dialog, so it uses the bottom-sheet member injectors.
     */
    private static final class FilterSortFragmentSubcomponentImpl
            implements OrdersExtensionsDialogsModule_FilterSortDialog.FilterSortFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final FilterSortFragmentSubcomponentImpl filterSortFragmentSubcomponentImpl = this;

        private Provider<FilterSortFragment> arg0Provider;

        private Provider<FilterSortRouter> filterSortRouterProvider;

        private Provider<FilterSortViewModel> filterSortViewModelProvider;

        private Provider<FragmentContractFactory<FilterSortFragment, ru.velbetor.product.common.filter.sort.contract.MVVMContract.ViewModel, ru.velbetor.product.common.filter.sort.contract.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<FilterSortFragment, ru.velbetor.product.common.filter.sort.contract.MVVMContract.ViewModel, ru.velbetor.product.common.filter.sort.contract.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<ru.velbetor.product.common.filter.sort.contract.MVVMContract.Parameters> parametersProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.product.common.filter.sort.contract.MVVMContract.ViewModel, ru.velbetor.product.common.filter.sort.contract.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Parent references are stored first for the same reason as in the other subcomponents:
         * initialize reads providers through them.
         */
        private FilterSortFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterSortDialogModule filterSortDialogModuleParam, FilterSortFragment filterSortFragmentParam) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


            initialize(filterSortDialogModuleParam, filterSortFragmentParam);

        }

        /**
         * Differs from the multi-orders wiring only in its inputs: the view model takes context,
         * parameters and the app-level shared filter-sort pipes, and the router takes only the
         * fragment.
         */
        private void initialize(final FilterSortDialogModule filterSortDialogModuleParam, final FilterSortFragment filterSortFragmentParam) {

            this.arg0Provider = InstanceFactory.a(filterSortFragmentParam);
            this.parametersProvider = FilterSortDialogModule_ParametersFactory.create(filterSortDialogModuleParam, arg0Provider);
            // Uses appComponentImpl.sharedFilterSortPipesProvider, the same app-level provider
            // that the trips graph passes to B2BFilterExtension, which links this sheet's view
            // model to the trips filter extension.
            this.filterSortViewModelProvider = DoubleCheck.b(FilterSortViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.sharedFilterSortPipesProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            this.filterSortRouterProvider = DoubleCheck.b(FilterSortRouter_Factory.create(arg0Provider));
            // Must come after the view model, permission handler and router lines, since their
            // provider fields are read at this point.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(filterSortViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, filterSortRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // The workflow component is built with the dialog module in the role the other screens
            // give to their fragment modules.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(filterSortDialogModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        @Override
        public void inject(FilterSortFragment fragment) {

            injectFilterSortFragment(fragment);
        }

        /**
         * Three injections in order: child-fragment injector, the activity's input controller,
         * then the host workflow component whose get resolves the graph.
         */
        private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
            DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The input controller comes from the activity graph rather than this subcomponent, so
            // it is shared through the same activity-level provider with anything else in that
            // activity.
            TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
            MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Object graph for one TripsFragment, the largest here: a B2B trips interactor, presenter,
     * paging coordinator, a set of orders extensions, a map of router extensions and a web view
     * component, with one cycle through the view model.
     */
    private static final class TripsFragmentSubcomponentImpl implements OrdersModule_TripsFragment.TripsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final TripsFragmentSubcomponentImpl tripsFragmentSubcomponentImpl = this;

        private Provider<TripsFragment> arg0Provider;

        /**
         * Filter extension contributed to the orders extensions set the view model receives.
         */
        private Provider<B2BFilterExtension> b2BFilterExtensionProvider;

        /**
         * Router extension contributed to the map the trips router receives, keyed by
         * B2BFiltersRouterExtension.class.
         */
        private Provider<B2BFiltersRouterExtension> b2BFiltersRouterExtensionProvider;

        private Provider<B2BTicketUpdateItemListenerFactory> b2BTicketUpdateItemListenerFactoryProvider;

        private Provider<B2BTripsInteractor> b2BTripsInteractorProvider;

        private Provider<B2BUserTripObtainingStrategy> b2BUserTripObtainingStrategyProvider;

        private Provider<FragmentContractFactory<TripsFragment, ru.velbetor.android.fragments.trips.MVVMContract.ViewModel, ru.velbetor.android.fragments.trips.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWebViewComponent<TripsFragment>> fragmentWebViewComponentProvider;

        private Provider<FragmentWorkFlowComponentFactory<TripsFragment, ru.velbetor.android.fragments.trips.MVVMContract.ViewModel, ru.velbetor.android.fragments.trips.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        /**
         * Built from the view model provider, which is what closes the cycle: view model needs
         * presenter, presenter needs the ticket listener factory, that needs this binder, and this
         * binder needs the view model.
         */
        private Provider<LifecycleBinder> lifecycleBinderProvider;

        /**
         * Maps an extension class to its router extension; here it holds one entry, supplied to
         * TripsRouter.
         */
        private Provider<Map<Class<?>, OrdersRouterExtension>> mapOfClassOfAndOrdersRouterExtensionProvider;

        private Provider<NextPageFetchCoordinator> nextPageFetchCoordinatorProvider;

        private Provider<ru.velbetor.android.fragments.trips.MVVMContract.Parameters> parametersProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        /**
         * Extensions handed to the view model; currently fed from b2BFilterExtensionProvider
         * alone.
         */
        private Provider<Set<OrdersExtension>> setOfOrdersExtensionProvider;

        private Provider<TripsPresenter> tripsPresenterProvider;

        private Provider<TripsRouter> tripsRouterProvider;

        private Provider<TripsViewModel> tripsViewModelProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.trips.MVVMContract.ViewModel, ru.velbetor.android.fragments.trips.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Parent references are assigned before initialize, which reads app-level and
         * activity-level providers through them.
         */
        private TripsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TripsMainModule tripsMainModuleParam, TripsFragment tripsFragmentParam) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


            initialize(tripsMainModuleParam, tripsFragmentParam);

        }

        /**
         * Wiring starts with the B2B interactor chain, then the fragment and parameters, then the
         * cycle members, completing the view model provider only once presenter, paging
         * coordinator and extensions exist; router and workflow pieces follow.
         */
        private void initialize(final TripsMainModule tripsMainModuleParam, final TripsFragment tripsFragmentParam) {

            // The trip-obtaining strategy needs network service, trips repository and user
            // repository; the interactor below reuses the same two repositories alongside the
            // strategy.
            this.b2BUserTripObtainingStrategyProvider = B2BUserTripObtainingStrategy_Factory.create(appComponentImpl.networkServiceProvider, appComponentImpl.tripsRepositoryProvider, appComponentImpl.userRepositoryProvider);
            // This single interactor provider is shared by the paging coordinator, the filter
            // extension and the view model, so all three are wired to the same provider reference.
            this.b2BTripsInteractorProvider = DoubleCheck.b(B2BTripsInteractor_Factory.create(b2BUserTripObtainingStrategyProvider, appComponentImpl.tripsRepositoryProvider, appComponentImpl.userRepositoryProvider));
            this.arg0Provider = InstanceFactory.a(tripsFragmentParam);
            this.parametersProvider = TripsMainModule_ParametersFactory.create(tripsMainModuleParam, arg0Provider);
            // The view model is needed before it can be built, so a delegate stands in for it until set below.
            this.tripsViewModelProvider = new DelegateFactory<>();
            // Receives the delegate, not a finished view model provider, which is why the delegate
            // must exist before this line even though it is completed later.
            this.lifecycleBinderProvider = TripsMainModule_LifecycleBinderFactory.create(tripsMainModuleParam, tripsViewModelProvider);
            // Ticket update listeners depend on the lifecycle binder plus the app-level tickets
            // push processor and counter repository.
            this.b2BTicketUpdateItemListenerFactoryProvider = DoubleCheck.b(B2BTicketUpdateItemListenerFactory_Factory.create(lifecycleBinderProvider, appComponentImpl.ticketsPushProcessorProvider, appComponentImpl.ticketsCounterRepositoryProvider));
            // The presenter takes parameters, meals repository, live settings and the ticket
            // listener factory, placing it inside the view model cycle.
            this.tripsPresenterProvider = DoubleCheck.b(TripsPresenter_Factory.create(parametersProvider, appComponentImpl.mealsRepositoryProvider, appComponentImpl.liveSettingsProvider, (Provider) b2BTicketUpdateItemListenerFactoryProvider));
            // Paging coordination depends only on the B2B interactor.
            this.nextPageFetchCoordinatorProvider = DoubleCheck.b(NextPageFetchCoordinator_Factory.create((Provider) b2BTripsInteractorProvider));
            // The filter extension links the presenter and interactor to app-level filter pipes
            // (text value, status, sort, calendar) and analytics.
            this.b2BFilterExtensionProvider = B2BFilterExtension_Factory.create(appComponentImpl.contextProvider, tripsPresenterProvider, b2BTripsInteractorProvider, appComponentImpl.sharedFilterTextValuePipesProvider, appComponentImpl.sharedFilterStatusPipesProvider, appComponentImpl.sharedFilterSortPipesProvider, appComponentImpl.sharedCalendarPipesProvider, appComponentImpl.analyticsProvider);
            this.setOfOrdersExtensionProvider = SetFactory.<OrdersExtension>a(1, 0).b(b2BFilterExtensionProvider).c();
            // Completes tripsViewModelProvider with the real view model factory; nothing may call
            // get on the lifecycle binder, ticket listener factory or presenter chain before this
            // line, since they reach the view model through the delegate.
            DelegateFactory.a(tripsViewModelProvider, DoubleCheck.b(TripsViewModel_Factory.create(appComponentImpl.reviewCompleteGatewayProvider, (Provider) b2BTripsInteractorProvider, tripsPresenterProvider, appComponentImpl.tripCardGatewayProvider, parametersProvider, nextPageFetchCoordinatorProvider, appComponentImpl.ordersHostCommunicationGatewayProvider, setOfOrdersExtensionProvider)));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // The web view component is built from the fragment and is consumed only by the trips
            // router.
            this.fragmentWebViewComponentProvider = DoubleCheck.b(FragmentWebViewComponent_Factory.create(arg0Provider));
            this.b2BFiltersRouterExtensionProvider = B2BFiltersRouterExtension_Factory.create(arg0Provider);
            // Router extensions are registered by class, so adding one means another entry here
            // keyed by its class.
            this.mapOfClassOfAndOrdersRouterExtensionProvider = MapFactory.<Class<?>, OrdersRouterExtension>b(1).c(B2BFiltersRouterExtension.class, b2BFiltersRouterExtensionProvider).b();
            // The router combines the fragment, live settings, the web view component and the
            // router extension map.
            this.tripsRouterProvider = DoubleCheck.b(TripsRouter_Factory.create(arg0Provider, appComponentImpl.liveSettingsProvider, fragmentWebViewComponentProvider, mapOfClassOfAndOrdersRouterExtensionProvider));
            // Receives tripsViewModelProvider, the delegate completed above, so the contract
            // factory sees the finished view model.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(tripsViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, tripsRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // Same workflow assembly as the other screens, using the trips module and the
            // activity-result handler.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(tripsMainModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Entry point for attaching a TripsFragment; it forwards to the private injector.
         */
        @Override
        public void inject(TripsFragment fragment) {

            injectTripsFragment(fragment);
        }

        /**
         * Same two-step injection as the multi-orders screen; getting the workflow component here
         * is the first point where the trips graph, including the completed delegate, is resolved.
         */
        private TripsFragment injectTripsFragment(TripsFragment instance) {
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
            return instance;
        }
    }
}
