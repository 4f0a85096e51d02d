/*
 * Builds the dependency graphs for three fragment screens: a hotel page, its reviews list and a
 * review sorting-order sheet. Each nested subcomponent receives the app-level and activity-level
 * components plus a screen module and the fragment itself. It chains providers from those inputs
 * into a ViewModel, a Router, a contract factory and a work-flow factory, ending in a
 * HostWorkFlowComponent. The two bottom-sheet subcomponents then push that component and two
 * activity-level objects into the fragment's members. All subcomponents draw shared services from
 * the same appComponentImpl fields, so they see the same app-wide sources.
 */
package ru.velbetor.android.di.components;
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
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.hotel.common.shared.settings.CurrentMapTypeProvider;
import ru.velbetor.hotel.common.shared.settings.CurrentMapTypeProvider_Factory;
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector;
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector_Factory;
import ru.velbetor.hotel.hotelpage.HotelPageFragment;
import ru.velbetor.hotel.hotelpage.HotelShare;
import ru.velbetor.hotel.hotelpage.HotelShare_Factory;
import ru.velbetor.hotel.hotelpage.api.model.filter.HpFiltersSetup;
import ru.velbetor.hotel.hotelpage.api.model.filter.HpFiltersSetup_Factory;
import ru.velbetor.hotel.hotelpage.contract.HotelPageRouter;
import ru.velbetor.hotel.hotelpage.contract.HotelPageRouter_Factory;
import ru.velbetor.hotel.hotelpage.contract.HotelPageViewModel;
import ru.velbetor.hotel.hotelpage.contract.HotelPageViewModel_Factory;
import ru.velbetor.hotel.hotelpage.di.HotelPageHPModule;
import ru.velbetor.hotel.hotelpage.di.HotelPageHPModule_ParametersFactory;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelPageFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelReviewsFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelReviewsSortingFragment;
import ru.velbetor.hotel.hotelpage.interactor.AnalyticsInteractor;
import ru.velbetor.hotel.hotelpage.interactor.AnalyticsInteractor_Factory;
import ru.velbetor.hotel.hotelpage.interactor.HotelPageInteractor;
import ru.velbetor.hotel.hotelpage.interactor.HotelPageInteractor_Factory;
import ru.velbetor.hotel.hotelpage.interactor.ShareInteractor;
import ru.velbetor.hotel.hotelpage.interactor.ShareInteractor_Factory;
import ru.velbetor.hotel.hotelpage.mapper.HotelMapper_Factory;
import ru.velbetor.hotel.hotelpage.rating.reviews.HpReviewsFragment;
import ru.velbetor.hotel.hotelpage.rating.reviews.contract.HpReviewsRouter;
import ru.velbetor.hotel.hotelpage.rating.reviews.contract.HpReviewsRouter_Factory;
import ru.velbetor.hotel.hotelpage.rating.reviews.contract.HpReviewsViewModel;
import ru.velbetor.hotel.hotelpage.rating.reviews.contract.HpReviewsViewModel_Factory;
import ru.velbetor.hotel.hotelpage.rating.reviews.di.HotelReviewsModule;
import ru.velbetor.hotel.hotelpage.rating.reviews.di.HotelReviewsModule_ParametersFactory;
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.AllReviewsOurReviewMapper;
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.AllReviewsOurReviewMapper_Factory;
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.AllReviewsTripAdvisorReviewMapper_Factory;
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.HpOurReviewMapper;
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.HpOurReviewMapper_Factory;
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.HpTripAdvisorReviewMapper_Factory;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrderFragment;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.contract.ReviewSortingOrderRouter;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.contract.ReviewSortingOrderRouter_Factory;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.contract.ReviewSortingOrderViewModel;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.contract.ReviewSortingOrderViewModel_Factory;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.di.HotelReviewSortingModule;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.di.HotelReviewSortingModule_ParametersFactory;
import ru.velbetor.hotel.hotelpage.view.HpReviewsCombinator;
import ru.velbetor.hotel.hotelpage.view.HpReviewsCombinator_Factory;

/**
 * Holds private static subcomponent implementations; each one takes its parent components
 * explicitly instead of reaching outer instance state.
 */
public final class DaggerAppComponent {
  /**
   * Wires the hotel page screen, the largest graph here, where map settings, interactors, review
   * mapping and analytics all feed one ViewModel.
   */
  private static final class HotelPageFragmentSubcomponentImpl implements HotelPageModule_HotelPageFragment.HotelPageFragmentSubcomponent {
    /**
     * App-wide providers (network, storage, context, analytics, repositories) read throughout
     * initialize; must be set before initialize runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level providers such as the permission resolver, module config and external
     * activity-result handler, shared by every fragment subcomponent of that activity.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HotelPageFragmentSubcomponentImpl hotelPageFragmentSubcomponentImpl = this;

    private Provider<CurrentMapTypeProvider> currentMapTypeProvider;

    private Provider<HotelPageInteractor> hotelPageInteractorProvider;

    /**
     * Built from the screen module and the fragment; both the analytics interactor and the
     * ViewModel receive this same provider, so they read parameters from one source.
     */
    private Provider<ru.velbetor.hotel.hotelpage.MVVMContract.Parameters> parametersProvider;

    private Provider<ShareInteractor> shareInteractorProvider;

    private Provider<HpOurReviewMapper> hpOurReviewMapperProvider;

    private Provider<HpReviewsCombinator> hpReviewsCombinatorProvider;

    private Provider<HpFiltersSetup> hpFiltersSetupProvider;

    private Provider<AnalyticsInteractor> analyticsInteractorProvider;

    private Provider<HotelPageViewModel> hotelPageViewModelProvider;

    private Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Wraps the fragment passed to the constructor; it feeds the parameters, the router and the
     * contract factory.
     */
    private Provider<HotelPageFragment> arg0Provider;

    private Provider<HotelShare> hotelShareProvider;

    private Provider<HotelPageRouter> hotelPageRouterProvider;

    private Provider<FragmentContractFactory<HotelPageFragment, ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<HotelPageFragment, ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * End of the chain built in initialize; it is the value the fragment's member injection is
     * expected to receive.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.hotel.hotelpage.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * The parent components are stored first because initialize reads their provider fields;
     * calling initialize earlier would dereference null parents.
     */
    private HotelPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HotelPageHPModule hotelPageHPModuleParam, HotelPageFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(hotelPageHPModuleParam, fragmentParam);

    }

    /**
     * Delegates to the member-injection routine for this fragment type.
     */
    @Override
    public void inject(HotelPageFragment fragment) {
      injectHotelPageFragment(fragment);
    }

    /**
     * Order matters: every provider is passed into factories created after it, so moving an
     * assignment below its first use would hand a null provider into that factory.
     */
    private void initialize(final HotelPageHPModule hotelPageHPModuleParam,
        final HotelPageFragment fragmentParam) {
      // Start of a three-step chain: the map selector feeds the current map type provider, which
      // in turn feeds the hotel page interactor on the next two assignments.
      this.defaultMapProviderSelectorProvider = DoubleCheck.b(DefaultMapProviderSelector_Factory.create(appComponentImpl.contextProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.yandexMapKitProvider));;

      // Combines stored settings from storageProvider with the selector just built, so it must
      // come after the line above.
      this.currentMapTypeProvider = DoubleCheck.b(CurrentMapTypeProvider_Factory.create(appComponentImpl.storageProvider, defaultMapProviderSelectorProvider));;

      // Needs the map type provider, so it is placed after it; the network and storage providers
      // come from the app component.
      this.hotelPageInteractorProvider = DoubleCheck.b(HotelPageInteractor_Factory.create(appComponentImpl.networkServiceProvider, appComponentImpl.storageProvider, currentMapTypeProvider));;

      // Created before parametersProvider because the parameters factory takes the fragment
      // provider as input.
      this.arg0Provider = InstanceFactory.a(fragmentParam);;

      // The same module instance is used again at the end of initialize for the work-flow
      // component, so one module object serves both roles.
      this.parametersProvider = HotelPageHPModule_ParametersFactory.create(hotelPageHPModuleParam, arg0Provider);;

      this.shareInteractorProvider = DoubleCheck.b(ShareInteractor_Factory.create(appComponentImpl.networkServiceProvider));;

      // Unlike most providers here this mapper is not passed through DoubleCheck.b; it is only
      // consumed by the reviews combinator on the next line.
      this.hpOurReviewMapperProvider = HpOurReviewMapper_Factory.create(appComponentImpl.countryFlagProvider, appComponentImpl.availableCountriesRepositoryProvider);;

      // The combinator merges two mappers: the one above, which depends on country flags and
      // available countries, and a trip-advisor mapper factory that takes no inputs.
      this.hpReviewsCombinatorProvider = HpReviewsCombinator_Factory.create(hpOurReviewMapperProvider, HpTripAdvisorReviewMapper_Factory.create());;

      // Reads only from storage; it must exist before the analytics interactor, which consumes it.
      this.hpFiltersSetupProvider = DoubleCheck.b(HpFiltersSetup_Factory.create(appComponentImpl.storageProvider));;

      // Depends on parametersProvider and hpFiltersSetupProvider, so both are assigned earlier in
      // this method.
      this.analyticsInteractorProvider = DoubleCheck.b(AnalyticsInteractor_Factory.create(appComponentImpl.analyticsProvider, parametersProvider, appComponentImpl.funnelLoggerProvider, hpFiltersSetupProvider));;

      // Gathers eighteen inputs: providers built above in this method, app-level repositories and
      // gateways, the activity's module config, and a hotel mapper factory created inline with no
      // inputs.
      this.hotelPageViewModelProvider = DoubleCheck.b(HotelPageViewModel_Factory.create(appComponentImpl.contextProvider, hotelPageInteractorProvider, parametersProvider, appComponentImpl.favoriteHotelsRepositoryProvider, HotelMapper_Factory.create(), shareInteractorProvider, mainActivitySubcomponentImpl.hotelPageModuleConfigProvider, appComponentImpl.unitsSettingsRepositoryProvider, appComponentImpl.sharedHpSearchFormGatewaysProvider, hpReviewsCombinatorProvider, appComponentImpl.sharedHotelPageGatewayProvider, appComponentImpl.hotelPageFiltersGatewayProvider, appComponentImpl.shiftRRepositoryProvider, appComponentImpl.analyticsProvider, analyticsInteractorProvider, appComponentImpl.hotelPageDisplayCutoutGatewayProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.liveSettingsProvider));;

      // The permission resolver comes from the activity subcomponent, so permission handling is
      // tied to the hosting activity rather than the app.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);;

      // Only needs the app context; it is consumed by the router below.
      this.hotelShareProvider = HotelShare_Factory.create(appComponentImpl.contextProvider);;

      // The router combines the fragment, the activity's module config and the share helper built
      // just above.
      this.hotelPageRouterProvider = DoubleCheck.b(HotelPageRouter_Factory.create(arg0Provider, mainActivitySubcomponentImpl.hotelPageModuleConfigProvider, hotelShareProvider));;

      // Ties ViewModel, fragment, the app's ViewModel repository, permission handler and router
      // into one factory; every input must already be assigned.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(hotelPageViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, hotelPageRouterProvider);;

      // Adds the unique host identifier and surviving-objects repository from the app component on
      // top of the contract factory.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);;

      // Final step, reusing the module passed to the constructor together with the activity's
      // external activity-result handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(hotelPageHPModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));;

    }

  }

  /**
   * Same wiring pattern as the hotel page subcomponent, with a smaller graph for the reviews list
   * shown in a bottom sheet.
   */
  private static final class HpReviewsFragmentSubcomponentImpl implements HotelPageModule_HotelReviewsFragment.HpReviewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HpReviewsFragmentSubcomponentImpl hpReviewsFragmentSubcomponentImpl = this;

    private Provider<AllReviewsOurReviewMapper> allReviewsOurReviewMapperProvider;

    private Provider<ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract.Parameters> parametersProvider;

    private Provider<HpReviewsViewModel> hpReviewsViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<HpReviewsFragment> arg0Provider;

    private Provider<HpReviewsRouter> hpReviewsRouterProvider;

    private Provider<FragmentContractFactory<HpReviewsFragment, ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<HpReviewsFragment, ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Stores both parents before initialize, which reads their provider fields.
     */
    private HpReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HotelReviewsModule hotelReviewsModuleParam, HpReviewsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(hotelReviewsModuleParam, fragmentParam);

    }

    /**
     * Entry point for injection; it runs the three member injections defined below.
     */
    @Override
    public void inject(HpReviewsFragment fragment) {
      injectHpReviewsFragment(fragment);
    }

    /**
     * Same dependency order rule as the hotel page graph: the fragment is wrapped first because
     * parameters and the router both read it.
     */
    private void initialize(final HotelReviewsModule hotelReviewsModuleParam,
        final HpReviewsFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.a(fragmentParam);;

      this.parametersProvider = HotelReviewsModule_ParametersFactory.create(hotelReviewsModuleParam, arg0Provider);;

      // Uses the same country flag and available-countries providers as the hotel page mapper, so
      // both screens map reviews from the same sources.
      this.allReviewsOurReviewMapperProvider = AllReviewsOurReviewMapper_Factory.create(appComponentImpl.countryFlagProvider, appComponentImpl.availableCountriesRepositoryProvider);;

      // The reviews sorting gateway is the same app-level provider the sorting subcomponent reads,
      // which links the reviews list to the sorting sheet.
      this.hpReviewsViewModelProvider = DoubleCheck.b(HpReviewsViewModel_Factory.create(parametersProvider, appComponentImpl.sharedHotelPageGatewayProvider, allReviewsOurReviewMapperProvider, AllReviewsTripAdvisorReviewMapper_Factory.create(), appComponentImpl.reviewsSortingGatewayProvider, appComponentImpl.analyticsProvider));;

      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);;

      // This router depends on nothing but the fragment.
      this.hpReviewsRouterProvider = DoubleCheck.b(HpReviewsRouter_Factory.create(arg0Provider));;

      // Assembled from the five providers built above; the ViewModel repository comes from the app
      // component.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(hpReviewsViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, hpReviewsRouterProvider);;

      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);;

      // The reviews module is reused here, as the hotel page module is in its own graph.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(hotelReviewsModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));;

    }

    /**
     * Fills members in a fixed order: child fragment injector, activity input controller, then the
     * host work-flow component.
     */
    private HpReviewsFragment injectHpReviewsFragment(HpReviewsFragment instance) {
      // A fresh injector is requested from the activity subcomponent on every injection rather
      // than read from a field.
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Takes the activity's input controller through get(), so the value comes from the
      // activity-level provider.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // The get() here is where the provider chain built in initialize is first asked for an
      // object for this fragment.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }

  }

  /**
   * Smallest of the three graphs: the sorting sheet needs parameters, the shared sorting gateway
   * and a fragment-only router.
   */
  private static final class ReviewSortingOrderFragmentSubcomponentImpl implements HotelPageModule_HotelReviewsSortingFragment.ReviewSortingOrderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReviewSortingOrderFragmentSubcomponentImpl reviewSortingOrderFragmentSubcomponentImpl = this;

    private Provider<ReviewSortingOrderViewModel> reviewSortingOrderViewModelProvider;

    private Provider<ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract.Parameters> parametersProvider;

    private Provider<ReviewSortingOrderFragment> arg0Provider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<ReviewSortingOrderRouter> reviewSortingOrderRouterProvider;

    private Provider<FragmentContractFactory<ReviewSortingOrderFragment, ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<ReviewSortingOrderFragment, ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract.ViewModel, ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Stores both parents before initialize, because the providers built there read from them.
     */
    private ReviewSortingOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HotelReviewSortingModule hotelReviewSortingModuleParam,
        ReviewSortingOrderFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(hotelReviewSortingModuleParam, fragmentParam);

    }

    /**
     * Delegates to the member-injection routine below.
     */
    @Override
    public void inject(ReviewSortingOrderFragment fragment) {
      injectReviewSortingOrderFragment(fragment);
    }

    /**
     * The fragment is wrapped first since the parameters factory and the router take it as input.
     */
    private void initialize(final HotelReviewSortingModule hotelReviewSortingModuleParam,
        final ReviewSortingOrderFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.a(fragmentParam);;

      this.parametersProvider = HotelReviewSortingModule_ParametersFactory.create(hotelReviewSortingModuleParam, arg0Provider);;

      // Two inputs only: parameters from the module and fragment, and the app-level reviews
      // sorting gateway also read by the reviews list ViewModel.
      this.reviewSortingOrderViewModelProvider = DoubleCheck.b(ReviewSortingOrderViewModel_Factory.create(parametersProvider, appComponentImpl.reviewsSortingGatewayProvider));;

      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);;

      // Like the reviews router, it is built from the fragment alone.
      this.reviewSortingOrderRouterProvider = DoubleCheck.b(ReviewSortingOrderRouter_Factory.create(arg0Provider));;

      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(reviewSortingOrderViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, reviewSortingOrderRouterProvider);;

      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);;

      // Completes the chain with the sorting module and the activity's external activity-result
      // handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(hotelReviewSortingModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));;

    }

    /**
     * Same three member injections in the same order as the reviews sheet, since both fragments
     * take the same bottom-sheet members.
     */
    private ReviewSortingOrderFragment injectReviewSortingOrderFragment(
        ReviewSortingOrderFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // Requesting the work-flow component here makes the whole sorting graph resolve at injection
      // time.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }

  }
}
