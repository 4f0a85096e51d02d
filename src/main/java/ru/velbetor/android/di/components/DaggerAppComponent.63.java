/*
 * Builds the per-fragment subcomponents that inject screens hosted by the main activity. Each one
 * pulls app-wide bindings from AppComponentImpl and activity-level bindings from
 * MainActivitySubcomponentImpl. For the MVVM screens (room page, loyalty program choice, dreams
 * landing), initialize() chains providers in a fixed order. Screen parameters, view model,
 * permission handler and router feed a FragmentContractFactory. That feeds a
 * FragmentWorkFlowComponentFactory, which yields the HostWorkFlowComponent handed to the fragment.
 * The web and details fragments skip this chain and receive only analytics and the activity's
 * injector.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import java.util.Set;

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
import ru.velbetor.android.di.LoyaltyProgramsConfigModule_LoyaltyProgramsConfigFactory;
import ru.velbetor.android.di.modules.activity.DreamsModule_DreamsLandingDetailsFragment;
import ru.velbetor.android.di.modules.activity.DreamsModule_DreamsLandingFragment;
import ru.velbetor.android.di.modules.activity.HpModule_RoomPageFragment;
import ru.velbetor.android.di.modules.activity.LoyaltyModule_ChooseLoyaltyProgramFragment;
import ru.velbetor.android.di.modules.activity.LoyaltyModule_LoyaltyLandingWebFragment;
import ru.velbetor.android.di.modules.activity.ZenLoyaltyModule_DisableZenLoyaltyFragment;
import ru.velbetor.android.di.modules.fragment.hp.RoomPageModule;
import ru.velbetor.android.di.modules.fragment.hp.RoomPageModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.loyalty.ChooseLoyaltyModule;
import ru.velbetor.android.di.modules.fragment.loyalty.ChooseLoyaltyModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.loyalty.dreams.DreamsLandingModule;
import ru.velbetor.android.fragments.dreams.landing.DreamsLandingFragment;
import ru.velbetor.android.fragments.dreams.landing.contract.DreamsLandingRouter;
import ru.velbetor.android.fragments.dreams.landing.contract.DreamsLandingRouter_Factory;
import ru.velbetor.android.fragments.dreams.landing.contract.DreamsLandingViewModel;
import ru.velbetor.android.fragments.dreams.landing.contract.DreamsLandingViewModel_Factory;
import ru.velbetor.android.fragments.dreams.landing.details.DreamsLandingDetailsFragment;
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesInteractor;
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesInteractor_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.utils.CellHeightEstimator;
import ru.velbetor.android.fragments.hotelpage.rates.utils.CellHeightEstimator_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.utils.RateCellsProvider;
import ru.velbetor.android.fragments.hotelpage.rates.utils.RateCellsProvider_Factory;
import ru.velbetor.android.fragments.loyalty.LoyaltyLandingWebFragment;
import ru.velbetor.android.fragments.loyalty.disable.DisableLoyaltyFragment;
import ru.velbetor.android.fragments.loyalty.disable.logic.DisableLoyaltyViewModel;
import ru.velbetor.android.fragments.loyalty.program.ChooseLoyaltyProgramFragment;
import ru.velbetor.android.fragments.loyalty.program.ChooseLoyaltyProgramFragment_MembersInjector;
import ru.velbetor.android.fragments.loyalty.program.contract.LoyaltyProgramRouter;
import ru.velbetor.android.fragments.loyalty.program.contract.LoyaltyProgramRouter_Factory;
import ru.velbetor.android.fragments.loyalty.program.contract.LoyaltyProgramViewModel;
import ru.velbetor.android.fragments.loyalty.program.contract.LoyaltyProgramViewModel_Factory;
import ru.velbetor.android.fragments.room_page.RoomPageFragment;
import ru.velbetor.android.fragments.room_page.RoomPageFragment_MembersInjector;
import ru.velbetor.android.fragments.room_page.contract.RoomPageRouter;
import ru.velbetor.android.fragments.room_page.contract.RoomPageRouter_Factory;
import ru.velbetor.android.fragments.room_page.contract.RoomPageViewModel;
import ru.velbetor.android.fragments.room_page.contract.RoomPageViewModel_Factory;
import ru.velbetor.android.fragments.tabs.TabChildFragment_MembersInjector;
import ru.velbetor.hotel.hotelpage.api.model.filter.HpFiltersSetup;
import ru.velbetor.hotel.hotelpage.api.model.filter.HpFiltersSetup_Factory;
import ru.velbetor.user.model.pojo.Loyalty;

/**
 * Groups the fragment subcomponents as nested classes; every one of them keeps references to both
 * parent components, so those parents must exist before any subcomponent is constructed.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for RoomPageFragment, with the widest graph here: hotel rates, filters and cell
   * sizing all feed the room page view model before the usual contract and work-flow chain.
   */
  private static final class RoomPageFragmentSubcomponentImpl implements HpModule_RoomPageFragment.RoomPageFragmentSubcomponent {
    /**
     * Source of the app-wide providers (storage, repositories, analytics, context, settings) read
     * by initialize() and by injection.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of the activity-level providers: permission resolver, external activity result
     * handler and the dispatching injector.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Provider over the fragment given to the constructor; the parameters factory, the router and
     * the contract factory all receive the fragment through this one provider.
     */
    private Provider<RoomPageFragment> arg0Provider;

    /**
     * Derived from the module and the fragment, then shared by the view model and the router, so
     * both read the screen parameters from the same source.
     */
    private Provider<ru.velbetor.android.fragments.room_page.MVVMContract.Parameters> parametersProvider;

    private Provider<HpFiltersSetup> hpFiltersSetupProvider;

    /**
     * Combines the shift repository, live settings, the filters setup and storage; it depends on
     * hpFiltersSetupProvider, which therefore has to be assigned first.
     */
    private Provider<HotelRatesInteractor> hotelRatesInteractorProvider;

    private Provider<CellHeightEstimator> cellHeightEstimatorProvider;

    /**
     * Built from analytics, the cell height estimator, settings and three repositories; handed to
     * the view model next to the rates interactor.
     */
    private Provider<RateCellsProvider> rateCellsProvider;

    private Provider<RoomPageViewModel> roomPageViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<RoomPageRouter> roomPageRouterProvider;

    /**
     * Bundles view model, fragment, view model repository, permission handler and router for this
     * screen's MVVM contract.
     */
    private Provider<FragmentContractFactory<RoomPageFragment, ru.velbetor.android.fragments.room_page.MVVMContract.ViewModel, ru.velbetor.android.fragments.room_page.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<RoomPageFragment, ru.velbetor.android.fragments.room_page.MVVMContract.ViewModel, ru.velbetor.android.fragments.room_page.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * Final product of the chain; its value is what injectRoomPageFragment() hands to the fragment
     * as its host work-flow component.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.room_page.MVVMContract.ViewModel, ru.velbetor.android.fragments.room_page.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * The module is used twice: once for the screen parameters and once for the root work-flow
     * component, so the same instance must serve both.
     */
    private RoomPageFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final RoomPageModule roomPageModuleParam,
        final RoomPageFragment roomPageFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Must run after both parent fields are set, because initialize() reads their provider
      // fields directly.
      initialize(roomPageModuleParam, roomPageFragmentParam);
    }

    private void initialize(final RoomPageModule roomPageModuleParam,
        final RoomPageFragment roomPageFragmentParam) {
      // arg0Provider is assigned inside the argument expression, so it already holds the fragment
      // provider when the router and contract factory read it a few steps later.
      this.parametersProvider = RoomPageModule_ParametersFactory.create(roomPageModuleParam, arg0Provider = InstanceFactory.a(roomPageFragmentParam));
      // Each factory receives the field's current value, so every provider must be assigned before
      // any later line passes it on; moving a line above its inputs would hand a null provider
      // down the chain.
      this.hpFiltersSetupProvider = DoubleCheck.b(HpFiltersSetup_Factory.create(appComponentImpl.storageProvider));
      this.hotelRatesInteractorProvider = DoubleCheck.b(HotelRatesInteractor_Factory.create(appComponentImpl.shiftRRepositoryProvider, appComponentImpl.liveSettingsProvider, hpFiltersSetupProvider, appComponentImpl.storageProvider));
      // Only the app context goes in; the estimator's sole consumer is the rate cells provider on
      // the next step.
      this.cellHeightEstimatorProvider = CellHeightEstimator_Factory.create(appComponentImpl.contextProvider);
      this.rateCellsProvider = RateCellsProvider_Factory.create(appComponentImpl.analyticsProvider, cellHeightEstimatorProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.shiftRRepositoryProvider, appComponentImpl.amenityRepositoryProvider, appComponentImpl.userRepositoryProvider);
      // Needs parameters, the rates interactor and the rate cells provider, so it can only be
      // created after all three, along with session, context, amenity, user, shared rates gateway
      // and units settings bindings.
      this.roomPageViewModelProvider = DoubleCheck.b(RoomPageViewModel_Factory.create(appComponentImpl.sessionRepositoryProvider, parametersProvider, appComponentImpl.contextProvider, appComponentImpl.amenityRepositoryProvider, appComponentImpl.userRepositoryProvider, hotelRatesInteractorProvider, appComponentImpl.sharedHotelRatesGatewayProvider, rateCellsProvider, appComponentImpl.unitsSettingsRepositoryProvider));
      // Permission handling comes from the activity's permission resolver rather than from the app
      // component.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router receives the fragment, the session repository and the same parameters provider
      // as the view model.
      this.roomPageRouterProvider = DoubleCheck.b(RoomPageRouter_Factory.create(arg0Provider, appComponentImpl.sessionRepositoryProvider, parametersProvider));
      // Combines the five pieces the contract needs; the view model repository is app-wide while
      // the others are local to this subcomponent.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(roomPageViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, roomPageRouterProvider);
      // Adds the unique host identifier and the surviving-objects repository, both taken from the
      // app component.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The root work-flow component is created from the module, the factory above and the
      // activity's external activity result handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(roomPageModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    @Override
    public void inject(RoomPageFragment roomPageFragment) {
      // Delegates to the private injector, which returns the instance that the interface method
      // discards.
      injectRoomPageFragment(roomPageFragment);
    }

    private RoomPageFragment injectRoomPageFragment(RoomPageFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Calling get() here is what first pulls on the whole provider chain built in initialize().
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      // Session repository and analytics come straight from the app component, outside the
      // work-flow chain.
      RoomPageFragment_MembersInjector.injectSessionRepository(instance, appComponentImpl.sessionRepositoryProvider.get());
      RoomPageFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
      return instance;
    }
  }

  /**
   * Lightweight subcomponent for LoyaltyLandingWebFragment: no module, no initialize() step, only
   * parent references.
   */
  private static final class LoyaltyLandingWebFragmentSubcomponentImpl implements LoyaltyModule_LoyaltyLandingWebFragment.LoyaltyLandingWebFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LoyaltyLandingWebFragmentSubcomponentImpl loyaltyLandingWebFragmentSubcomponentImpl =
        this;

    /**
     * Stores only the two parent references; nothing is built from the fragment argument.
     */
    private LoyaltyLandingWebFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final LoyaltyLandingWebFragment loyaltyLandingWebFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoyaltyLandingWebFragment loyaltyLandingWebFragment) {
      injectLoyaltyLandingWebFragment(loyaltyLandingWebFragment);
    }

    /**
     * Besides the first call, only the analytics binding is set, through the TabChildFragment
     * members injector.
     */
    private LoyaltyLandingWebFragment injectLoyaltyLandingWebFragment(LoyaltyLandingWebFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TabChildFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChooseLoyaltyProgramFragment, following the same contract and work-flow chain
   * as the room page but with a set of loyalty programs feeding its view model.
   */
  private static final class ChooseLoyaltyProgramFragmentSubcomponentImpl implements LoyaltyModule_ChooseLoyaltyProgramFragment.ChooseLoyaltyProgramFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChooseLoyaltyProgramFragmentSubcomponentImpl chooseLoyaltyProgramFragmentSubcomponentImpl =
        this;

    /**
     * Wraps the fragment passed to the constructor; used by the parameters factory, the router and
     * the contract factory.
     */
    private Provider<ChooseLoyaltyProgramFragment> arg0Provider;

    private Provider<ru.velbetor.android.fragments.loyalty.program.MVVMContract.Parameters> parametersProvider;

    /**
     * Set of Loyalty.Program values given to the view model, built from the loyalty programs
     * config module factory.
     */
    private Provider<Set<Loyalty.Program>> setOfProgramProvider;

    private Provider<LoyaltyProgramViewModel> loyaltyProgramViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<LoyaltyProgramRouter> loyaltyProgramRouterProvider;

    private Provider<FragmentContractFactory<ChooseLoyaltyProgramFragment, ru.velbetor.android.fragments.loyalty.program.MVVMContract.ViewModel, ru.velbetor.android.fragments.loyalty.program.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<ChooseLoyaltyProgramFragment, ru.velbetor.android.fragments.loyalty.program.MVVMContract.ViewModel, ru.velbetor.android.fragments.loyalty.program.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.loyalty.program.MVVMContract.ViewModel, ru.velbetor.android.fragments.loyalty.program.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * The ChooseLoyaltyModule serves both the parameters factory and the root work-flow component
     * in initialize().
     */
    private ChooseLoyaltyProgramFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final ChooseLoyaltyModule chooseLoyaltyModuleParam,
        final ChooseLoyaltyProgramFragment chooseLoyaltyProgramFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs after both parent fields are stored, as initialize() reads their providers.
      initialize(chooseLoyaltyModuleParam, chooseLoyaltyProgramFragmentParam);
    }

    @Override
    public void inject(ChooseLoyaltyProgramFragment chooseLoyaltyProgramFragment) {
      // Delegates to the private injector; the returned instance is not used by this method.
      injectChooseLoyaltyProgramFragment(chooseLoyaltyProgramFragment);
    }

    private void initialize(final ChooseLoyaltyModule chooseLoyaltyModuleParam,
        final ChooseLoyaltyProgramFragment chooseLoyaltyProgramFragmentParam) {
      // Same inline assignment as in the room page: arg0Provider is set while building the
      // parameters provider and is ready for the router and contract factory below.
      this.parametersProvider = ChooseLoyaltyModule_ParametersFactory.create(chooseLoyaltyModuleParam, arg0Provider = InstanceFactory.a(chooseLoyaltyProgramFragmentParam));
      this.setOfProgramProvider = SetFactory.a(0, 1).a(LoyaltyProgramsConfigModule_LoyaltyProgramsConfigFactory.create()).c();
      // The view model needs parameters, the app context and the program set, so it follows both
      // of those lines.
      this.loyaltyProgramViewModelProvider = DoubleCheck.b(LoyaltyProgramViewModel_Factory.create(parametersProvider, appComponentImpl.contextProvider, setOfProgramProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router takes the fragment, the user repository and live settings, and does not use the
      // screen parameters.
      this.loyaltyProgramRouterProvider = DoubleCheck.b(LoyaltyProgramRouter_Factory.create(arg0Provider, appComponentImpl.userRepositoryProvider, appComponentImpl.liveSettingsProvider));
      // Order of arguments matches the room page: view model, fragment, view model repository,
      // permission handler, router.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(loyaltyProgramViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, loyaltyProgramRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Ends the chain with the module and the activity's external activity result handler, as in
      // the other MVVM screens.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(chooseLoyaltyModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    private ChooseLoyaltyProgramFragment injectChooseLoyaltyProgramFragment(
        ChooseLoyaltyProgramFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      // The bottom navigation notifier comes from the activity subcomponent, so this fragment
      // depends on being hosted under the main activity.
      ChooseLoyaltyProgramFragment_MembersInjector.injectBottomNavigationNotifier(instance, mainActivitySubcomponentImpl.bottomNavigationNotifierProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DreamsLandingDetailsFragment, which needs only analytics and the activity's
   * injector, so it keeps just the parent references.
   */
  private static final class DreamsLandingDetailsFragmentSubcomponentImpl implements DreamsModule_DreamsLandingDetailsFragment.DreamsLandingDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DreamsLandingDetailsFragmentSubcomponentImpl dreamsLandingDetailsFragmentSubcomponentImpl =
        this;

    /**
     * No module parameter and no initialize() step; the fragment argument is taken but not kept.
     */
    private DreamsLandingDetailsFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final DreamsLandingDetailsFragment dreamsLandingDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DreamsLandingDetailsFragment dreamsLandingDetailsFragment) {
      injectDreamsLandingDetailsFragment(dreamsLandingDetailsFragment);
    }

    /**
     * Same two-step injection as the loyalty landing web fragment: the first call, then analytics
     * through TabChildFragment_MembersInjector.
     */
    private DreamsLandingDetailsFragment injectDreamsLandingDetailsFragment(
        DreamsLandingDetailsFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TabChildFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DreamsLandingFragment; it has no parameters provider, so its view model
   * depends only on the app context.
   */
  private static final class DreamsLandingFragmentSubcomponentImpl implements DreamsModule_DreamsLandingFragment.DreamsLandingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DreamsLandingFragmentSubcomponentImpl dreamsLandingFragmentSubcomponentImpl =
        this;

    /**
     * Provider over the fragment; unlike the other MVVM screens it is assigned on its own line,
     * after the view model that does not need it.
     */
    private Provider<DreamsLandingFragment> arg0Provider;

    private Provider<DreamsLandingViewModel> dreamsLandingViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<DreamsLandingRouter> dreamsLandingRouterProvider;

    private Provider<FragmentContractFactory<DreamsLandingFragment, ru.velbetor.android.fragments.dreams.landing.MVVMContract.ViewModel, ru.velbetor.android.fragments.dreams.landing.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<DreamsLandingFragment, ru.velbetor.android.fragments.dreams.landing.MVVMContract.ViewModel, ru.velbetor.android.fragments.dreams.landing.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.dreams.landing.MVVMContract.ViewModel, ru.velbetor.android.fragments.dreams.landing.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * The DreamsLandingModule is used only for the root work-flow component, since no parameters
     * factory reads it.
     */
    private DreamsLandingFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final DreamsLandingModule dreamsLandingModuleParam,
        final DreamsLandingFragment dreamsLandingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(dreamsLandingModuleParam, dreamsLandingFragmentParam);
    }

    @Override
    public void inject(DreamsLandingFragment dreamsLandingFragment) {
      injectDreamsLandingFragment(dreamsLandingFragment);
    }

    private void initialize(final DreamsLandingModule dreamsLandingModuleParam,
        final DreamsLandingFragment dreamsLandingFragmentParam) {
      // Created first because it depends on nothing local to this subcomponent.
      this.dreamsLandingViewModelProvider = DoubleCheck.b(DreamsLandingViewModel_Factory.create(appComponentImpl.contextProvider));
      // Must be assigned before the router and the contract factory, which both read this field.
      this.arg0Provider = InstanceFactory.a(dreamsLandingFragmentParam);
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router takes the app context, the fragment and the external app resolver.
      this.dreamsLandingRouterProvider = DoubleCheck.b(DreamsLandingRouter_Factory.create(appComponentImpl.contextProvider, arg0Provider, appComponentImpl.externalAppResolverProvider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(dreamsLandingViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, dreamsLandingRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Same final step as the other screens, combining the module, the work-flow factory and the
      // activity result handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(dreamsLandingModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Only the host work-flow component is set after the first call; the dreams landing fragment
     * gets no analytics or session repository here.
     */
    private DreamsLandingFragment injectDreamsLandingFragment(DreamsLandingFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Declares the fragment, view model and contract factory provider fields for
   * DisableLoyaltyFragment, typed against the loyalty disable MVVM contract.
   */
  private static final class DisableLoyaltyFragmentSubcomponentImpl implements ZenLoyaltyModule_DisableZenLoyaltyFragment.DisableLoyaltyFragmentSubcomponent {
    private Provider<DisableLoyaltyFragment> arg0Provider;

    /**
     * Typed to DisableLoyaltyViewModel from the disable logic package.
     */
    private Provider<DisableLoyaltyViewModel> disableLoyaltyViewModelProvider;

    /**
     * Parameterised on the disable fragment with the loyalty disable MVVM contract's ViewModel and
     * Router types.
     */
    private Provider<FragmentContractFactory<DisableLoyaltyFragment, ru.velbetor.android.fragments.loyalty.disable.MVVMContract.ViewModel, ru.velbetor.android.fragments.loyalty.disable.MVVMContract.Router>> fragmentContractFactoryProvider;
  }
}
