/*
 * Builds and injects the object graphs for four fragment screens, each through its own nested
 * Dagger subcomponent. A subcomponent receives the app-wide AppComponentImpl, the
 * MainActivitySubcomponentImpl, a screen module and the fragment. Its constructor builds every
 * provider once in initialize, and inject later writes the results into the fragment's fields.
 * Each screen follows the same chain: view model and router providers feed a
 * FragmentContractFactory, that feeds a FragmentWorkFlowComponentFactory, and that feeds the
 * HostWorkFlowComponent handed to the fragment. Repositories, gateways and analytics come from
 * AppComponentImpl. The permission resolver, the external activity result handler and the
 * dispatching injector come from the activity subcomponent.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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
import ru.velbetor.android.arch.ui.MVVMDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.di.modules.activity.HpModule_HpRatesFragment;
import ru.velbetor.android.di.modules.activity.HpModule_RateDescriptionDialogFragment;
import ru.velbetor.android.di.modules.activity.HpModule_RoomPageFragment;
import ru.velbetor.android.di.modules.activity.PromocodesModule_PromocodesFragment;
import ru.velbetor.android.di.modules.fragment.hp.HotelPageRatesModule;
import ru.velbetor.android.di.modules.fragment.hp.HotelPageRatesModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.hp.RateDescriptionModule;
import ru.velbetor.android.di.modules.fragment.hp.RateDescriptionModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.hp.RoomPageModule;
import ru.velbetor.android.di.modules.fragment.promocodes.PromocodesLkModule;
import ru.velbetor.android.fragments.hotelpage.rates.HpRatesFragment;
import ru.velbetor.android.fragments.hotelpage.rates.HpRatesFragment_MembersInjector;
import ru.velbetor.android.fragments.hotelpage.rates.contract.HpRatesRouter;
import ru.velbetor.android.fragments.hotelpage.rates.contract.HpRatesRouter_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.contract.HpRatesViewModel;
import ru.velbetor.android.fragments.hotelpage.rates.contract.HpRatesViewModel_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.dialog.RateDescriptionDialogFragment;
import ru.velbetor.android.fragments.hotelpage.rates.dialog.contract.RateDescriptionRouter;
import ru.velbetor.android.fragments.hotelpage.rates.dialog.contract.RateDescriptionRouter_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.dialog.contract.RateDescriptionViewModel;
import ru.velbetor.android.fragments.hotelpage.rates.dialog.contract.RateDescriptionViewModel_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesFunnelAnalyticsInteractor;
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesFunnelAnalyticsInteractor_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesInteractor;
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesInteractor_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.utils.CellHeightEstimator;
import ru.velbetor.android.fragments.hotelpage.rates.utils.CellHeightEstimator_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.utils.RateCellsProvider;
import ru.velbetor.android.fragments.hotelpage.rates.utils.RateCellsProvider_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.utils.RoomGroupsListUpdater;
import ru.velbetor.android.fragments.hotelpage.rates.utils.RoomGroupsListUpdater_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.utils.RoomGroupsMerger_Factory;
import ru.velbetor.android.fragments.promocode.lk.PromocodesFragment;
import ru.velbetor.android.fragments.promocode.lk.PromocodesFragment_MembersInjector;
import ru.velbetor.android.fragments.promocode.lk.logic.PromocodesFragmentViewModel;
import ru.velbetor.android.fragments.promocode.lk.logic.PromocodesFragmentViewModel_Factory;
import ru.velbetor.android.fragments.room_page.RoomPageFragment;
import ru.velbetor.android.fragments.room_page.contract.RoomPageRouter;
import ru.velbetor.android.fragments.room_page.contract.RoomPageViewModel;
import ru.velbetor.hotel.hotelpage.api.model.filter.HpFiltersSetup;
import ru.velbetor.hotel.hotelpage.api.model.filter.HpFiltersSetup_Factory;

/**
 * Only holds the nested subcomponent classes. They are static, so each reaches its parents solely
 * through the references passed to its private constructor, never through an enclosing instance.
 */
public final class DaggerAppComponent {

  /**
   * Graph for one PromocodesFragment. The fragment is fixed into arg0Provider at construction, so
   * one instance serves the fragment it was built for.
   */
  private static final class PromocodesFragmentSubcomponentImpl implements PromocodesModule_PromocodesFragment.PromocodesFragmentSubcomponent {

    /**
     * Built from the app component's context, saved promocode repository, user repository,
     * promocode dialog gateway and analytics providers, then wrapped in DoubleCheck.b.
     */
    private Provider<PromocodesFragmentViewModel> promocodesFragmentViewModelProvider;

    /**
     * Built from the fragment given to the constructor. In this subcomponent it fills two argument
     * slots of the contract factory: the fragment slot and the last slot, which the other
     * subcomponents fill with a router provider.
     */
    private Provider<PromocodesFragment> arg0Provider;

    private Provider<FragmentContractFactory<PromocodesFragment,ru.velbetor.android.fragments.promocode.lk.MVVMContract.ViewModel,ru.velbetor.android.fragments.promocode.lk.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<FragmentWorkFlowComponentFactory<PromocodesFragment,ru.velbetor.android.fragments.promocode.lk.MVVMContract.ViewModel,ru.velbetor.android.fragments.promocode.lk.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.promocode.lk.MVVMContract.ViewModel,ru.velbetor.android.fragments.promocode.lk.MVVMContract.Router>> workFlowComponentProvider;

    private final PromocodesFragmentSubcomponentImpl promocodesFragmentSubcomponentImpl = this;

    /**
     * Source of every app-wide provider read in initialize and inject. It is final, so it must be
     * assigned in the constructor before initialize runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of the permission resolver, the external activity result handler and the dispatching
     * injector used by this screen.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromocodesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromocodesLkModule promocodesLkModuleParam, PromocodesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Must stay after both parent assignments. initialize reads provider fields through
      // appComponentImpl and mainActivitySubcomponentImpl, and with the order swapped those
      // references would still be null.
      initialize(promocodesLkModuleParam, fragment);
    }

    @Override
    public void inject(PromocodesFragment fragment) {
      // Fills the given instance using providers already built in initialize; this call builds
      // nothing new apart from what the provider get calls create.
      injectPromocodesFragment(fragment);
    }

    private void initialize(final PromocodesLkModule promocodesLkModuleParam,
        PromocodesFragment fragment) {
      // Every input comes from the app component, so this line has no ordering dependency on the
      // other fields of this subcomponent.
      this.promocodesFragmentViewModelProvider = DoubleCheck.b(PromocodesFragmentViewModel_Factory.create(appComponentImpl.contextProvider, appComponentImpl.savedPromocodeRepositoryProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.promocodeLkDialogGatewayProvider, appComponentImpl.analyticsProvider));
      this.arg0Provider = InstanceFactory.a(fragment);
      // Takes its resolver from the activity subcomponent rather than the app component, so
      // permission handling is tied to the hosting activity's graph.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The create call receives the current values of the provider fields, so
      // promocodesFragmentViewModelProvider, arg0Provider and permissionHandlerProvider must
      // already be assigned above. A field still null here would be passed as null. arg0Provider
      // appears twice; see the note on its field.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(promocodesFragmentViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, arg0Provider);
      // Adds the unique host identifier and the surviving-objects repository from the app scope to
      // the contract factory built on the previous line.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The screen module is passed as the module argument of the root work flow factory, together
      // with the activity's external activity result handler. The result is wrapped in
      // DoubleCheck.b like the view model.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(promocodesLkModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Sets fields in a fixed order: the dispatching injector from the activity, the host work flow
     * component, then analytics. The get call on workFlowComponentProvider is what first pulls the
     * whole provider chain built in initialize.
     */
    private PromocodesFragment injectPromocodesFragment(PromocodesFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      PromocodesFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the rate description dialog. It mirrors the promocodes screen but adds screen
   * parameters and a dedicated router, and uses the dialog variants of the member injectors.
   */
  private static final class RateDescriptionDialogFragmentSubcomponentImpl implements HpModule_RateDescriptionDialogFragment.RateDescriptionDialogFragmentSubcomponent {

    private Provider<RateDescriptionViewModel> rateDescriptionViewModelProvider;

    private Provider<RateDescriptionDialogFragment> arg0Provider;

    /**
     * Built from the rate description module and the dialog fragment, and consumed only by the
     * view model.
     */
    private Provider<ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract.Parameters> parametersProvider;

    private Provider<RateDescriptionRouter> rateDescriptionRouterProvider;

    private Provider<FragmentContractFactory<RateDescriptionDialogFragment,ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract.ViewModel,ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<FragmentWorkFlowComponentFactory<RateDescriptionDialogFragment,ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract.ViewModel,ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract.ViewModel,ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract.Router>> workFlowComponentProvider;

    private final RateDescriptionDialogFragmentSubcomponentImpl rateDescriptionDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RateDescriptionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RateDescriptionModule rateDescriptionModuleParam,
        RateDescriptionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(rateDescriptionModuleParam, fragment);
    }

    @Override
    public void inject(RateDescriptionDialogFragment fragment) {
      injectRateDescriptionDialogFragment(fragment);
    }

    private void initialize(final RateDescriptionModule rateDescriptionModuleParam,
        RateDescriptionDialogFragment fragment) {
      this.rateDescriptionViewModelProvider = DoubleCheck.b(RateDescriptionViewModel_Factory.create(parametersProvider = RateDescriptionModule_ParametersFactory.create(rateDescriptionModuleParam, (arg0Provider = InstanceFactory.a(fragment))), appComponentImpl.userRepositoryProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.contextProvider));
      // Same construction as in the other subcomponents, on the activity's permission resolver.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.rateDescriptionRouterProvider = DoubleCheck.b(RateDescriptionRouter_Factory.create(arg0Provider));
      // Unlike the promocodes screen, the last argument is the router provider, so all five inputs
      // must be assigned before this line.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(rateDescriptionViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, rateDescriptionRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The rate description module fills the same module slot that PromocodesLkModule and
      // HotelPageRatesModule fill in the sibling subcomponents.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(rateDescriptionModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    private RateDescriptionDialogFragment injectRateDescriptionDialogFragment(
        RateDescriptionDialogFragment instance) {
      // The dialog receives only the dispatching injector and the host work flow component; this
      // injector sets no screen-specific fields.
      DaggerDialogFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the hotel page rates list, the largest one here. Several helpers feed a view model
   * that takes sixteen providers.
   */
  private static final class HpRatesFragmentSubcomponentImpl implements HpModule_HpRatesFragment.HpRatesFragmentSubcomponent {

    private Provider<HpRatesViewModel> hpRatesViewModelProvider;

    /**
     * One provider instance, passed to both the rates interactor and the view model, so both
     * receive the same filter setup provider.
     */
    private Provider<HpFiltersSetup> hpFiltersSetupProvider;

    private Provider<HotelRatesInteractor> hotelRatesInteractorProvider;

    private Provider<HpRatesFragment> arg0Provider;

    private Provider<ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.Parameters> parametersProvider;

    private Provider<CellHeightEstimator> cellHeightEstimatorProvider;

    /**
     * Combines analytics, cell height estimation, live settings, the shiftR repository, amenities
     * and user data from the app scope.
     */
    private Provider<RateCellsProvider> rateCellsProvider;

    private Provider<RoomGroupsListUpdater> roomGroupsListUpdaterProvider;

    private Provider<HotelRatesFunnelAnalyticsInteractor> hotelRatesFunnelAnalyticsInteractorProvider;

    private Provider<HpRatesRouter> hpRatesRouterProvider;

    private Provider<FragmentContractFactory<HpRatesFragment,ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel,ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<FragmentWorkFlowComponentFactory<HpRatesFragment,ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel,ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.ViewModel,ru.velbetor.android.fragments.hotelpage.rates.MVVMContract.Router>> workFlowComponentProvider;

    private final HpRatesFragmentSubcomponentImpl hpRatesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HpRatesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HotelPageRatesModule hotelPageRatesModuleParam, HpRatesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(hotelPageRatesModuleParam, fragment);
    }

    @Override
    public void inject(HpRatesFragment fragment) {
      injectHpRatesFragment(fragment);
    }

    private void initialize(final HotelPageRatesModule hotelPageRatesModuleParam,
        HpRatesFragment fragment) {
      this.hpFiltersSetupProvider = DoubleCheck.b(HpFiltersSetup_Factory.create(appComponentImpl.storageProvider));
      this.hotelRatesInteractorProvider = DoubleCheck.b(HotelRatesInteractor_Factory.create(appComponentImpl.shiftRRepositoryProvider, appComponentImpl.liveSettingsProvider, hpFiltersSetupProvider, appComponentImpl.storageProvider));
      this.parametersProvider = HotelPageRatesModule_ParametersFactory.create(hotelPageRatesModuleParam, (arg0Provider = InstanceFactory.a(fragment)));
      // This provider, the rate cells provider and the list updater below are passed on without
      // DoubleCheck.b, unlike the interactors, view model and router.
      this.cellHeightEstimatorProvider = CellHeightEstimator_Factory.create(appComponentImpl.contextProvider);
      // Needs cellHeightEstimatorProvider from the previous line, so the two lines cannot be
      // swapped.
      this.rateCellsProvider = RateCellsProvider_Factory.create(appComponentImpl.analyticsProvider, cellHeightEstimatorProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.shiftRRepositoryProvider, appComponentImpl.amenityRepositoryProvider, appComponentImpl.userRepositoryProvider);
      this.roomGroupsListUpdaterProvider = RoomGroupsListUpdater_Factory.create(appComponentImpl.unitsSettingsRepositoryProvider, appComponentImpl.currencySettingsRepositoryProvider, appComponentImpl.amenityRepositoryProvider);
      this.hotelRatesFunnelAnalyticsInteractorProvider = DoubleCheck.b(HotelRatesFunnelAnalyticsInteractor_Factory.create(parametersProvider, appComponentImpl.funnelLoggerProvider, appComponentImpl.sharedHpSearchFormGatewaysProvider, appComponentImpl.sharedHotelPageGatewayProvider));
      // Placed after every provider it consumes. RoomGroupsMerger_Factory.create() has no inputs
      // and is created inline, so it has no field of its own. Changing the argument order would
      // pass providers into the wrong parameters only when the types match, so check against
      // HpRatesViewModel_Factory.create before editing.
      this.hpRatesViewModelProvider = DoubleCheck.b(HpRatesViewModel_Factory.create(appComponentImpl.analyticsProvider, hotelRatesInteractorProvider, parametersProvider, appComponentImpl.sharedHpSearchFormGatewaysProvider, rateCellsProvider, RoomGroupsMerger_Factory.create(), appComponentImpl.amenityRepositoryProvider, hpFiltersSetupProvider, roomGroupsListUpdaterProvider, hotelRatesFunnelAnalyticsInteractorProvider, appComponentImpl.sharedHotelPageGatewayProvider, appComponentImpl.contextProvider, appComponentImpl.unitsSettingsRepositoryProvider, appComponentImpl.currencySettingsRepositoryProvider, appComponentImpl.sharedHotelFiltersGatewaysProvider, appComponentImpl.sharedHotelRatesGatewayProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.hpRatesRouterProvider = DoubleCheck.b(HpRatesRouter_Factory.create(arg0Provider, appComponentImpl.currencySettingsRepositoryProvider, appComponentImpl.sessionRepositoryProvider, appComponentImpl.funnelLoggerProvider, parametersProvider));
      // The last slot takes the router provider, as in the rate description screen.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(hpRatesViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, hpRatesRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Builds the root work flow for the rates fragment from the hotel page rates module and the
      // activity's external activity result handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(hotelPageRatesModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    private HpRatesFragment injectHpRatesFragment(HpRatesFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      // Besides the host work flow component, the rates fragment gets the session repository from
      // the app component directly.
      HpRatesFragment_MembersInjector.injectSessionRepository(instance, appComponentImpl.sessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the room page fragment. It keeps the same provider shape as the rates screen: filter
   * setup, rates interactor, parameters, cell height estimator, rate cells, router and view model.
   * It has no fields for the list updater or the funnel analytics interactor.
   */
  private static final class RoomPageFragmentSubcomponentImpl implements HpModule_RoomPageFragment.RoomPageFragmentSubcomponent {

    private Provider<RoomPageViewModel> roomPageViewModelProvider;

    private Provider<HpFiltersSetup> hpFiltersSetupProvider;

    private Provider<HotelRatesInteractor> hotelRatesInteractorProvider;

    private Provider<RoomPageFragment> arg0Provider;

    /**
     * Typed to the room page contract's Parameters, separate from the rates and rate description
     * Parameters types.
     */
    private Provider<ru.velbetor.android.fragments.room_page.MVVMContract.Parameters> parametersProvider;

    private Provider<CellHeightEstimator> cellHeightEstimatorProvider;

    private Provider<RateCellsProvider> rateCellsProvider;

    private Provider<RoomPageRouter> roomPageRouterProvider;

    private Provider<FragmentContractFactory<RoomPageFragment,ru.velbetor.android.fragments.room_page.MVVMContract.ViewModel,ru.velbetor.android.fragments.room_page.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<FragmentWorkFlowComponentFactory<RoomPageFragment,ru.velbetor.android.fragments.room_page.MVVMContract.ViewModel,ru.velbetor.android.fragments.room_page.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.room_page.MVVMContract.ViewModel,ru.velbetor.android.fragments.room_page.MVVMContract.Router>> workFlowComponentProvider;

    private final RoomPageFragmentSubcomponentImpl roomPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Same construction order as the sibling subcomponents. The parent references are stored
     * before initialize receives the room page module and the fragment.
     */
    private RoomPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RoomPageModule roomPageModuleParam, RoomPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs after both parent references are set, for the same reason as in the other
      // constructors.
      initialize(roomPageModuleParam, fragment);
    }

    @Override
    public void inject(RoomPageFragment fragment) {
      // Delegates to injectRoomPageFragment with the given fragment, like the inject methods of
      // the other subcomponents.
      injectRoomPageFragment(fragment);
    }
  }
}
