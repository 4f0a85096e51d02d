/*
 * Builds the object graphs for three map-variant fragments (Osmdroid, Yandex and Google) and
 * declares provider slots for the hotels-list fragment. Each variant subcomponent is created for
 * one fragment instance and keeps references to its four parents: the app, main-activity,
 * hotel-serp-fragment and hotels-map-fragment subcomponents. Its constructor wires providers in
 * `initialize`, reading provider fields from those parents, and `inject` then fills the fragment's
 * fields from that wiring. The three variants follow the same chain: camera-bounds calculator,
 * bounds interactor, view model and router feed a contract factory, then a work-flow factory, and
 * finally a cached host work-flow component that is handed to the fragment.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.GrandChildFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent;
import ru.velbetor.hotel.serp.screen.di.GoogleMapVariantModule;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalChildModule_HotelsFragment;
import ru.velbetor.hotel.serp.screen.di.MapVariantsModule_GoogleMapVariant;
import ru.velbetor.hotel.serp.screen.di.MapVariantsModule_OsmdroidMapVariant;
import ru.velbetor.hotel.serp.screen.di.MapVariantsModule_YandexMapVariant;
import ru.velbetor.hotel.serp.screen.di.OsmdroidMapVariantModule;
import ru.velbetor.hotel.serp.screen.di.YandexMapVariantModule;
import ru.velbetor.hotel.serp.screen.map.utils.camera.InitialMapCameraBoundsCalculator;
import ru.velbetor.hotel.serp.screen.map.utils.camera.InitialMapCameraBoundsCalculator_Factory;
import ru.velbetor.hotel.serp.screen.map.variant.google.GoogleMapVariantFragment;
import ru.velbetor.hotel.serp.screen.map.variant.google.GoogleMapVariantFragment_MembersInjector;
import ru.velbetor.hotel.serp.screen.map.variant.google.contract.GoogleMapVariantRouter;
import ru.velbetor.hotel.serp.screen.map.variant.google.contract.GoogleMapVariantRouter_Factory;
import ru.velbetor.hotel.serp.screen.map.variant.google.contract.GoogleMapVariantViewModel;
import ru.velbetor.hotel.serp.screen.map.variant.google.contract.GoogleMapVariantViewModel_Factory;
import ru.velbetor.hotel.serp.screen.map.variant.interactor.InitialMapBoundsInteractor;
import ru.velbetor.hotel.serp.screen.map.variant.interactor.InitialMapBoundsInteractor_Factory;
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.OsmdroidMapVariantFragment;
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.OsmdroidMapVariantFragment_MembersInjector;
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.contract.OsmdroidMapRouter;
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.contract.OsmdroidMapRouter_Factory;
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.contract.OsmdroidMapViewModel;
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.contract.OsmdroidMapViewModel_Factory;
import ru.velbetor.hotel.serp.screen.map.variant.yandex.YandexMapVariantFragment;
import ru.velbetor.hotel.serp.screen.map.variant.yandex.YandexMapVariantFragment_MembersInjector;
import ru.velbetor.hotel.serp.screen.map.variant.yandex.contract.YandexMapVariantRouter;
import ru.velbetor.hotel.serp.screen.map.variant.yandex.contract.YandexMapVariantRouter_Factory;
import ru.velbetor.hotel.serp.screen.map.variant.yandex.contract.YandexMapVariantViewModel;
import ru.velbetor.hotel.serp.screen.map.variant.yandex.contract.YandexMapVariantViewModel_Factory;
import ru.velbetor.hotel.serp.screen.result.HotelsFragment;
import ru.velbetor.hotel.serp.screen.result.component.AppRatingComponent;

/**
 * Outer holder whose nested private classes carry the per-fragment wiring; the component types
 * they reference, such as `AppComponentImpl`, are referred to by name here.
 */
public final class DaggerAppComponent {

  /**
   * Graph for one `OsmdroidMapVariantFragment`: a new instance means fresh cached view model,
   * router, interactor and work-flow component, while app-level providers are reused from the
   * parent.
   */
  private static final class OsmdroidMapVariantFragmentSubcomponentImpl
      implements MapVariantsModule_OsmdroidMapVariant.OsmdroidMapVariantFragmentSubcomponent {
    /**
     * Parent references are final and set once; `initialize` and injection read provider fields
     * from them, so they must point at the live parents for this fragment.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl;

    private final HotelsMapFragmentSubcomponentImpl hotelsMapFragmentSubcomponentImpl;

    /**
     * Points at this same instance and is set by field initialization, before the constructor body
     * runs.
     */
    private final OsmdroidMapVariantFragmentSubcomponentImpl
        osmdroidMapVariantFragmentSubcomponentImpl = this;

    /**
     * Supplies the exact fragment passed at construction, so the contract factory is bound to that
     * fragment rather than to one looked up later.
     */
    private Provider<OsmdroidMapVariantFragment> arg0Provider;

    /**
     * Not memoized, so each `get()` on it may yield a new contract factory; it is read by the
     * work-flow factory provider.
     */
    private Provider<FragmentContractFactory<
            OsmdroidMapVariantFragment,
            ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MVVMContract.ViewModel,
            ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private Provider<OsmdroidMapRouter> osmdroidMapRouterProvider;

    private Provider<FragmentWorkFlowComponentFactory<
            OsmdroidMapVariantFragment,
            ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MVVMContract.ViewModel,
            ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    /**
     * Left without `DoubleCheck`, unlike most providers here; its only consumer in this class is
     * the interactor factory.
     */
    private Provider<InitialMapCameraBoundsCalculator> initialMapCameraBoundsCalculatorProvider;

    private Provider<InitialMapBoundsInteractor> initialMapBoundsInteractorProvider;

    private Provider<OsmdroidMapViewModel> osmdroidMapViewModelProvider;

    /**
     * End of the chain and the only provider in this class read during injection besides
     * parent-owned ones; wrapped so that repeated injections of the same fragment get one
     * work-flow component.
     */
    private Provider<HostWorkFlowComponent<
            ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MVVMContract.ViewModel,
            ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MVVMContract.Router>>
        workFlowComponentProvider;

    /**
     * The parent references must be assigned before `initialize` runs, because every provider
     * wired there reads fields of `appComponentImpl` or another parent; calling `initialize` first
     * would pass nulls into the factories.
     */
    private OsmdroidMapVariantFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl,
        HotelsMapFragmentSubcomponentImpl hotelsMapFragmentSubcomponentImpl,
        OsmdroidMapVariantModule osmdroidMapVariantModuleParam,
        OsmdroidMapVariantFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.hotelSerpFragmentSubcomponentImpl = hotelSerpFragmentSubcomponentImpl;
      this.hotelsMapFragmentSubcomponentImpl = hotelsMapFragmentSubcomponentImpl;
      initialize(osmdroidMapVariantModuleParam, fragmentParam);
    }

    /**
     * Entry point for this subcomponent; all work is delegated so the injection steps stay in one
     * place.
     */
    @Override
    public void inject(OsmdroidMapVariantFragment fragment) {
      injectOsmdroidMapVariantFragment(fragment);
    }

    /**
     * Only links providers together; instances are created lazily when a provider's `get()` is
     * first called. Each factory receives a provider object, not a value, at `create` time, so a
     * provider must be assigned before it is passed on. For example, the calculator must exist
     * before the interactor factory captures it, or the interactor would later receive null.
     */
    private void initialize(
        final OsmdroidMapVariantModule osmdroidMapVariantModuleParam,
        final OsmdroidMapVariantFragment fragmentParam) {
      // Depends only on the app-level context provider.
      this.initialMapCameraBoundsCalculatorProvider =
          InitialMapCameraBoundsCalculator_Factory.create(appComponentImpl.contextProvider);
      // `DoubleCheck` makes this provider create the interactor once and return the same instance
      // on later `get()` calls within this subcomponent.
      this.initialMapBoundsInteractorProvider =
          DoubleCheck.b(
              InitialMapBoundsInteractor_Factory.create(
                  appComponentImpl.mapVariantGatewayProvider,
                  initialMapCameraBoundsCalculatorProvider));
      // The view model mixes app-wide gateways, repositories of visited and favourite hotels from
      // the serp-fragment parent, and map state from the map-fragment parent. The argument order
      // must match the factory's parameters; Osmdroid passes its receiver gateway first, whereas
      // the Yandex and Google variants start with context.
      this.osmdroidMapViewModelProvider =
          DoubleCheck.b(
              OsmdroidMapViewModel_Factory.create(
                  appComponentImpl.osmMapReceiverGatewayProvider,
                  appComponentImpl.contextProvider,
                  initialMapBoundsInteractorProvider,
                  hotelSerpFragmentSubcomponentImpl.visitedHotelRepositoryProvider,
                  hotelSerpFragmentSubcomponentImpl.favouriteHotelsRepositoryProvider,
                  hotelsMapFragmentSubcomponentImpl.mapStateRepositoryProvider,
                  appComponentImpl.mapVariantGatewayProvider));
      // Assigned after the view model because the view model does not depend on the fragment, but
      // it must precede the contract factory below, which captures it.
      this.arg0Provider = InstanceFactory.a(fragmentParam);
      // The router needs no dependencies and is cached, so the contract factory always sees one
      // router per subcomponent.
      this.osmdroidMapRouterProvider = DoubleCheck.b(OsmdroidMapRouter_Factory.create());
      // Combines view model, fragment, the app's view-model repository, the serp parent's
      // permission handler and the router into the fragment's contract; all five providers above
      // must already be assigned here.
      this.fragmentContractFactoryProvider =
          FragmentContractFactory_Factory.create(
              osmdroidMapViewModelProvider,
              arg0Provider,
              appComponentImpl.viewModelRepositoryProvider,
              hotelSerpFragmentSubcomponentImpl.permissionHandlerProvider,
              osmdroidMapRouterProvider);
      // Wraps the contract factory together with a host identifier and a repository of surviving
      // objects from the app component.
      this.fragmentWorkFlowComponentFactoryProvider =
          FragmentWorkFlowComponentFactory_Factory.create(
              fragmentContractFactoryProvider,
              appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);
      // Takes the module instance given at construction plus the main activity's external
      // activity-result handler, so results routed through the activity reach this fragment's work
      // flow.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              GrandChildFragmentDIModule_WorkFlowComponentFactory.create(
                  osmdroidMapVariantModuleParam,
                  fragmentWorkFlowComponentFactoryProvider,
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Fills fields from the most general base class down to the concrete fragment, then returns
     * the same instance it received.
     */
    private OsmdroidMapVariantFragment injectOsmdroidMapVariantFragment(
        OsmdroidMapVariantFragment instance) {
      // Gives the fragment the dispatching injector taken from the hotels-map parent rather than
      // one built here, so fragments it hosts are injected through that parent's bindings.
      DaggerFragment_MembersInjector.a(
          instance, hotelsMapFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The first `get()` here triggers the whole lazy chain wired in `initialize`; later
      // injections of this subcomponent reuse the cached work-flow component.
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      // The preferences manager and the gateway below come straight from app-level providers, not
      // from this subcomponent's cached providers.
      OsmdroidMapVariantFragment_MembersInjector.injectPreferencesManager(
          instance, appComponentImpl.sharedPreferencesProvider.get());
      // Reads the same provider field that feeds the Osmdroid view model; whether both receive one
      // object depends on how that provider is scoped in the app component.
      OsmdroidMapVariantFragment_MembersInjector.injectGateway(
          instance, appComponentImpl.osmMapReceiverGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Same graph shape as the Osmdroid variant, built for a `YandexMapVariantFragment`, with the
   * Yandex receiver gateway in place of the Osmdroid one.
   */
  private static final class YandexMapVariantFragmentSubcomponentImpl
      implements MapVariantsModule_YandexMapVariant.YandexMapVariantFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl;

    private final HotelsMapFragmentSubcomponentImpl hotelsMapFragmentSubcomponentImpl;

    private final YandexMapVariantFragmentSubcomponentImpl
        yandexMapVariantFragmentSubcomponentImpl = this;

    /**
     * Fixed-instance provider for the fragment supplied when this subcomponent was created.
     */
    private Provider<YandexMapVariantFragment> arg0Provider;

    private Provider<FragmentContractFactory<
            YandexMapVariantFragment,
            ru.velbetor.hotel.serp.screen.map.variant.yandex.MVVMContract.ViewModel,
            ru.velbetor.hotel.serp.screen.map.variant.yandex.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private Provider<YandexMapVariantRouter> yandexMapVariantRouterProvider;

    private Provider<FragmentWorkFlowComponentFactory<
            YandexMapVariantFragment,
            ru.velbetor.hotel.serp.screen.map.variant.yandex.MVVMContract.ViewModel,
            ru.velbetor.hotel.serp.screen.map.variant.yandex.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<InitialMapCameraBoundsCalculator> initialMapCameraBoundsCalculatorProvider;

    private Provider<InitialMapBoundsInteractor> initialMapBoundsInteractorProvider;

    private Provider<YandexMapVariantViewModel> yandexMapVariantViewModelProvider;

    private Provider<HostWorkFlowComponent<
            ru.velbetor.hotel.serp.screen.map.variant.yandex.MVVMContract.ViewModel,
            ru.velbetor.hotel.serp.screen.map.variant.yandex.MVVMContract.Router>>
        workFlowComponentProvider;

    /**
     * Stores parents first, then wires providers; the same ordering constraint as the Osmdroid
     * constructor applies.
     */
    private YandexMapVariantFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl,
        HotelsMapFragmentSubcomponentImpl hotelsMapFragmentSubcomponentImpl,
        YandexMapVariantModule yandexMapVariantModuleParam,
        YandexMapVariantFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.hotelSerpFragmentSubcomponentImpl = hotelSerpFragmentSubcomponentImpl;
      this.hotelsMapFragmentSubcomponentImpl = hotelsMapFragmentSubcomponentImpl;
      initialize(yandexMapVariantModuleParam, fragmentParam);
    }

    @Override
    public void inject(YandexMapVariantFragment fragment) {
      injectYandexMapVariantFragment(fragment);
    }

    private void initialize(
        final YandexMapVariantModule yandexMapVariantModuleParam,
        final YandexMapVariantFragment fragmentParam) {
      // A separate calculator provider and cached interactor exist per variant subcomponent, so
      // nothing here is shared with the other map variants.
      this.initialMapCameraBoundsCalculatorProvider =
          InitialMapCameraBoundsCalculator_Factory.create(appComponentImpl.contextProvider);
      this.initialMapBoundsInteractorProvider =
          DoubleCheck.b(
              InitialMapBoundsInteractor_Factory.create(
                  appComponentImpl.mapVariantGatewayProvider,
                  initialMapCameraBoundsCalculatorProvider));
      // Context comes first and the interactor last in this factory call; the argument order
      // differs from the Osmdroid call and must follow this factory's own parameter list.
      this.yandexMapVariantViewModelProvider =
          DoubleCheck.b(
              YandexMapVariantViewModel_Factory.create(
                  appComponentImpl.contextProvider,
                  appComponentImpl.yandexMapReceiverGatewayProvider,
                  hotelSerpFragmentSubcomponentImpl.visitedHotelRepositoryProvider,
                  hotelSerpFragmentSubcomponentImpl.favouriteHotelsRepositoryProvider,
                  hotelsMapFragmentSubcomponentImpl.mapStateRepositoryProvider,
                  appComponentImpl.mapVariantGatewayProvider,
                  initialMapBoundsInteractorProvider));
      // Must be set before the contract factory captures it two statements below.
      this.arg0Provider = InstanceFactory.a(fragmentParam);
      this.yandexMapVariantRouterProvider = DoubleCheck.b(YandexMapVariantRouter_Factory.create());
      // Same five inputs as the other variants, with the Yandex view model and router substituted.
      this.fragmentContractFactoryProvider =
          FragmentContractFactory_Factory.create(
              yandexMapVariantViewModelProvider,
              arg0Provider,
              appComponentImpl.viewModelRepositoryProvider,
              hotelSerpFragmentSubcomponentImpl.permissionHandlerProvider,
              yandexMapVariantRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider =
          FragmentWorkFlowComponentFactory_Factory.create(
              fragmentContractFactoryProvider,
              appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);
      // Cached, so `inject` always hands out the same work-flow component for this subcomponent.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              GrandChildFragmentDIModule_WorkFlowComponentFactory.create(
                  yandexMapVariantModuleParam,
                  fragmentWorkFlowComponentFactoryProvider,
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Sets fewer fields than the Osmdroid path: no preferences manager, only the Yandex receiver
     * gateway after the base-class fields.
     */
    private YandexMapVariantFragment injectYandexMapVariantFragment(
        YandexMapVariantFragment instance) {
      DaggerFragment_MembersInjector.a(
          instance, hotelsMapFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      // Taken from the same app provider that the Yandex view model receives.
      YandexMapVariantFragment_MembersInjector.injectYandexMapReceiverGateway(
          instance, appComponentImpl.yandexMapReceiverGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Google Maps variant of the same graph; its view model draws on more app services than the
   * other two, including a map-provider gateway and a location manager.
   */
  private static final class GoogleMapVariantFragmentSubcomponentImpl
      implements MapVariantsModule_GoogleMapVariant.GoogleMapVariantFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl;

    private final HotelsMapFragmentSubcomponentImpl hotelsMapFragmentSubcomponentImpl;

    private final GoogleMapVariantFragmentSubcomponentImpl
        googleMapVariantFragmentSubcomponentImpl = this;

    private Provider<GoogleMapVariantFragment> arg0Provider;

    private Provider<FragmentContractFactory<
            GoogleMapVariantFragment,
            ru.velbetor.hotel.serp.screen.map.variant.google.MVVMContract.ViewModel,
            ru.velbetor.hotel.serp.screen.map.variant.google.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    /**
     * Cached router shared by the contract factory for this fragment's lifetime.
     */
    private Provider<GoogleMapVariantRouter> googleMapVariantRouterProvider;

    private Provider<FragmentWorkFlowComponentFactory<
            GoogleMapVariantFragment,
            ru.velbetor.hotel.serp.screen.map.variant.google.MVVMContract.ViewModel,
            ru.velbetor.hotel.serp.screen.map.variant.google.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<InitialMapCameraBoundsCalculator> initialMapCameraBoundsCalculatorProvider;

    private Provider<InitialMapBoundsInteractor> initialMapBoundsInteractorProvider;

    private Provider<GoogleMapVariantViewModel> googleMapVariantViewModelProvider;

    private Provider<HostWorkFlowComponent<
            ru.velbetor.hotel.serp.screen.map.variant.google.MVVMContract.ViewModel,
            ru.velbetor.hotel.serp.screen.map.variant.google.MVVMContract.Router>>
        workFlowComponentProvider;

    /**
     * Parent references must precede `initialize`, which dereferences their provider fields.
     */
    private GoogleMapVariantFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HotelSerpFragmentSubcomponentImpl hotelSerpFragmentSubcomponentImpl,
        HotelsMapFragmentSubcomponentImpl hotelsMapFragmentSubcomponentImpl,
        GoogleMapVariantModule googleMapVariantModuleParam,
        GoogleMapVariantFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.hotelSerpFragmentSubcomponentImpl = hotelSerpFragmentSubcomponentImpl;
      this.hotelsMapFragmentSubcomponentImpl = hotelsMapFragmentSubcomponentImpl;
      initialize(googleMapVariantModuleParam, fragmentParam);
    }

    @Override
    public void inject(GoogleMapVariantFragment fragment) {
      injectGoogleMapVariantFragment(fragment);
    }

    private void initialize(
        final GoogleMapVariantModule googleMapVariantModuleParam,
        final GoogleMapVariantFragment fragmentParam) {
      // The calculator and interactor are wired exactly as in the other variants, but owned by
      // this subcomponent.
      this.initialMapCameraBoundsCalculatorProvider =
          InitialMapCameraBoundsCalculator_Factory.create(appComponentImpl.contextProvider);
      this.initialMapBoundsInteractorProvider =
          DoubleCheck.b(
              InitialMapBoundsInteractor_Factory.create(
                  appComponentImpl.mapVariantGatewayProvider,
                  initialMapCameraBoundsCalculatorProvider));
      // Eight dependencies, the most of any variant, including `locationManagerProvider`;
      // `mapProviderGatewayProvider` is also injected into the fragment, so both fragment and view
      // model draw from that provider.
      this.googleMapVariantViewModelProvider =
          DoubleCheck.b(
              GoogleMapVariantViewModel_Factory.create(
                  appComponentImpl.contextProvider,
                  appComponentImpl.mapProviderGatewayProvider,
                  appComponentImpl.mapVariantGatewayProvider,
                  initialMapBoundsInteractorProvider,
                  appComponentImpl.locationManagerProvider,
                  hotelSerpFragmentSubcomponentImpl.visitedHotelRepositoryProvider,
                  hotelSerpFragmentSubcomponentImpl.favouriteHotelsRepositoryProvider,
                  hotelsMapFragmentSubcomponentImpl.mapStateRepositoryProvider));
      // The fragment passed at construction, wrapped so the contract factory can request it like
      // any other dependency.
      this.arg0Provider = InstanceFactory.a(fragmentParam);
      this.googleMapVariantRouterProvider = DoubleCheck.b(GoogleMapVariantRouter_Factory.create());
      // All five providers are assigned by this point; reordering `initialize` so this call runs
      // earlier would pass nulls to the factory.
      this.fragmentContractFactoryProvider =
          FragmentContractFactory_Factory.create(
              googleMapVariantViewModelProvider,
              arg0Provider,
              appComponentImpl.viewModelRepositoryProvider,
              hotelSerpFragmentSubcomponentImpl.permissionHandlerProvider,
              googleMapVariantRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider =
          FragmentWorkFlowComponentFactory_Factory.create(
              fragmentContractFactoryProvider,
              appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);
      // The module supplied to the constructor is used only here, as input to the host work-flow
      // component factory.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              GrandChildFragmentDIModule_WorkFlowComponentFactory.create(
                  googleMapVariantModuleParam,
                  fragmentWorkFlowComponentFactoryProvider,
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Base dagger fields first, then the MVVM host component, then the Google-specific gateway.
     */
    private GoogleMapVariantFragment injectGoogleMapVariantFragment(
        GoogleMapVariantFragment instance) {
      DaggerFragment_MembersInjector.a(
          instance, hotelsMapFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      // Only one variant-specific field is set, and it comes from an app-level provider rather
      // than this subcomponent.
      GoogleMapVariantFragment_MembersInjector.injectMapProviderGateway(
          instance, appComponentImpl.mapProviderGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Declares the provider slots for the hotels result screen, typed with that screen's own view
   * model and router contract, beside providers for a filters component and an app-rating
   * component.
   */
  private static final class HotelsFragmentSubcomponentImpl
      implements HotelSerpInternalChildModule_HotelsFragment.HotelsFragmentSubcomponent {
    private Provider<FiltersComponent> filtersComponentProvider;

    private Provider<AppRatingComponent> appRatingComponentProvider;

    /**
     * Typed to a `HotelsFragment` instance, matching the role `arg0Provider` plays in the map
     * variants.
     */
    private Provider<HotelsFragment> arg0Provider;

    /**
     * Parameterized with the result screen's contract types instead of a map variant's.
     */
    private Provider<FragmentContractFactory<
            HotelsFragment,
            ru.velbetor.hotel.serp.screen.result.MVVMContract.ViewModel,
            ru.velbetor.hotel.serp.screen.result.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    /**
     * Same work-flow factory type as the map variants, bound to `HotelsFragment` and the result
     * screen's view model and router.
     */
    private Provider<FragmentWorkFlowComponentFactory<
            HotelsFragment,
            ru.velbetor.hotel.serp.screen.result.MVVMContract.ViewModel,
            ru.velbetor.hotel.serp.screen.result.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;
  }
}
