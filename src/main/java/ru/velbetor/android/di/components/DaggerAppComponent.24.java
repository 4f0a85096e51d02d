/*
 * Builds the dependency graph for one hotels map fragment and injects that fragment. The
 * constructor keeps references to the application, main activity and hotel search fragment
 * parents, then initialize chains providers. The fragment instance yields map parameters, which
 * yield search parameters and a search UUID; those feed repositories, interactors and UI
 * components, which converge into the view model, the router and finally a host workflow
 * component. inject gives the fragment a freshly built Android injector and that workflow
 * component. Three lazy providers create map variant subcomponent factories that receive this
 * subcomponent, so child graphs can reuse its bindings.
 */
package ru.velbetor.android.di.components;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import java.util.Collections;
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
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelsMapFragment;
import ru.velbetor.hotel.serp.screen.di.HotelsMapModule;
import ru.velbetor.hotel.serp.screen.di.HotelsMapModule_MapIntersectionAlgorithmFactory;
import ru.velbetor.hotel.serp.screen.di.HotelsMapModule_ParametersFactory;
import ru.velbetor.hotel.serp.screen.di.HotelsMapModule_SearchParametersFactory;
import ru.velbetor.hotel.serp.screen.di.HotelsMapModule_SearchUUIDFactory;
import ru.velbetor.hotel.serp.screen.di.MapVariantsModule_GoogleMapVariant;
import ru.velbetor.hotel.serp.screen.di.MapVariantsModule_OsmdroidMapVariant;
import ru.velbetor.hotel.serp.screen.di.MapVariantsModule_YandexMapVariant;
import ru.velbetor.hotel.serp.screen.interactor.HotelsFunnelAnalyticsInteractor;
import ru.velbetor.hotel.serp.screen.interactor.HotelsFunnelAnalyticsInteractor_Factory;
import ru.velbetor.hotel.serp.screen.map.HotelsMapFragment;
import ru.velbetor.hotel.serp.screen.map.algorithm.GoogleBasedClusteringAlgorithm_Factory;
import ru.velbetor.hotel.serp.screen.map.component.MapRegionSearchComponent;
import ru.velbetor.hotel.serp.screen.map.component.MapRegionSearchComponent_Factory;
import ru.velbetor.hotel.serp.screen.map.component.MultipleHotelsSelectionComponent;
import ru.velbetor.hotel.serp.screen.map.component.MultipleHotelsSelectionComponent_Factory;
import ru.velbetor.hotel.serp.screen.map.component.SingleHotelSelectionComponent;
import ru.velbetor.hotel.serp.screen.map.component.SingleHotelSelectionComponent_Factory;
import ru.velbetor.hotel.serp.screen.map.contract.HotelsMapRouter;
import ru.velbetor.hotel.serp.screen.map.contract.HotelsMapRouter_Factory;
import ru.velbetor.hotel.serp.screen.map.contract.HotelsMapViewModel;
import ru.velbetor.hotel.serp.screen.map.contract.HotelsMapViewModel_Factory;
import ru.velbetor.hotel.serp.screen.map.contract.MapSerpLoadingErrorNegativeUserAction;
import ru.velbetor.hotel.serp.screen.map.contract.MapSerpLoadingErrorNegativeUserAction_Factory;
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapAnalyticsInteractor;
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapAnalyticsInteractor_Factory;
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapNewSearchInteractor;
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapNewSearchInteractor_Factory;
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapSettingsInteractor;
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapSettingsInteractor_Factory;
import ru.velbetor.hotel.serp.screen.map.interactor.algo.MapPolygonIntersectionAlgo;
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository;
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository_Factory;
import ru.velbetor.hotel.serp.screen.map.variant.gateway.ControlActionsStream_Factory;
import ru.velbetor.hotel.serp.screen.mapper.HotelOfferMapper_Factory;
import ru.velbetor.hotel.serp.screen.repository.SearchSessionRepository;
import ru.velbetor.hotel.serp.screen.repository.SearchSessionRepository_Factory;
import ru.velbetor.hotel.serp.screen.result.visualization.HotelListVisualizationRepository;
import ru.velbetor.hotel.serp.screen.result.visualization.HotelListVisualizationRepository_Factory;

/**
 * Outer holder for the nested map fragment subcomponent, which reaches parent graphs only through
 * the references passed to its constructor.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent that wires up the hotels map fragment, creates its map variant factories and injects it.
   */
  private static final class HotelsMapFragmentSubcomponentImpl implements HotelSerpInternalChildModule_HotelsMapFragment.HotelsMapFragmentSubcomponent {
    /**
     * Parent graphs whose provider fields are read directly while initialize runs, so each parent
     * must already have its providers assigned when this subcomponent is built.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl;

    /**
     * Self alias for the anonymous Provider classes in initialize, where a bare this would mean
     * the anonymous provider rather than this subcomponent.
     */
    private final HotelsMapFragmentSubcomponentImpl hotelsMapFragmentSubcomponentImpl = this;

    /**
     * Always returns the fragment passed to the constructor, and is the root from which parameters
     * and the router are derived.
     */
    private Provider<HotelsMapFragment> arg0Provider;

    private Provider<ru.velbetor.hotel.serp.screen.map.MVVMContract.Parameters> parametersProvider;

    private Provider<SearchParameters> searchParametersProvider;

    private Provider<HotelsMapRouter> hotelsMapRouterProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new contract factory from the shared view
     * model and router providers.
     */
    private Provider<FragmentContractFactory<HotelsMapFragment, ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.map.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<UUID> searchUUIDProvider;

    private Provider<SearchSessionRepository> searchSessionRepositoryProvider;

    private Provider<SearchContextInteractor> searchContextInteractorProvider;

    private Provider<HotelListVisualizationRepository> hotelListVisualizationRepositoryProvider;

    private Provider<HotelsFunnelAnalyticsInteractor> hotelsFunnelAnalyticsInteractorProvider;

    private Provider<FiltersComponent> filtersComponentProvider;

    private Provider<SearchDescriptionPanelComponent> searchDescriptionPanelComponentProvider;

    private Provider<MapPolygonIntersectionAlgo> mapIntersectionAlgorithmProvider;

    private Provider<HotelsMapNewSearchInteractor> hotelsMapNewSearchInteractorProvider;

    private Provider<MapSerpLoadingErrorNegativeUserAction> mapSerpLoadingErrorNegativeUserActionProvider;

    private Provider<LoadingStatusComponent> loadingStatusComponentProvider;

    private Provider<MapStateRepository> mapStateRepositoryProvider;

    private Provider<SingleHotelSelectionComponent> singleHotelSelectionComponentProvider;

    private Provider<MultipleHotelsSelectionComponent> multipleHotelsSelectionComponentProvider;

    private Provider<LocationTracker> locationTrackerProvider;

    private Provider<HotelSerpSetupInteractor> hotelSerpSetupInteractorProvider;

    private Provider<MapRegionSearchComponent> mapRegionSearchComponentProvider;

    private Provider<HotelsMapSettingsInteractor> hotelsMapSettingsInteractorProvider;

    private Provider<HotelsMapAnalyticsInteractor> hotelsMapAnalyticsInteractorProvider;

    private Provider<HotelsMapViewModel> hotelsMapViewModelProvider;

    private Provider<RatePoliciesConfigurator> ratePoliciesConfiguratorProvider;

    /**
     * The only binding handed to the fragment besides the Android injector; creating it pulls in
     * the whole chain assigned in initialize.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.map.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<FragmentWorkFlowComponentFactory<HotelsMapFragment, ru.velbetor.hotel.serp.screen.map.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.map.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * These three providers build a new variant factory on every get(); nothing here caches them.
     */
    private Provider<MapVariantsModule_GoogleMapVariant.GoogleMapVariantFragmentSubcomponent.Factory> googleMapVariantFragmentSubcomponentFactoryProvider;

    private Provider<MapVariantsModule_YandexMapVariant.YandexMapVariantFragmentSubcomponent.Factory> yandexMapVariantFragmentSubcomponentFactoryProvider;

    private Provider<MapVariantsModule_OsmdroidMapVariant.OsmdroidMapVariantFragmentSubcomponent.Factory> osmdroidMapVariantFragmentSubcomponentFactoryProvider;

    /**
     * The module and fragment are used only during initialize, apart from what the created
     * providers keep.
     */
    private HotelsMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl,
        HotelsMapModule hotelsMapModule, HotelsMapFragment hotelsMapFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.hotelSerpFragmentSubcomponentImpl = hotelSerpFragmentSubcomponentImpl;

      // Must run after the parent fields are assigned, because initialize reads appComponentImpl,
      // mainActivitySubcomponentImpl and hotelSerpFragmentSubcomponentImpl directly when it
      // creates its factories.
      initialize(hotelsMapModule, hotelsMapFragmentParam);

    }

    /**
     * Builds a new DispatchingAndroidInjector on every call from the map returned by
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, with an empty second map, so two
     * injections get two separate injector objects.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final HotelsMapModule hotelsMapModule, final HotelsMapFragment hotelsMapFragmentParam) {
      // The anonymous providers read the parent fields and the self alias only when get() is
      // called, so their position at the top of initialize does not depend on the later
      // assignments.
      this.googleMapVariantFragmentSubcomponentFactoryProvider = new Provider<MapVariantsModule_GoogleMapVariant.GoogleMapVariantFragmentSubcomponent.Factory>() {
        @Override
        public MapVariantsModule_GoogleMapVariant.GoogleMapVariantFragmentSubcomponent.Factory get() {
          return new GoogleMapVariantFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, hotelSerpFragmentSubcomponentImpl, hotelsMapFragmentSubcomponentImpl);
        }
      };
      this.yandexMapVariantFragmentSubcomponentFactoryProvider = new Provider<MapVariantsModule_YandexMapVariant.YandexMapVariantFragmentSubcomponent.Factory>() {
        @Override
        public MapVariantsModule_YandexMapVariant.YandexMapVariantFragmentSubcomponent.Factory get() {
          return new YandexMapVariantFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, hotelSerpFragmentSubcomponentImpl, hotelsMapFragmentSubcomponentImpl);
        }
      };
      this.osmdroidMapVariantFragmentSubcomponentFactoryProvider = new Provider<MapVariantsModule_OsmdroidMapVariant.OsmdroidMapVariantFragmentSubcomponent.Factory>() {
        @Override
        public MapVariantsModule_OsmdroidMapVariant.OsmdroidMapVariantFragmentSubcomponent.Factory get() {
          return new OsmdroidMapVariantFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, hotelSerpFragmentSubcomponentImpl, hotelsMapFragmentSubcomponentImpl);
        }
      };
      // Every factory created below captures the provider objects that exist at that moment. Each
      // field must therefore be assigned before any later line passes it; a field passed too early
      // would be captured as null.
      this.arg0Provider = InstanceFactory.a(hotelsMapFragmentParam);
      // Not wrapped in DoubleCheck, so every get() goes back to the module and the fragment to
      // compute the parameters.
      this.parametersProvider = HotelsMapModule_ParametersFactory.create(hotelsMapModule, arg0Provider);
      this.searchParametersProvider = HotelsMapModule_SearchParametersFactory.create(hotelsMapModule, parametersProvider);
      // This one UUID provider feeds the session repository, context interactor, error action and
      // both hotel selection components.
      this.searchUUIDProvider = HotelsMapModule_SearchUUIDFactory.create(hotelsMapModule, parametersProvider);
      // From here on, Dagger's DoubleCheck wrapping means each get() on such a provider returns
      // one instance for the life of this subcomponent. Calling hotelsMapViewModelProvider.get()
      // twice yields the same view model.
      this.searchSessionRepositoryProvider = DoubleCheck.b(SearchSessionRepository_Factory.create(searchUUIDProvider));
      // Combines app storage, the session repository and the parent's search filter, database and
      // pipeline providers. It is shared by filters, description panel, loading status, region
      // search and the view model.
      this.searchContextInteractorProvider = DoubleCheck.b(SearchContextInteractor_Factory.create(appComponentImpl.storageProvider, searchSessionRepositoryProvider, hotelSerpFragmentSubcomponentImpl.searchFiltersRepositoryProvider2, searchUUIDProvider, hotelSerpFragmentSubcomponentImpl.databaseMaintainerProvider, hotelSerpFragmentSubcomponentImpl.pipelineMaintainerProvider));
      this.hotelListVisualizationRepositoryProvider = DoubleCheck.b(HotelListVisualizationRepository_Factory.create());
      this.hotelsFunnelAnalyticsInteractorProvider = DoubleCheck.b(HotelsFunnelAnalyticsInteractor_Factory.create(appComponentImpl.funnelLoggerProvider, appComponentImpl.storageProvider));
      // Filters read both the search parameters and the shared context interactor, plus the
      // parent's module config and app analytics.
      this.filtersComponentProvider = DoubleCheck.b(FiltersComponent_Factory.create(appComponentImpl.sharedHotelFiltersGatewaysProvider, searchParametersProvider, hotelSerpFragmentSubcomponentImpl.pipelineMaintainerProvider, hotelSerpFragmentSubcomponentImpl.databaseMaintainerProvider, searchContextInteractorProvider, hotelListVisualizationRepositoryProvider, mainActivitySubcomponentImpl.moduleConfigProvider, hotelsFunnelAnalyticsInteractorProvider, appComponentImpl.analyticsProvider));
      // The description panel is created before the error action below, which takes it as a
      // dependency.
      this.searchDescriptionPanelComponentProvider = DoubleCheck.b(SearchDescriptionPanelComponent_Factory.create(appComponentImpl.contextProvider, hotelSerpFragmentSubcomponentImpl.pipelineMaintainerProvider, searchContextInteractorProvider));
      // Unscoped, and used only to build the new search interactor, which is itself scoped, so in
      // practice one algorithm instance is created through this path.
      this.mapIntersectionAlgorithmProvider = HotelsMapModule_MapIntersectionAlgorithmFactory.create(hotelsMapModule);
      this.hotelsMapNewSearchInteractorProvider = DoubleCheck.b(HotelsMapNewSearchInteractor_Factory.create(parametersProvider, appComponentImpl.storageProvider, mapIntersectionAlgorithmProvider));
      // Ties the host gateway, search UUID, description panel and new search interactor into the
      // action used when map loading fails. It must be assigned before the loading status line
      // that consumes it.
      this.mapSerpLoadingErrorNegativeUserActionProvider = DoubleCheck.b(MapSerpLoadingErrorNegativeUserAction_Factory.create(appComponentImpl.hotelSerpHostGatewayProvider, searchUUIDProvider, searchDescriptionPanelComponentProvider, hotelsMapNewSearchInteractorProvider));
      // Receives the error action provider through a raw Provider cast, together with the shared
      // network error gateways.
      this.loadingStatusComponentProvider = DoubleCheck.b(LoadingStatusComponent_Factory.create(appComponentImpl.contextProvider, hotelSerpFragmentSubcomponentImpl.pipelineMaintainerProvider, searchContextInteractorProvider, appComponentImpl.sharedNetworkErrorGatewaysProvider, (Provider) mapSerpLoadingErrorNegativeUserActionProvider));
      // One map state repository is shared by the single and multiple selection components and the
      // view model, so their map state stays in one object.
      this.mapStateRepositoryProvider = DoubleCheck.b(MapStateRepository_Factory.create());
      // Single and multiple selection take identical dependency lists. Each line creates its own
      // HotelOfferMapper factory, so the two components do not share a mapper provider.
      this.singleHotelSelectionComponentProvider = DoubleCheck.b(SingleHotelSelectionComponent_Factory.create(appComponentImpl.contextProvider, parametersProvider, mainActivitySubcomponentImpl.moduleConfigProvider, appComponentImpl.shiftRRepositoryProvider, appComponentImpl.favoriteHotelsRepositoryProvider, appComponentImpl.hotelSerpHostGatewayProvider, hotelSerpFragmentSubcomponentImpl.visitedHotelsRepositoryProvider, appComponentImpl.unitsSettingsRepositoryProvider, HotelOfferMapper_Factory.create(), searchUUIDProvider, hotelListVisualizationRepositoryProvider, mapStateRepositoryProvider));
      this.multipleHotelsSelectionComponentProvider = DoubleCheck.b(MultipleHotelsSelectionComponent_Factory.create(appComponentImpl.contextProvider, parametersProvider, mainActivitySubcomponentImpl.moduleConfigProvider, appComponentImpl.shiftRRepositoryProvider, appComponentImpl.favoriteHotelsRepositoryProvider, appComponentImpl.hotelSerpHostGatewayProvider, hotelSerpFragmentSubcomponentImpl.visitedHotelsRepositoryProvider, appComponentImpl.unitsSettingsRepositoryProvider, HotelOfferMapper_Factory.create(), searchUUIDProvider, hotelListVisualizationRepositoryProvider, mapStateRepositoryProvider));
      // Unscoped, so each get() makes a new tracker. Its only consumer here is the scoped setup
      // interactor, so one tracker is created through this path.
      this.locationTrackerProvider = LocationTracker_Factory.create(appComponentImpl.contextProvider, appComponentImpl.locationManagerProvider);
      this.hotelSerpSetupInteractorProvider = DoubleCheck.b(HotelSerpSetupInteractor_Factory.create(appComponentImpl.networkServiceProvider, hotelSerpFragmentSubcomponentImpl.databaseMaintainerProvider, appComponentImpl.storageProvider, locationTrackerProvider));
      // Region search depends on the setup interactor, so that interactor must be assigned first.
      this.mapRegionSearchComponentProvider = DoubleCheck.b(MapRegionSearchComponent_Factory.create(hotelSerpSetupInteractorProvider, hotelSerpFragmentSubcomponentImpl.pipelineMaintainerProvider, appComponentImpl.sharedNetworkErrorGatewaysProvider, searchContextInteractorProvider, appComponentImpl.analyticsProvider));
      // Settings and analytics interactors both take the parent's default map provider selector
      // along with the parameters.
      this.hotelsMapSettingsInteractorProvider = DoubleCheck.b(HotelsMapSettingsInteractor_Factory.create(appComponentImpl.storageProvider, parametersProvider, hotelSerpFragmentSubcomponentImpl.defaultMapProviderSelectorProvider));
      this.hotelsMapAnalyticsInteractorProvider = DoubleCheck.b(HotelsMapAnalyticsInteractor_Factory.create(appComponentImpl.analyticsProvider, appComponentImpl.storageProvider, parametersProvider, hotelSerpFragmentSubcomponentImpl.defaultMapProviderSelectorProvider));
      // The view model is the join point of the graph and takes almost every scoped component
      // above. The clustering algorithm and control actions stream factories are created inline
      // rather than stored in fields.
      this.hotelsMapViewModelProvider = DoubleCheck.b(HotelsMapViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, filtersComponentProvider, searchDescriptionPanelComponentProvider, loadingStatusComponentProvider, hotelSerpFragmentSubcomponentImpl.pipelineMaintainerProvider, singleHotelSelectionComponentProvider, multipleHotelsSelectionComponentProvider, mapRegionSearchComponentProvider, mapStateRepositoryProvider, GoogleBasedClusteringAlgorithm_Factory.create(), hotelsMapNewSearchInteractorProvider, searchContextInteractorProvider, hotelsMapSettingsInteractorProvider, hotelsMapAnalyticsInteractorProvider, mainActivitySubcomponentImpl.moduleConfigProvider, ControlActionsStream_Factory.create(), appComponentImpl.mapVariantGatewayProvider));
      // Dagger's SingleCheck caches one configurator without locking, which is enough because it
      // is only read through the scoped router below.
      this.ratePoliciesConfiguratorProvider = SingleCheck.a(RatePoliciesConfigurator_Factory.create());
      // The router is assigned late, although its field is declared early, because it needs the
      // rate policies provider created just above.
      this.hotelsMapRouterProvider = DoubleCheck.b(HotelsMapRouter_Factory.create(arg0Provider, parametersProvider, mainActivitySubcomponentImpl.moduleConfigProvider, ratePoliciesConfiguratorProvider));
      // Needs both the view model and the router providers, so it comes after them. It also pulls
      // in the app view model repository and the parent's permission handler.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(hotelsMapViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, hotelSerpFragmentSubcomponentImpl.permissionHandlerProvider, hotelsMapRouterProvider);
      // Adds the app's unique host identifier and surviving objects repository on top of the
      // contract factory.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The last step and the only provider inject reads directly. It is scoped, so the fragment
      // receives the same workflow component each time this subcomponent injects.
      this.workFlowComponentProvider = DoubleCheck.b(ChildFragmentDIModule_WorkFlowComponentFactory.create(hotelsMapModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(HotelsMapFragment fragment) {
      // Fragment injection entry point; it delegates so the member injection steps stay in one
      // place.
      injectHotelsMapFragment(fragment);
    }

    private HotelsMapFragment injectHotelsMapFragment(HotelsMapFragment instance) {
      // The Android injector is set first, then the workflow component. The first
      // workFlowComponentProvider.get() instantiates the whole scoped chain: view model, router,
      // components and repositories.
      DaggerFragment_MembersInjector.a(instance, dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      // Returns the same instance it was given, now with both members set.
      return instance;
    }
  }
}
