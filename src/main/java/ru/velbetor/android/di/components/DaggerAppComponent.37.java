/*
 * Builds the per-fragment dependency graphs for four transfer screens (orders list, search
 * results, autocomplete, child seat), each as a nested subcomponent that reads shared providers
 * from the app-level graph and, for the first three, from the main activity graph. Each initialize
 * wires providers in dependency order: interactor and parameters, then view model, permission
 * handler, router, fragment contract factory and workflow factory, and last the host workflow
 * component. inject then hands the fragment the activity's dispatching injector and the workflow
 * component at the end of that chain. The search-results fragment also receives its web handler.
 * Providers built in initialize serve only the one fragment a subcomponent was constructed with.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.android.fragments.trips.OrdersRouterExtension;
import ru.velbetor.b2b.di.transfer.order.TransferOrdersModule;
import ru.velbetor.b2b.di.transfer.order.TransferOrdersModule_LifecycleBinderFactory;
import ru.velbetor.b2b.di.transfer.order.TransferOrdersModule_ParametersFactory;
import ru.velbetor.b2b.di.transfer.search.TransferSearchAutocompleteModule;
import ru.velbetor.b2b.di.transfer.serp.TransferSerpModule;
import ru.velbetor.b2b.di.transfer.serp.TransferSerpModule_ParametersFactory;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory_Factory;
import ru.velbetor.b2b.transfer.form.autocomplete.TransferAutocompleteFragment;
import ru.velbetor.b2b.transfer.form.autocomplete.contract.TransferAutocompleteRouter;
import ru.velbetor.b2b.transfer.form.autocomplete.contract.TransferAutocompleteRouter_Factory;
import ru.velbetor.b2b.transfer.form.autocomplete.contract.TransferAutocompleteViewModel;
import ru.velbetor.b2b.transfer.form.autocomplete.contract.TransferAutocompleteViewModel_Factory;
import ru.velbetor.b2b.transfer.form.autocomplete.interactor.TransferAutocompleteInteractor;
import ru.velbetor.b2b.transfer.form.autocomplete.interactor.TransferAutocompleteInteractor_Factory;
import ru.velbetor.b2b.transfer.form.passengers.seat.TransferChildSeatFragment;
import ru.velbetor.b2b.transfer.form.passengers.seat.contract.TransferChildSeatRouter;
import ru.velbetor.b2b.transfer.form.passengers.seat.contract.TransferChildSeatViewModel;
import ru.velbetor.b2b.transfer.order.TransferOrdersFragment;
import ru.velbetor.b2b.transfer.order.contract.TransferOrdersRouter;
import ru.velbetor.b2b.transfer.order.contract.TransferOrdersRouter_Factory;
import ru.velbetor.b2b.transfer.order.contract.TransferOrdersViewModel;
import ru.velbetor.b2b.transfer.order.contract.TransferOrdersViewModel_Factory;
import ru.velbetor.b2b.transfer.order.extension.TransferOrdersFiltersRouterExtension;
import ru.velbetor.b2b.transfer.order.extension.TransferOrdersFiltersRouterExtension_Factory;
import ru.velbetor.b2b.transfer.order.interactor.TransferOrdersInteractor;
import ru.velbetor.b2b.transfer.order.interactor.TransferOrdersInteractor_Factory;
import ru.velbetor.b2b.transfer.serp.TransferSerpFragment;
import ru.velbetor.b2b.transfer.serp.TransferSerpFragment_MembersInjector;
import ru.velbetor.b2b.transfer.serp.contract.TransferSerpRouter;
import ru.velbetor.b2b.transfer.serp.contract.TransferSerpRouter_Factory;
import ru.velbetor.b2b.transfer.serp.contract.TransferSerpViewModel;
import ru.velbetor.b2b.transfer.serp.contract.TransferSerpViewModel_Factory;
import ru.velbetor.b2b.transfer.serp.interactor.TransferSerpInteractor;
import ru.velbetor.b2b.transfer.serp.interactor.TransferSerpInteractor_Factory;
import ru.velbetor.b2b.transfer.serp.web.TransferWebHandler;
import ru.velbetor.b2b.transfer.serp.web.TransferWebHandler_Factory;
import ru.velbetor.fragment.contract.transfer.TransferExtensionModule_TransferOrdersFragment;
import ru.velbetor.fragment.contract.transfer.TransferSearchExtensionModule_TransferAutocompleteFragment;
import ru.velbetor.fragment.contract.transfer.TransferSearchExtensionModule_TransferChildSeatFragment;
import ru.velbetor.fragment.contract.transfer.TransferSerpExtensionModule_TransferSerp;

/**
 * Outer holder for the subcomponent implementations; because the nested classes are static they
 * have no enclosing instance, so every parent graph they use must be passed into their
 * constructors explicitly.
 */
public final class DaggerAppComponent {
    /**
     * Orders-list subcomponent; it is the only one here with a dependency cycle: the view model
     * needs the ticket listener factory, the listener factory needs the lifecycle binder, and the
     * lifecycle binder needs the view model.
     */
    private static final class TransferOrdersFragmentSubcomponentImpl implements TransferExtensionModule_TransferOrdersFragment.TransferOrdersFragmentSubcomponent {
        private final TransferOrdersFragmentSubcomponentImpl transferOrdersFragmentSubcomponentImpl = this;

        /**
         * Parent graph that supplies repositories, network service, context, analytics and
         * gateways; initialize dereferences it, so it must be assigned before initialize runs.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Activity-level graph supplying the permission resolver, the external activity result
         * handler and the dispatching injector used during injection.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Provider<TransferOrdersInteractor> transferOrdersInteractorProvider;

        /**
         * Filters component fed by three shared pipe providers from the app graph; unlike the
         * interactor it is not wrapped in DoubleCheck.b.
         */
        private Provider<ru.velbetor.b2b.transfer.order.contract.FiltersComponent> filtersComponentProvider;

        private Provider<ru.velbetor.b2b.transfer.order.MVVMContract.Parameters> parametersProvider;

        /**
         * Provider built from the fragment passed to the constructor; parameters, the filters
         * router extension, the router and the contract factory all draw on it, so they see that
         * same fragment.
         */
        private Provider<TransferOrdersFragment> arg0Provider;

        private Provider<LifecycleBinder> lifecycleBinderProvider;

        private Provider<B2BTicketUpdateItemListenerFactory> b2BTicketUpdateItemListenerFactoryProvider;

        /**
         * Holds the DelegateFactory created during initialize, and every consumer (lifecycle
         * binder, contract factory) reads this field, so all of them share the provider that the
         * cycle is later closed on.
         */
        private Provider<TransferOrdersViewModel> transferOrdersViewModelProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<TransferOrdersFiltersRouterExtension> transferOrdersFiltersRouterExtensionProvider;

        /**
         * Router extensions keyed by their class; the router receives the whole map, so a new
         * extension means a new map entry, not a new router argument.
         */
        private Provider<Map<Class<?>, OrdersRouterExtension>> mapOfClassOfAndOrdersRouterExtensionProvider;

        private Provider<TransferOrdersRouter> transferOrdersRouterProvider;

        /**
         * Final product of the graph; it is the only provider that inject reads for the fragment's
         * workflow component.
         */
        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.transfer.order.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.order.MVVMContract.Router>> workFlowComponentProvider;

        private Provider<FragmentWorkFlowComponentFactory<TransferOrdersFragment, ru.velbetor.b2b.transfer.order.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.order.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<FragmentContractFactory<TransferOrdersFragment, ru.velbetor.b2b.transfer.order.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.order.MVVMContract.Router>> fragmentContractFactoryProvider;

        /**
         * The module parameter feeds the parameters, lifecycle binder and workflow component
         * factories; the fragment parameter becomes arg0Provider.
         */
        private TransferOrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TransferOrdersModule transferOrdersModuleParam,
            TransferOrdersFragment fragmentParam) {
            // Both parent graphs are stored before initialize is called because initialize reads
            // their provider fields; reversing the order would dereference null and throw
            // NullPointerException.
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(transferOrdersModuleParam, fragmentParam);

        }

        private void initialize(final TransferOrdersModule transferOrdersModuleParam,
            final TransferOrdersFragment fragmentParam) {
            // Interactor built from the app's in-memory transfer repository and network service.
            this.transferOrdersInteractorProvider = DoubleCheck.b(TransferOrdersInteractor_Factory.create(appComponentImpl.transferInMemoryRepositoryProvider, appComponentImpl.networkServiceProvider));
            this.filtersComponentProvider = ru.velbetor.b2b.transfer.order.contract.FiltersComponent_Factory.create(appComponentImpl.sharedFilterTextValuePipesProvider, appComponentImpl.sharedFilterStatusPipesProvider, appComponentImpl.sharedFilterSortPipesProvider, appComponentImpl.analyticsProvider);
            // Must be set before the parameters, extension and router lines, since a Java field
            // read before assignment yields null and that null would be passed into those
            // factories.
            this.arg0Provider = InstanceFactory.a(fragmentParam);
            this.parametersProvider = TransferOrdersModule_ParametersFactory.create(transferOrdersModuleParam, arg0Provider);
            // The view model is bound later, so the lifecycle binder receives a delegate first.
            this.transferOrdersViewModelProvider = new DelegateFactory<>();
            // The binder receives transferOrdersViewModelProvider while it is still the bare
            // delegate, which is possible only because the delegate object already exists in the
            // field.
            this.lifecycleBinderProvider = TransferOrdersModule_LifecycleBinderFactory.create(transferOrdersModuleParam, transferOrdersViewModelProvider);
            // This listener factory sits inside the cycle: it takes the binder, which holds the
            // delegate, and is in turn needed by the view model factory two steps below.
            this.b2BTicketUpdateItemListenerFactoryProvider = DoubleCheck.b(B2BTicketUpdateItemListenerFactory_Factory.create(lifecycleBinderProvider, appComponentImpl.ticketsPushProcessorProvider, appComponentImpl.ticketsCounterRepositoryProvider));
            // Closes the cycle by handing the delegate the real view-model provider; it has to
            // come after the listener factory line because the view model factory takes
            // b2BTicketUpdateItemListenerFactoryProvider, which would still be null earlier. The
            // view model draws on context, interactor, filters, parameters, listener factory,
            // selection, host communication and orders gateways, and analytics.
            DelegateFactory.a(transferOrdersViewModelProvider, DoubleCheck.b(TransferOrdersViewModel_Factory.create(appComponentImpl.contextProvider, transferOrdersInteractorProvider, filtersComponentProvider, parametersProvider, b2BTicketUpdateItemListenerFactoryProvider, appComponentImpl.transferOrderSelectionGatewayProvider, appComponentImpl.ordersHostCommunicationGatewayProvider, appComponentImpl.analyticsProvider, appComponentImpl.transferOrdersGatewayProvider)));
            // Permission handler from the activity's permission resolver; this dependency is one
            // reason the subcomponent keeps mainActivitySubcomponentImpl.
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            this.transferOrdersFiltersRouterExtensionProvider = TransferOrdersFiltersRouterExtension_Factory.create(arg0Provider);
            // The map holds exactly one extension, keyed by the
            // TransferOrdersFiltersRouterExtension class and backed by the provider above.
            this.mapOfClassOfAndOrdersRouterExtensionProvider = MapFactory.<Class<?>, OrdersRouterExtension>b(1).c(TransferOrdersFiltersRouterExtension.class, transferOrdersFiltersRouterExtensionProvider).b();
            // Router built from the fragment and the extension map, so both providers must already
            // be set here.
            this.transferOrdersRouterProvider = DoubleCheck.b(TransferOrdersRouter_Factory.create(arg0Provider, mapOfClassOfAndOrdersRouterExtensionProvider));
            // Joins view model, fragment, the app's view model repository, permission handler and
            // router; it receives the delegate field, so it shares the view-model provider that
            // the cycle was closed on.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(transferOrdersViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, transferOrdersRouterProvider);
            // Adds the app's unique host identifier and surviving-objects repository to the
            // contract factory.
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // Last stage: combines the module, the workflow factory and the activity's external
            // activity result handler; everything it depends on must already be assigned above.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(transferOrdersModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        @Override
        public void inject(TransferOrdersFragment fragment) {
            injectTransferOrdersFragment(fragment);
        }

        /**
         * Sets the dispatching injector first, then asks workflowComponentProvider for an
         * instance, which is the point where the provider chain built in initialize is actually
         * used.
         */
        private TransferOrdersFragment injectTransferOrdersFragment(TransferOrdersFragment instance) {
            // The dispatching injector is requested from the activity graph on every injection,
            // not stored in a field of this subcomponent.
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Search-results subcomponent; with no cycle it needs no delegate, and its view model is
     * created directly from its dependencies.
     */
    private static final class TransferSerpFragmentSubcomponentImpl implements TransferSerpExtensionModule_TransferSerp.TransferSerpFragmentSubcomponent {
        private final TransferSerpFragmentSubcomponentImpl transferSerpFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Parameters come from the module together with the fragment provider, which is why
         * arg0Provider is set first in initialize.
         */
        private Provider<ru.velbetor.b2b.transfer.serp.MVVMContract.Parameters> parametersProvider;

        private Provider<TransferSerpFragment> arg0Provider;

        private Provider<TransferSerpInteractor> transferSerpInteractorProvider;

        private Provider<TransferWebHandler> transferWebHandlerProvider;

        private Provider<TransferSerpViewModel> transferSerpViewModelProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<TransferSerpRouter> transferSerpRouterProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.transfer.serp.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.serp.MVVMContract.Router>> workFlowComponentProvider;

        private Provider<FragmentWorkFlowComponentFactory<TransferSerpFragment, ru.velbetor.b2b.transfer.serp.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.serp.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<FragmentContractFactory<TransferSerpFragment, ru.velbetor.b2b.transfer.serp.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.serp.MVVMContract.Router>> fragmentContractFactoryProvider;

        /**
         * The module parameter is used for parameters and the workflow component; the fragment
         * parameter becomes arg0Provider.
         */
        private TransferSerpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TransferSerpModule transferSerpModuleParam,
            TransferSerpFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(transferSerpModuleParam, fragmentParam);

        }

        /**
         * Same wiring order as the orders subcomponent, minus the filters, listener factory and
         * router extension map.
         */
        private void initialize(final TransferSerpModule transferSerpModuleParam,
            final TransferSerpFragment fragmentParam) {
            this.arg0Provider = InstanceFactory.a(fragmentParam);
            this.parametersProvider = TransferSerpModule_ParametersFactory.create(transferSerpModuleParam, arg0Provider);
            this.transferSerpInteractorProvider = DoubleCheck.b(TransferSerpInteractor_Factory.create(appComponentImpl.networkServiceProvider, appComponentImpl.transferSearchUUIDRepositoryProvider));
            // Web handler built from user repository, dev settings, the OkHttp provider and the
            // UID provider; this same field feeds both the view model and the fragment's own
            // injection.
            this.transferWebHandlerProvider = DoubleCheck.b(TransferWebHandler_Factory.create(appComponentImpl.userRepositoryProvider, appComponentImpl.devSettingsProvider, appComponentImpl.provideOkHttpProvider, appComponentImpl.provideUIDProvider));
            // View model takes context, parameters, interactor, web handler and analytics, so all
            // four subcomponent-local providers above must be set first.
            this.transferSerpViewModelProvider = DoubleCheck.b(TransferSerpViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, transferSerpInteractorProvider, transferWebHandlerProvider, appComponentImpl.analyticsProvider));
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // Router needs the fragment and the user repository, the same user repository the web
            // handler reads.
            this.transferSerpRouterProvider = DoubleCheck.b(TransferSerpRouter_Factory.create(arg0Provider, appComponentImpl.userRepositoryProvider));
            // Contract factory receives the view model, fragment, view model repository,
            // permission handler and router in the same argument order as the other subcomponents.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(transferSerpViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, transferSerpRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(transferSerpModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        @Override
        public void inject(TransferSerpFragment fragment) {
            injectTransferSerpFragment(fragment);
        }

        /**
         * Injects the same two members as the other fragments, then a third one specific to this
         * screen.
         */
        private TransferSerpFragment injectTransferSerpFragment(TransferSerpFragment instance) {
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            // The fragment gets the handler from transferWebHandlerProvider, the same provider
            // passed into the view model factory.
            TransferSerpFragment_MembersInjector.injectWebHandler(instance, transferWebHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Autocomplete subcomponent; its module parameter is used only for the final workflow
     * component stage, and there are no parameters or extension map.
     */
    private static final class TransferAutocompleteFragmentSubcomponentImpl implements TransferSearchExtensionModule_TransferAutocompleteFragment.TransferAutocompleteFragmentSubcomponent {
        private final TransferAutocompleteFragmentSubcomponentImpl transferAutocompleteFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Provider<TransferAutocompleteInteractor> transferAutocompleteInteractorProvider;

        private Provider<TransferAutocompleteViewModel> transferAutocompleteViewModelProvider;

        private Provider<TransferAutocompleteFragment> arg0Provider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<TransferAutocompleteRouter> transferAutocompleteRouterProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.transfer.form.autocomplete.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.form.autocomplete.MVVMContract.Router>> workFlowComponentProvider;

        private Provider<FragmentWorkFlowComponentFactory<TransferAutocompleteFragment, ru.velbetor.b2b.transfer.form.autocomplete.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.form.autocomplete.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<FragmentContractFactory<TransferAutocompleteFragment, ru.velbetor.b2b.transfer.form.autocomplete.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.form.autocomplete.MVVMContract.Router>> fragmentContractFactoryProvider;

        /**
         * Module is kept only as an argument to initialize; nothing else here stores it.
         */
        private TransferAutocompleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            TransferSearchAutocompleteModule transferSearchAutocompleteModuleParam,
            TransferAutocompleteFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(transferSearchAutocompleteModuleParam, fragmentParam);

        }

        private void initialize(final TransferSearchAutocompleteModule transferSearchAutocompleteModuleParam,
            final TransferAutocompleteFragment fragmentParam) {
            // Interactor combines network service, the autocomplete repository and the search UUID
            // repository, the last of which the search-results interactor also uses.
            this.transferAutocompleteInteractorProvider = DoubleCheck.b(TransferAutocompleteInteractor_Factory.create(appComponentImpl.networkServiceProvider, appComponentImpl.transferAutocompleteRepositoryProvider, appComponentImpl.transferSearchUUIDRepositoryProvider));
            // The view model is built before arg0Provider is set, which works because it takes no
            // fragment-dependent provider.
            this.transferAutocompleteViewModelProvider = DoubleCheck.b(TransferAutocompleteViewModel_Factory.create(appComponentImpl.contextProvider, appComponentImpl.transferAutocompleteGatewayProvider, transferAutocompleteInteractorProvider));
            // Has to precede the router and contract factory lines, which both read arg0Provider.
            this.arg0Provider = InstanceFactory.a(fragmentParam);
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // Router depends only on the fragment provider.
            this.transferAutocompleteRouterProvider = DoubleCheck.b(TransferAutocompleteRouter_Factory.create(arg0Provider));
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(transferAutocompleteViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, transferAutocompleteRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(transferSearchAutocompleteModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        @Override
        public void inject(TransferAutocompleteFragment fragment) {
            injectTransferAutocompleteFragment(fragment);
        }

        /**
         * Same two-step injection as the orders fragment: dispatching injector, then workflow
         * component.
         */
        private TransferAutocompleteFragment injectTransferAutocompleteFragment(
            TransferAutocompleteFragment instance) {
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Child-seat subcomponent; unlike the other three it keeps only the app-level graph and no
     * activity graph field.
     */
    private static final class TransferChildSeatFragmentSubcomponentImpl implements TransferSearchExtensionModule_TransferChildSeatFragment.TransferChildSeatFragmentSubcomponent {
        private final TransferChildSeatFragmentSubcomponentImpl transferChildSeatFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Parameters provider for the child-seat contract, typed by that screen's MVVMContract.
         */
        private Provider<ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.Parameters> parametersProvider;

        private Provider<TransferChildSeatFragment> arg0Provider;

        private Provider<TransferChildSeatViewModel> transferChildSeatViewModelProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<TransferChildSeatRouter> transferChildSeatRouterProvider;

        /**
         * Workflow component typed by the child-seat contract's ViewModel and Router, matching the
         * pattern of the other subcomponents.
         */
        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.Router>> workFlowComponentProvider;

        private Provider<FragmentWorkFlowComponentFactory<TransferChildSeatFragment, ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<FragmentContractFactory<TransferChildSeatFragment, ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.ViewModel, ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract.Router>> fragmentContractFactoryProvider;
    }
}
