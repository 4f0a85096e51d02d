/*
 * Builds the object graphs that fill in four flight screens: a results list, its filters, an
 * airport autocomplete and a passenger picker. Each nested class receives the app-level component,
 * the activity-level component, the screen's module and its fragment. Its constructor wires a
 * chain of providers once, and inject later pulls the finished HostWorkFlowComponent from that
 * chain and hands it to the fragment. Providers read from the app component, such as the context
 * and repositories, are shared by all screens, while providers wrapped in DoubleCheck inside a
 * nested class are cached for that class instance only.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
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
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.b2b.air.search.autocomplete.AirAutocompleteFragment;
import ru.velbetor.b2b.air.search.autocomplete.contract.AirAutocompleteRouter;
import ru.velbetor.b2b.air.search.autocomplete.contract.AirAutocompleteViewModel;
import ru.velbetor.b2b.air.search.autocomplete.interactor.AirAutocompleteInteractor;
import ru.velbetor.b2b.air.search.passengers.AirPassengersFragment;
import ru.velbetor.b2b.air.search.passengers.contract.AirPassengersRouter;
import ru.velbetor.b2b.air.search.passengers.contract.AirPassengersRouter_Factory;
import ru.velbetor.b2b.air.search.passengers.contract.AirPassengersViewModel;
import ru.velbetor.b2b.air.search.passengers.contract.AirPassengersViewModel_Factory;
import ru.velbetor.b2b.air.serp.AirSerpFragment;
import ru.velbetor.b2b.air.serp.contract.AirSerpRouter;
import ru.velbetor.b2b.air.serp.contract.AirSerpRouter_Factory;
import ru.velbetor.b2b.air.serp.contract.AirSerpViewModel;
import ru.velbetor.b2b.air.serp.contract.AirSerpViewModel_Factory;
import ru.velbetor.b2b.air.serp.filters.AirFiltersFragment;
import ru.velbetor.b2b.air.serp.filters.contract.AirFiltersRouter;
import ru.velbetor.b2b.air.serp.filters.contract.AirFiltersRouter_Factory;
import ru.velbetor.b2b.air.serp.filters.contract.AirFiltersViewModel;
import ru.velbetor.b2b.air.serp.filters.contract.AirFiltersViewModel_Factory;
import ru.velbetor.b2b.air.serp.filters.gateway.adapter.AirlinesSelectionAdapter;
import ru.velbetor.b2b.air.serp.filters.gateway.adapter.AirlinesSelectionAdapter_Factory;
import ru.velbetor.b2b.air.serp.filters.gateway.adapter.AirportsSelectionAdapter;
import ru.velbetor.b2b.air.serp.filters.gateway.adapter.AirportsSelectionAdapter_Factory;
import ru.velbetor.b2b.air.serp.filters.interactor.AirFiltersInteractor;
import ru.velbetor.b2b.air.serp.filters.interactor.AirFiltersInteractor_Factory;
import ru.velbetor.b2b.air.serp.interactor.AirSerpFilterInteractor;
import ru.velbetor.b2b.air.serp.interactor.AirSerpFilterInteractor_Factory;
import ru.velbetor.b2b.air.serp.interactor.AirSerpInteractor;
import ru.velbetor.b2b.air.serp.interactor.AirSerpInteractor_Factory;
import ru.velbetor.b2b.air.serp.interactor.FiltersGatewayAdapter;
import ru.velbetor.b2b.air.serp.interactor.FiltersGatewayAdapter_Factory;
import ru.velbetor.b2b.air.serp.model.filters.InitialFiltersProvider;
import ru.velbetor.b2b.air.serp.model.filters.InitialFiltersProvider_Factory;
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter;
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter_Factory;
import ru.velbetor.b2b.di.air.search.AirAutocompleteModule;
import ru.velbetor.b2b.di.air.search.AirPassengersModule;
import ru.velbetor.b2b.di.air.serp.AirFiltersModule;
import ru.velbetor.b2b.di.air.serp.AirSerpModule;
import ru.velbetor.b2b.di.air.serp.AirSerpModule_ParametersFactory;
import ru.velbetor.fragment.contract.air.AirSearchExtensionModule_AirAutocomplete;
import ru.velbetor.fragment.contract.air.AirSearchExtensionModule_AirPassengers;
import ru.velbetor.fragment.contract.air.AirSerpExtensionModule_AirFilters;
import ru.velbetor.fragment.contract.air.AirSerpExtensionModule_AirSerp;

/**
 * Holds the per-screen graph classes as static nested types, so they reach parent state only
 * through the component references passed to their constructors.
 */
public final class DaggerAppComponent {

  /**
   * Graph for the search results screen. It has the longest chain: the view model takes ten
   * providers, and filter state is split between a filter interactor and a gateway adapter. Both
   * come from cached providers, so the view model and the adapter see one AirSerpFilterInteractor.
   */
  private static final class AirSerpFragmentSubcomponentImpl
      implements AirSerpExtensionModule_AirSerp.AirSerpFragmentSubcomponent {
    /**
     * Each field is assigned once in initialize and never replaced. It holds a factory chain
     * rather than a built object, so nothing is constructed until some get call reaches it.
     */
    private Provider<AirLoaderFactory> airLoaderFactoryProvider;
    private Provider<AirSerpFilterInteractor> airSerpFilterInteractorProvider;
    private Provider<AirSerpInteractor> airSerpInteractorProvider;
    private Provider<AirSerpRouter> airSerpRouterProvider;
    private Provider<AirSerpViewModel> airSerpViewModelProvider;
    private Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider;
    private Provider<AirSerpFragment> arg0Provider;
    private Provider<FiltersGatewayAdapter> filtersGatewayAdapterProvider;
    private Provider<FlightRouteFormatter> flightRouteFormatterProvider;
    private Provider<FragmentContractFactory<AirSerpFragment, ru.velbetor.b2b.air.serp.MVVMContract.ViewModel, ru.velbetor.b2b.air.serp.MVVMContract.Router>> fragmentContractFactoryProvider;
    private Provider<FragmentWorkFlowComponentFactory<AirSerpFragment, ru.velbetor.b2b.air.serp.MVVMContract.ViewModel, ru.velbetor.b2b.air.serp.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
    private Provider<InitialFiltersProvider> initialFiltersProvider;
    private Provider<ru.velbetor.b2b.air.serp.MVVMContract.Parameters> parametersProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.serp.MVVMContract.ViewModel, ru.velbetor.b2b.air.serp.MVVMContract.Router>> workFlowComponentProvider;
    private final AirSerpFragmentSubcomponentImpl airSerpFragmentSubcomponentImpl = this;
    /**
     * Parent graphs whose provider fields are read during initialize. Both must already be fully
     * set up when this constructor runs, because a parent field that is still null would be
     * captured as null and fail only later, on get.
     */
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parents before calling initialize, because initialize reads their providers
     * through these fields.
     */
    private AirSerpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AirSerpModule module,
        AirSerpFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    /**
     * Entry point for a fragment. The helper's return value is not needed because the fragment is
     * filled in place.
     */
    @Override
    public void inject(AirSerpFragment fragment) {
      injectAirSerpFragment(fragment);
    }

    /**
     * Order matters here. Every create call captures the provider objects it is given, so each
     * field must be assigned before a later line passes it on. For example, arg0Provider is set
     * before parametersProvider and the router, which both read it.
     */
    private void initialize(AirSerpModule module, AirSerpFragment fragment) {
      // Unscoped, so every get returns a new formatter. The loader factory and the view model
      // below therefore each receive their own instance.
      flightRouteFormatterProvider = FlightRouteFormatter_Factory.create(appComponentImpl.contextProvider);
      airLoaderFactoryProvider = AirLoaderFactory_Factory.create(flightRouteFormatterProvider);
      // SingleCheck caches the first formatter it builds but does no locking. Two threads racing
      // on the first get could each build one; every later get returns the cached value.
      airTimeLimitFormatterProvider = SingleCheck.provider(AirTimeLimitFormatter_Factory.create(appComponentImpl.contextProvider));
      // Wraps the fragment passed to the constructor. Every get returns that same object, which
      // ties this graph to one fragment.
      arg0Provider = InstanceFactory.create(fragment);
      // Parameters come from the module method fed with the fragment. This provider is not cached,
      // so the module method runs on each get.
      parametersProvider = AirSerpModule_ParametersFactory.create(module, arg0Provider);
      // DoubleCheck builds the interactor at most once per instance of this class, with locking,
      // and returns it on every later get. Its dependencies are all app-wide: network service,
      // repositories and live settings.
      airSerpInteractorProvider = DoubleCheck.provider(AirSerpInteractor_Factory.create(appComponentImpl.networkServiceProvider,
          appComponentImpl.shiftRRepositoryProvider, appComponentImpl.userRepositoryProvider,
          appComponentImpl.liveSettingsProvider, appComponentImpl.airSerpRepositoryProvider));
      // The gateway adapter and the view model both read this cached provider, so they work on one
      // filter interactor.
      airSerpFilterInteractorProvider = DoubleCheck.provider(AirSerpFilterInteractor_Factory.create());
      // Unscoped. It reads the same app-wide serp repository provider as the interactor above.
      initialFiltersProvider = InitialFiltersProvider_Factory.create(appComponentImpl.airSerpRepositoryProvider);
      filtersGatewayAdapterProvider = DoubleCheck.provider(FiltersGatewayAdapter_Factory.create(airSerpFilterInteractorProvider,
          initialFiltersProvider));
      // Arguments are listed in the view model's constructor order. Only the cached providers
      // among them (interactors and adapter) hand the view model the same objects other consumers
      // in this graph receive. The unscoped ones (formatters, loader factory, parameters) give it
      // fresh instances.
      airSerpViewModelProvider = DoubleCheck.provider(AirSerpViewModel_Factory.create(appComponentImpl.contextProvider,
          airLoaderFactoryProvider, flightRouteFormatterProvider, airTimeLimitFormatterProvider,
          parametersProvider, airSerpInteractorProvider, airSerpFilterInteractorProvider,
          filtersGatewayAdapterProvider, appComponentImpl.airFiltersGatewayProvider,
          appComponentImpl.analyticsProvider));
      // Unscoped and built from the activity's permission resolver, so each request yields a fresh
      // handler bound to the activity graph.
      permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router depends only on the fragment. Caching it keeps one router for the life of this
      // graph.
      airSerpRouterProvider = DoubleCheck.provider(AirSerpRouter_Factory.create(arg0Provider));
      // Unscoped factory that combines the view model, fragment, app-wide view model repository,
      // permission handler and router. Only the next line reads it.
      fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airSerpViewModelProvider,
          arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
          airSerpRouterProvider);
      // Adds the host identifier and the surviving-objects repository from the app graph to the
      // contract factory.
      fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider,
          appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // End of the chain. The module turns the work-flow factory and the activity result handler
      // into the HostWorkFlowComponent, and DoubleCheck makes every inject call on this instance
      // hand out the same one.
      workFlowComponentProvider = DoubleCheck.provider(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
          fragmentWorkFlowComponentFactoryProvider,
          mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Sets the Android injector first and the work-flow component second. The first get on
     * workFlowComponentProvider is where the module method at the end of the chain built in
     * initialize actually runs.
     */
    private AirSerpFragment injectAirSerpFragment(AirSerpFragment fragment) {
      // The dispatching injector comes from the activity graph, so injection requests from
      // children of this fragment are resolved against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
          workFlowComponentProvider.get());
      return fragment;
    }
  }

  /**
   * Graph for the filters screen. Its view model, interactor and both selection adapters all read
   * the same app-wide serp repository provider. It also adds the shared filter option gateways,
   * which the results graph does not use.
   */
  private static final class AirFiltersFragmentSubcomponentImpl
      implements AirSerpExtensionModule_AirFilters.AirFiltersFragmentSubcomponent {
    private Provider<AirFiltersInteractor> airFiltersInteractorProvider;
    private Provider<AirFiltersRouter> airFiltersRouterProvider;
    private Provider<AirFiltersViewModel> airFiltersViewModelProvider;
    private Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider;
    private Provider<AirlinesSelectionAdapter> airlinesSelectionAdapterProvider;
    private Provider<AirportsSelectionAdapter> airportsSelectionAdapterProvider;
    private Provider<AirFiltersFragment> arg0Provider;
    private Provider<FragmentContractFactory<AirFiltersFragment, ru.velbetor.b2b.air.serp.filters.MVVMContract.ViewModel, ru.velbetor.b2b.air.serp.filters.MVVMContract.Router>> fragmentContractFactoryProvider;
    private Provider<FragmentWorkFlowComponentFactory<AirFiltersFragment, ru.velbetor.b2b.air.serp.filters.MVVMContract.ViewModel, ru.velbetor.b2b.air.serp.filters.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.serp.filters.MVVMContract.ViewModel, ru.velbetor.b2b.air.serp.filters.MVVMContract.Router>> workFlowComponentProvider;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Unlike the results graph, the fragment provider is created after the view model, which does
     * not need it. It still comes before the router and the contract factory, which do.
     */
    private void initialize(AirFiltersModule module, AirFiltersFragment fragment) {
      airFiltersInteractorProvider = DoubleCheck.provider(AirFiltersInteractor_Factory.create(appComponentImpl.airSerpRepositoryProvider));
      airlinesSelectionAdapterProvider = DoubleCheck.provider(AirlinesSelectionAdapter_Factory.create(appComponentImpl.airSerpRepositoryProvider));
      airportsSelectionAdapterProvider = DoubleCheck.provider(AirportsSelectionAdapter_Factory.create(appComponentImpl.airSerpRepositoryProvider));
      // This is a separate SingleCheck from the one in the results graph, so each graph caches its
      // own formatter.
      airTimeLimitFormatterProvider = SingleCheck.provider(AirTimeLimitFormatter_Factory.create(appComponentImpl.contextProvider));
      // The interactor and both selection adapters are cached, so any later consumer in this graph
      // would share them with the view model. The formatter is the SingleCheck instance above.
      airFiltersViewModelProvider = DoubleCheck.provider(AirFiltersViewModel_Factory.create(appComponentImpl.contextProvider,
          airFiltersInteractorProvider, appComponentImpl.airSerpRepositoryProvider,
          appComponentImpl.airFiltersGatewayProvider, airlinesSelectionAdapterProvider,
          airportsSelectionAdapterProvider, appComponentImpl.sharedFilterOptionGatewaysProvider,
          appComponentImpl.analyticsProvider, airTimeLimitFormatterProvider));
      arg0Provider = InstanceFactory.create(fragment);
      permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      airFiltersRouterProvider = DoubleCheck.provider(AirFiltersRouter_Factory.create(arg0Provider));
      fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airFiltersViewModelProvider,
          arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
          airFiltersRouterProvider);
      fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider,
          appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Cached, so repeated inject calls on this instance receive one work-flow component.
      workFlowComponentProvider = DoubleCheck.provider(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
          fragmentWorkFlowComponentFactoryProvider,
          mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Same two steps as on the results screen: first the activity's dispatching injector, then the
     * cached work-flow component.
     */
    private AirFiltersFragment injectAirFiltersFragment(AirFiltersFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
          workFlowComponentProvider.get());
      return fragment;
    }
  }

  /**
   * Graph for the airport autocomplete screen. It is built like the others, from the two parent
   * graphs, its module and its fragment.
   */
  private static final class AirAutocompleteFragmentSubcomponentImpl
      implements AirSearchExtensionModule_AirAutocomplete.AirAutocompleteFragmentSubcomponent {
    private Provider<AirAutocompleteInteractor> airAutocompleteInteractorProvider;
    private Provider<AirAutocompleteRouter> airAutocompleteRouterProvider;
    private Provider<AirAutocompleteViewModel> airAutocompleteViewModelProvider;
    private Provider<AirAutocompleteFragment> arg0Provider;
    private Provider<FragmentContractFactory<AirAutocompleteFragment, ru.velbetor.b2b.air.search.autocomplete.MVVMContract.ViewModel, ru.velbetor.b2b.air.search.autocomplete.MVVMContract.Router>> fragmentContractFactoryProvider;
    private Provider<FragmentWorkFlowComponentFactory<AirAutocompleteFragment, ru.velbetor.b2b.air.search.autocomplete.MVVMContract.ViewModel, ru.velbetor.b2b.air.search.autocomplete.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.search.autocomplete.MVVMContract.ViewModel, ru.velbetor.b2b.air.search.autocomplete.MVVMContract.Router>> workFlowComponentProvider;
    private final AirAutocompleteFragmentSubcomponentImpl airAutocompleteFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Parents are stored before initialize for the same reason as in the results graph.
     */
    private AirAutocompleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AirAutocompleteModule module, AirAutocompleteFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(AirAutocompleteFragment fragment) {
      injectAirAutocompleteFragment(fragment);
    }
  }

  /**
   * Graph for the passenger picker. This screen is a bottom sheet dialog rather than a plain
   * fragment, so injection fills three members instead of two.
   */
  private static final class AirPassengersFragmentSubcomponentImpl
      implements AirSearchExtensionModule_AirPassengers.AirPassengersFragmentSubcomponent {
    private Provider<AirPassengersRouter> airPassengersRouterProvider;
    private Provider<AirPassengersViewModel> airPassengersViewModelProvider;
    private Provider<AirPassengersFragment> arg0Provider;
    private Provider<FragmentContractFactory<AirPassengersFragment, ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel, ru.velbetor.b2b.air.search.passengers.MVVMContract.Router>> fragmentContractFactoryProvider;
    private Provider<FragmentWorkFlowComponentFactory<AirPassengersFragment, ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel, ru.velbetor.b2b.air.search.passengers.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.search.passengers.MVVMContract.ViewModel, ru.velbetor.b2b.air.search.passengers.MVVMContract.Router>> workFlowComponentProvider;
    private final AirPassengersFragmentSubcomponentImpl airPassengersFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirPassengersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AirPassengersModule module, AirPassengersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(AirPassengersFragment fragment) {
      injectAirPassengersFragment(fragment);
    }

    private void initialize(AirPassengersModule module, AirPassengersFragment fragment) {
      // The view model takes nothing specific to this screen beyond the app graph's passengers
      // gateway, user repository and live settings. Unlike the results and filters graphs, it
      // receives no context.
      airPassengersViewModelProvider = DoubleCheck.provider(AirPassengersViewModel_Factory.create(appComponentImpl.airPassengersGatewayProvider,
          appComponentImpl.userRepositoryProvider, appComponentImpl.liveSettingsProvider));
      // The fragment provider only has to precede the router and the contract factory, since the
      // view model above does not read it.
      arg0Provider = InstanceFactory.create(fragment);
      permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      airPassengersRouterProvider = DoubleCheck.provider(AirPassengersRouter_Factory.create(arg0Provider));
      fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airPassengersViewModelProvider,
          arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider,
          airPassengersRouterProvider);
      fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider,
          appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Same final step as the other graphs: the module method builds the HostWorkFlowComponent,
      // and DoubleCheck keeps one per instance of this class.
      workFlowComponentProvider = DoubleCheck.provider(RootFragmentDIModule_WorkFlowComponentFactory.create(module,
          fragmentWorkFlowComponentFactoryProvider,
          mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Fills the members through three injector classes in turn: child fragment injector, activity
     * input controller, then work-flow component.
     */
    private AirPassengersFragment injectAirPassengersFragment(AirPassengersFragment fragment) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(fragment,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get runs at inject time, so the activity graph's scoping of this provider decides whether
      // dialogs share one controller.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(fragment,
          mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(fragment,
          workFlowComponentProvider.get());
      return fragment;
    }
  }
}
