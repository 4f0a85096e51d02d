/*
 * Wires the dependency graphs for two hotel search screens: a setup fragment and a hotel list
 * fragment. Each graph is a nested subcomponent class that hangs under an app component, a main
 * activity subcomponent and a hotel SERP fragment subcomponent. A subcomponent takes its parents,
 * a module and the fragment itself in its constructor, then builds every provider once in
 * initialize, chaining each new provider onto ones already assigned. Parent-owned providers such
 * as storage, analytics, and the pipeline and database maintainers are read as fields and reused,
 * while search session objects are built separately per graph. A later inject call pulls the
 * workflow component out of that chain and hands it to the fragment.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import java.util.UUID;

import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.ChildFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.core.system.location.LocationTracker;
import ru.velbetor.android.core.system.location.LocationTracker_Factory;
import ru.velbetor.hotel.common.shared.SearchParameters;
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector;
import ru.velbetor.hotel.common.uikit.policies.RatePoliciesConfigurator;
import ru.velbetor.hotel.common.uikit.policies.RatePoliciesConfigurator_Factory;
import ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent;
import ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent_Factory;
import ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent;
import ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent_Factory;
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor;
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor_Factory;
import ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent;
import ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent_Factory;
import ru.velbetor.hotel.serp.screen.component.setup.interactor.HotelSerpSetupInteractor;
import ru.velbetor.hotel.serp.screen.component.setup.interactor.HotelSerpSetupInteractor_Factory;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelSerpSetupFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelsFragment;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalModule_MapSettings;
import ru.velbetor.hotel.serp.screen.di.HotelSerpSetupModule;
import ru.velbetor.hotel.serp.screen.di.HotelSerpSetupModule_EmptySearchUUIDFactory;
import ru.velbetor.hotel.serp.screen.di.HotelSerpSetupModule_ParametersFactory;
import ru.velbetor.hotel.serp.screen.di.HotelsModule;
import ru.velbetor.hotel.serp.screen.di.HotelsModule_ParametersFactory;
import ru.velbetor.hotel.serp.screen.di.HotelsModule_SearchParametersFactory;
import ru.velbetor.hotel.serp.screen.di.HotelsModule_SearchUUIDFactory;
import ru.velbetor.hotel.serp.screen.interactor.HotelsFunnelAnalyticsInteractor;
import ru.velbetor.hotel.serp.screen.interactor.HotelsFunnelAnalyticsInteractor_Factory;
import ru.velbetor.hotel.serp.screen.map.settings.MapSettingsFragment;
import ru.velbetor.hotel.serp.screen.mapper.HotelOfferMapper_Factory;
import ru.velbetor.hotel.serp.screen.repository.SearchSessionRepository;
import ru.velbetor.hotel.serp.screen.repository.SearchSessionRepository_Factory;
import ru.velbetor.hotel.serp.screen.result.HotelsFragment;
import ru.velbetor.hotel.serp.screen.result.analytics.HotelsVisibilityTracker;
import ru.velbetor.hotel.serp.screen.result.analytics.HotelsVisibilityTracker_Factory;
import ru.velbetor.hotel.serp.screen.result.component.AppRatingComponent;
import ru.velbetor.hotel.serp.screen.result.component.AppRatingComponent_Factory;
import ru.velbetor.hotel.serp.screen.result.contract.HotelsRouter;
import ru.velbetor.hotel.serp.screen.result.contract.HotelsRouter_Factory;
import ru.velbetor.hotel.serp.screen.result.contract.HotelsSerpLoadingErrorNegativeUserAction;
import ru.velbetor.hotel.serp.screen.result.contract.HotelsSerpLoadingErrorNegativeUserAction_Factory;
import ru.velbetor.hotel.serp.screen.result.contract.HotelsViewModel;
import ru.velbetor.hotel.serp.screen.result.contract.HotelsViewModel_Factory;
import ru.velbetor.hotel.serp.screen.result.interactor.GuruInteractor;
import ru.velbetor.hotel.serp.screen.result.interactor.GuruInteractor_Factory;
import ru.velbetor.hotel.serp.screen.result.visualization.HotelListVisualizationRepository;
import ru.velbetor.hotel.serp.screen.result.visualization.HotelListVisualizationRepository_Factory;
import ru.velbetor.hotel.serp.screen.setup.HotelSerpSetupFragment;
import ru.velbetor.hotel.serp.screen.setup.component.InitialSerpSetupComponent;
import ru.velbetor.hotel.serp.screen.setup.component.InitialSerpSetupComponent_Factory;
import ru.velbetor.hotel.serp.screen.setup.contract.HotelSerpSetupRouter;
import ru.velbetor.hotel.serp.screen.setup.contract.HotelSerpSetupRouter_Factory;
import ru.velbetor.hotel.serp.screen.setup.contract.HotelSerpSetupViewModel;
import ru.velbetor.hotel.serp.screen.setup.contract.HotelSerpSetupViewModel_Factory;

/**
 * Holds only private static nested subcomponent classes, so they can be built and linked only from
 * code inside this class.
 */
public final class DaggerAppComponent {

    /**
     * Graph for one HotelsFragment, built from that fragment and a HotelsModule. Screen parameters
     * come from the fragment, and a search UUID comes from those parameters. From there it builds
     * the search session, filters, loading status and view model that feed the fragment's workflow
     * component.
     */
    private static final class HotelsFragmentSubcomponentImpl implements HotelSerpInternalChildModule_HotelsFragment.HotelsFragmentSubcomponent {
        /**
         * Parent links. initialize reads provider fields off all three, so they have to be
         * assigned before it runs, as the constructor does.
         */
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl;

        private final HotelsFragmentSubcomponentImpl hotelsFragmentSubcomponentImpl = this;

        /**
         * Built from searchUUIDProvider, so each HotelsFragment graph gets a session repository
         * keyed by the UUID its own parameters yield. It is a different object from the one the
         * setup fragment graph builds from its empty UUID.
         */
        private Provider<SearchSessionRepository> searchSessionRepositoryProvider;

        private Provider<UUID> searchUUIDProvider;

        /**
         * Comes from HotelsModule plus the fragment instance. The search UUID, search parameters,
         * visibility tracker, view model and router all read from it, so it is the single route by
         * which screen input enters this graph.
         */
        private Provider<ru.velbetor.hotel.serp.screen.result.MVVMContract.Parameters> parametersProvider;

        /**
         * Wraps the fragment handed to the constructor. It is assigned first in initialize because
         * parametersProvider, the router and the contract factory all take it.
         */
        private Provider<HotelsFragment> arg0Provider;

        private Provider<SearchContextInteractor> searchContextInteractorProvider;

        private Provider<HotelsSerpLoadingErrorNegativeUserAction> hotelsSerpLoadingErrorNegativeUserActionProvider;

        private Provider<LoadingStatusComponent> loadingStatusComponentProvider;

        private Provider<SearchParameters> searchParametersProvider;

        private Provider<HotelListVisualizationRepository> hotelListVisualizationRepositoryProvider;

        private Provider<HotelsFunnelAnalyticsInteractor> hotelsFunnelAnalyticsInteractorProvider;

        private Provider<FiltersComponent> filtersComponentProvider;

        private Provider<SearchDescriptionPanelComponent> searchDescriptionPanelComponentProvider;

        private Provider<AppRatingComponent> appRatingComponentProvider;

        private Provider<HotelsVisibilityTracker> hotelsVisibilityTrackerProvider;

        private Provider<GuruInteractor> guruInteractorProvider;

        private Provider<HotelsViewModel> hotelsViewModelProvider;

        private Provider<RatePoliciesConfigurator> ratePoliciesConfiguratorProvider;

        private Provider<HotelsRouter> hotelsRouterProvider;

        private Provider<FragmentContractFactory<HotelsFragment, ru.velbetor.hotel.serp.screen.result.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.result.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<HotelsFragment, ru.velbetor.hotel.serp.screen.result.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.result.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        /**
         * Last link of the chain. The contract factory joins the view model, fragment, view model
         * repository, permission handler and router; the workflow factory adds the host identifier
         * and surviving objects repository; this provider turns that into the
         * HostWorkFlowComponent that injection gives the fragment.
         */
        private Provider<HostWorkFlowComponent<ru.velbetor.hotel.serp.screen.result.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.result.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Parent fields are stored before initialize is called, because initialize dereferences
         * all three parents. Swapping these steps would throw NullPointerException at the first
         * parent field read, appComponentImpl.storageProvider.
         */
        private HotelsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl, HotelsModule hotelsModuleParam, HotelsFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.hotelSerpFragmentSubcomponentImpl = hotelSerpFragmentSubcomponentImpl;
            initialize(hotelsModuleParam, fragmentParam);
        }

        /**
         * The suppression covers the raw Provider casts below, which pass the loading error action
         * provider and the rate policies configurator provider without their generic types.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final HotelsModule hotelsModuleParam, final HotelsFragment fragmentParam) {
            // Order matters throughout this method, because each create call receives the current
            // value of a field. parametersProvider needs arg0Provider, searchUUIDProvider needs
            // parametersProvider, and searchSessionRepositoryProvider needs searchUUIDProvider.
            // Moving any of these assignments below a line that uses the field would hand a
            // still-null field to the factory.
            this.arg0Provider = InstanceFactory.a(fragmentParam);
            this.parametersProvider = HotelsModule_ParametersFactory.create(hotelsModuleParam, arg0Provider);
            this.searchUUIDProvider = HotelsModule_SearchUUIDFactory.create(hotelsModuleParam, parametersProvider);
            this.searchSessionRepositoryProvider = DoubleCheck.b(SearchSessionRepository_Factory.create(searchUUIDProvider));
            // Combines the local session repository and search UUID with the parent's
            // searchFiltersRepositoryProvider2, database maintainer and pipeline maintainer. Those
            // parent providers are the same objects every child graph receives; only the session
            // part is per graph.
            this.searchContextInteractorProvider = DoubleCheck.b(SearchContextInteractor_Factory.create(appComponentImpl.storageProvider, searchSessionRepositoryProvider, hotelSerpFragmentSubcomponentImpl.searchFiltersRepositoryProvider2, searchUUIDProvider, hotelSerpFragmentSubcomponentImpl.databaseMaintainerProvider, hotelSerpFragmentSubcomponentImpl.pipelineMaintainerProvider));
            this.hotelsSerpLoadingErrorNegativeUserActionProvider = DoubleCheck.b(HotelsSerpLoadingErrorNegativeUserAction_Factory.create(appComponentImpl.hotelSerpHostGatewayProvider));
            // Depends on searchContextInteractorProvider and the negative user action provider,
            // both assigned on the lines just above, plus the app-wide network error gateways.
            this.loadingStatusComponentProvider = DoubleCheck.b(LoadingStatusComponent_Factory.create(appComponentImpl.contextProvider, hotelSerpFragmentSubcomponentImpl.pipelineMaintainerProvider, searchContextInteractorProvider, appComponentImpl.sharedNetworkErrorGatewaysProvider, (Provider) hotelsSerpLoadingErrorNegativeUserActionProvider));
            // Reads the same parametersProvider as the UUID, so search parameters and search UUID
            // always derive from one Parameters source.
            this.searchParametersProvider = HotelsModule_SearchParametersFactory.create(hotelsModuleParam, parametersProvider);
            this.hotelListVisualizationRepositoryProvider = DoubleCheck.b(HotelListVisualizationRepository_Factory.create());
            this.hotelsFunnelAnalyticsInteractorProvider = DoubleCheck.b(HotelsFunnelAnalyticsInteractor_Factory.create(appComponentImpl.funnelLoggerProvider, appComponentImpl.storageProvider));
            // Filters tie together search parameters, the parent pipeline and database
            // maintainers, search context, the visualization repository and funnel analytics. The
            // visualization and funnel providers are set just above, and the same provider objects
            // are passed to the view model later.
            this.filtersComponentProvider = DoubleCheck.b(FiltersComponent_Factory.create(appComponentImpl.sharedHotelFiltersGatewaysProvider, searchParametersProvider, hotelSerpFragmentSubcomponentImpl.pipelineMaintainerProvider, hotelSerpFragmentSubcomponentImpl.databaseMaintainerProvider, searchContextInteractorProvider, hotelListVisualizationRepositoryProvider, mainActivitySubcomponentImpl.moduleConfigProvider, hotelsFunnelAnalyticsInteractorProvider, appComponentImpl.analyticsProvider));
            this.searchDescriptionPanelComponentProvider = DoubleCheck.b(SearchDescriptionPanelComponent_Factory.create(appComponentImpl.contextProvider, hotelSerpFragmentSubcomponentImpl.pipelineMaintainerProvider, searchContextInteractorProvider));
            this.appRatingComponentProvider = DoubleCheck.b(AppRatingComponent_Factory.create(mainActivitySubcomponentImpl.moduleConfigProvider, appComponentImpl.analyticsProvider, appComponentImpl.contextProvider));
            // Takes the parent's searchFiltersRepositoryProvider, not the
            // searchFiltersRepositoryProvider2 that the search context interactor receives.
            this.hotelsVisibilityTrackerProvider = DoubleCheck.b(HotelsVisibilityTracker_Factory.create(appComponentImpl.funnelLoggerProvider, hotelSerpFragmentSubcomponentImpl.searchFiltersRepositoryProvider, parametersProvider));
            this.guruInteractorProvider = DoubleCheck.b(GuruInteractor_Factory.create(appComponentImpl.storageProvider, mainActivitySubcomponentImpl.moduleConfigProvider));
            // Widest join in this graph. The view model takes every screen component built above
            // (loading status, filters, description panel, app rating, visibility tracker and guru
            // interactor) plus many parent providers. HotelOfferMapper_Factory.create() is passed
            // inline because no field keeps it.
            this.hotelsViewModelProvider = DoubleCheck.b(HotelsViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.favoriteHotelsRepositoryProvider, hotelSerpFragmentSubcomponentImpl.pipelineMaintainerProvider, loadingStatusComponentProvider, filtersComponentProvider, searchDescriptionPanelComponentProvider, appRatingComponentProvider, mainActivitySubcomponentImpl.moduleConfigProvider, appComponentImpl.shiftRRepositoryProvider, hotelSerpFragmentSubcomponentImpl.shiftRAnalyzerProvider, hotelListVisualizationRepositoryProvider, hotelSerpFragmentSubcomponentImpl.visitedHotelRepositoryProvider, appComponentImpl.unitsSettingsRepositoryProvider, appComponentImpl.hotelSerpHostGatewayProvider, hotelsVisibilityTrackerProvider, hotelsFunnelAnalyticsInteractorProvider, appComponentImpl.analyticsProvider, searchContextInteractorProvider, HotelOfferMapper_Factory.create(), guruInteractorProvider));
            // The only provider in this graph that goes through SingleCheck.a rather than
            // DoubleCheck.b. The router below receives it as a raw Provider.
            this.ratePoliciesConfiguratorProvider = SingleCheck.a(RatePoliciesConfigurator_Factory.create());
            // The router is the only screen component here that takes arg0Provider directly. It
            // also reads parametersProvider and the activity's gPlayRatingProvider.
            this.hotelsRouterProvider = DoubleCheck.b(HotelsRouter_Factory.create(arg0Provider, (Provider) ratePoliciesConfiguratorProvider, mainActivitySubcomponentImpl.moduleConfigProvider, parametersProvider, appComponentImpl.funnelLoggerProvider, appComponentImpl.analyticsProvider, mainActivitySubcomponentImpl.gPlayRatingProvider));
            // Neither the contract factory provider nor the workflow factory provider is wrapped.
            // Of the last three links, only workFlowComponentProvider goes through DoubleCheck.b.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(hotelsViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, hotelSerpFragmentSubcomponentImpl.permissionHandlerProvider, hotelsRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // Passes hotelsModuleParam as the module, so
            // ChildFragmentDIModule_WorkFlowComponentFactory receives the HotelsModule together
            // with the activity's external activity result handler.
            this.workFlowComponentProvider = DoubleCheck.b(ChildFragmentDIModule_WorkFlowComponentFactory.create(hotelsModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Entry point for the fragment. It delegates to injectHotelsFragment and ignores the
         * returned instance.
         */
        @Override
        public void inject(HotelsFragment fragment) {
            injectHotelsFragment(fragment);
        }

        /**
         * The dispatching injector from the hotel SERP fragment subcomponent goes in first,
         * through DaggerFragment_MembersInjector.a. After that, the workflow component is fetched
         * with get, which draws on the provider chain assembled in initialize, and is set on the
         * fragment.
         */
        private HotelsFragment injectHotelsFragment(HotelsFragment instance) {
            DaggerFragment_MembersInjector.a(instance, hotelSerpFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Passes the workflow component as a raw HostWorkFlowComponent, dropping its ViewModel
            // and Router type arguments.
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Graph for one HotelSerpSetupFragment, shaped like the hotels graph but keyed differently.
     * Its search session comes from an empty search UUID that HotelSerpSetupModule supplies
     * without reading fragment parameters. It adds a location tracker and a setup interactor that
     * feed an initial setup component.
     */
    private static final class HotelSerpSetupFragmentSubcomponentImpl implements HotelSerpInternalChildModule_HotelSerpSetupFragment.HotelSerpSetupFragmentSubcomponent {
        /**
         * Parent links, read by initialize and by injection. The constructor assigns them before
         * anything else.
         */
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl;

        private final HotelSerpSetupFragmentSubcomponentImpl hotelSerpSetupFragmentSubcomponentImpl = this;

        private Provider<ru.velbetor.hotel.serp.screen.setup.MVVMContract.Parameters> parametersProvider;

        private Provider<LocationTracker> locationTrackerProvider;

        private Provider<HotelSerpSetupInteractor> hotelSerpSetupInteractorProvider;

        /**
         * Built from the module alone, whereas the hotels graph derives its UUID from fragment
         * parameters.
         */
        private Provider<UUID> emptySearchUUIDProvider;

        private Provider<SearchSessionRepository> searchSessionRepositoryProvider;

        private Provider<SearchContextInteractor> searchContextInteractorProvider;

        private Provider<InitialSerpSetupComponent> initialSerpSetupComponentProvider;

        private Provider<HotelSerpSetupViewModel> hotelSerpSetupViewModelProvider;

        /**
         * Declared late but assigned first in initialize. Field declaration order has no effect on
         * the order in which providers are built.
         */
        private Provider<HotelSerpSetupFragment> arg0Provider;

        private Provider<HotelSerpSetupRouter> hotelSerpSetupRouterProvider;

        private Provider<FragmentContractFactory<HotelSerpSetupFragment, ru.velbetor.hotel.serp.screen.setup.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.setup.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<FragmentWorkFlowComponentFactory<HotelSerpSetupFragment, ru.velbetor.hotel.serp.screen.setup.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.setup.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.hotel.serp.screen.setup.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.setup.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Same order as the hotels graph: parent fields first, then initialize, which reads from
         * all three parents.
         */
        private HotelSerpSetupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl, HotelSerpSetupModule hotelSerpSetupModuleParam, HotelSerpSetupFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.hotelSerpFragmentSubcomponentImpl = hotelSerpFragmentSubcomponentImpl;
            initialize(hotelSerpSetupModuleParam, fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final HotelSerpSetupModule hotelSerpSetupModuleParam, final HotelSerpSetupFragment fragmentParam) {
            // The fragment provider comes first, since parametersProvider, the router and the
            // contract factory all take it.
            this.arg0Provider = InstanceFactory.a(fragmentParam);
            this.parametersProvider = HotelSerpSetupModule_ParametersFactory.create(hotelSerpSetupModuleParam, arg0Provider);
            // A plain factory over context and location manager. It is passed straight into the
            // setup interactor alongside the network service, database maintainer and storage.
            this.locationTrackerProvider = LocationTracker_Factory.create(appComponentImpl.contextProvider, appComponentImpl.locationManagerProvider);
            this.hotelSerpSetupInteractorProvider = DoubleCheck.b(HotelSerpSetupInteractor_Factory.create(appComponentImpl.networkServiceProvider, hotelSerpFragmentSubcomponentImpl.databaseMaintainerProvider, appComponentImpl.storageProvider, locationTrackerProvider));
            this.emptySearchUUIDProvider = HotelSerpSetupModule_EmptySearchUUIDFactory.create(hotelSerpSetupModuleParam);
            // A second SearchSessionRepository chain, separate from the one a HotelsFragment graph
            // builds, so the setup screen and the hotel list each hold their own session objects.
            this.searchSessionRepositoryProvider = DoubleCheck.b(SearchSessionRepository_Factory.create(emptySearchUUIDProvider));
            // Same inputs as the hotels search context interactor except for the UUID. The parent
            // providers are shared across both screens, and only the session key differs.
            this.searchContextInteractorProvider = DoubleCheck.b(SearchContextInteractor_Factory.create(appComponentImpl.storageProvider, searchSessionRepositoryProvider, hotelSerpFragmentSubcomponentImpl.searchFiltersRepositoryProvider2, emptySearchUUIDProvider, hotelSerpFragmentSubcomponentImpl.databaseMaintainerProvider, hotelSerpFragmentSubcomponentImpl.pipelineMaintainerProvider));
            // The initial setup component joins parameters, the setup interactor, the pipeline
            // maintainer, network error gateways, search context and analytics. All of its local
            // inputs are assigned on the lines above.
            this.initialSerpSetupComponentProvider = DoubleCheck.b(InitialSerpSetupComponent_Factory.create(parametersProvider, hotelSerpSetupInteractorProvider, hotelSerpFragmentSubcomponentImpl.pipelineMaintainerProvider, appComponentImpl.sharedNetworkErrorGatewaysProvider, searchContextInteractorProvider, appComponentImpl.analyticsProvider));
            // The view model reads parameters, the host gateway and the initial setup component,
            // far fewer inputs than the hotels view model.
            this.hotelSerpSetupViewModelProvider = DoubleCheck.b(HotelSerpSetupViewModel_Factory.create(parametersProvider, appComponentImpl.hotelSerpHostGatewayProvider, initialSerpSetupComponentProvider));
            // The router takes the fragment, the parameters and the activity's module config.
            this.hotelSerpSetupRouterProvider = DoubleCheck.b(HotelSerpSetupRouter_Factory.create(arg0Provider, parametersProvider, mainActivitySubcomponentImpl.moduleConfigProvider));
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(hotelSerpSetupViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, hotelSerpFragmentSubcomponentImpl.permissionHandlerProvider, hotelSerpSetupRouterProvider);
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
            // Passes hotelSerpSetupModuleParam as the module to the same workflow component
            // factory the hotels graph uses, with the activity's external activity result handler.
            this.workFlowComponentProvider = DoubleCheck.b(ChildFragmentDIModule_WorkFlowComponentFactory.create(hotelSerpSetupModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
        }

        /**
         * Delegates to injectHotelSerpSetupFragment and ignores the returned instance.
         */
        @Override
        public void inject(HotelSerpSetupFragment fragment) {
            injectHotelSerpSetupFragment(fragment);
        }

        /**
         * Same two steps as the hotels fragment: the parent's dispatching injector first, then the
         * workflow component fetched from this graph's provider chain.
         */
        private HotelSerpSetupFragment injectHotelSerpSetupFragment(HotelSerpSetupFragment instance) {
            DaggerFragment_MembersInjector.a(instance, hotelSerpFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
            return instance;
        }
    }

    /**
     * Implements the map settings subcomponent contract and declares two provider fields, one
     * typed for MapSettingsFragment and one for DefaultMapProviderSelector.
     */
    private static final class MapSettingsFragmentSubcomponentImpl implements HotelSerpInternalModule_MapSettings.MapSettingsFragmentSubcomponent {
        private Provider<MapSettingsFragment> arg0Provider;

        private Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider;
    }
}
