/*
 * Wires four hotel-page bottom-sheet fragments (gallery, points of interest, visa information,
 * payment) into their dependency graphs, with one nested subcomponent class per fragment. Each
 * class keeps references to an app-level parent and an activity-level parent. Its initialize
 * method then builds providers in dependency order: the fragment and its module give parameters;
 * parameters plus app providers give a view model; the fragment gives a router; and view model,
 * router and permission handler feed a contract factory that ends in a HostWorkFlowComponent
 * provider. Injection then pushes activity-level objects and that workflow component into the
 * fragment. Provider fields read from appComponentImpl, such as sharedHotelPageGatewayProvider,
 * are the same fields for all four fragments.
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
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.hotel.common.shared.settings.CurrentMapTypeProvider;
import ru.velbetor.hotel.common.shared.settings.CurrentMapTypeProvider_Factory;
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector;
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector_Factory;
import ru.velbetor.hotel.hotelpage.HotelShare;
import ru.velbetor.hotel.hotelpage.HotelShare_Factory;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_HotelGalleryFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_PaymentFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_PoiFragment;
import ru.velbetor.hotel.hotelpage.di.HotelPageModule_VisaInformationFragment;
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryFragment;
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryMVVMContract;
import ru.velbetor.hotel.hotelpage.gallery.contract.HpGalleryRouter;
import ru.velbetor.hotel.hotelpage.gallery.contract.HpGalleryRouter_Factory;
import ru.velbetor.hotel.hotelpage.gallery.contract.HpGalleryViewModel;
import ru.velbetor.hotel.hotelpage.gallery.contract.HpGalleryViewModel_Factory;
import ru.velbetor.hotel.hotelpage.gallery.di.HotelPageGalleryModule;
import ru.velbetor.hotel.hotelpage.gallery.di.HotelPageGalleryModule_ParametersFactory;
import ru.velbetor.hotel.hotelpage.gallery.interactor.HotelImagesInteractor_Factory;
import ru.velbetor.hotel.hotelpage.interactor.ShareInteractor;
import ru.velbetor.hotel.hotelpage.interactor.ShareInteractor_Factory;
import ru.velbetor.hotel.hotelpage.mapper.HotelMapper_Factory;
import ru.velbetor.hotel.hotelpage.payment.PaymentFragment;
import ru.velbetor.hotel.hotelpage.payment.contract.PaymentRouter;
import ru.velbetor.hotel.hotelpage.payment.contract.PaymentRouter_Factory;
import ru.velbetor.hotel.hotelpage.payment.contract.PaymentViewModel;
import ru.velbetor.hotel.hotelpage.payment.contract.PaymentViewModel_Factory;
import ru.velbetor.hotel.hotelpage.payment.di.PaymentModule;
import ru.velbetor.hotel.hotelpage.payment.di.PaymentModule_ParametersFactory;
import ru.velbetor.hotel.hotelpage.poi.PoiFragment;
import ru.velbetor.hotel.hotelpage.poi.contract.PoiRouter;
import ru.velbetor.hotel.hotelpage.poi.contract.PoiRouter_Factory;
import ru.velbetor.hotel.hotelpage.poi.contract.PoiViewModel;
import ru.velbetor.hotel.hotelpage.poi.contract.PoiViewModel_Factory;
import ru.velbetor.hotel.hotelpage.poi.di.PoiModule;
import ru.velbetor.hotel.hotelpage.poi.di.PoiModule_ParametersFactory;
import ru.velbetor.hotel.hotelpage.poi.view.MapController;
import ru.velbetor.hotel.hotelpage.poi.view.MapController_Factory;
import ru.velbetor.hotel.hotelpage.visainformation.VisaInformationFragment;
import ru.velbetor.hotel.hotelpage.visainformation.contract.VisaInformationRouter;
import ru.velbetor.hotel.hotelpage.visainformation.contract.VisaInformationRouter_Factory;
import ru.velbetor.hotel.hotelpage.visainformation.contract.VisaInformationViewModel;
import ru.velbetor.hotel.hotelpage.visainformation.contract.VisaInformationViewModel_Factory;
import ru.velbetor.hotel.hotelpage.visainformation.di.VisaInformationModule;
import ru.velbetor.hotel.hotelpage.visainformation.di.VisaInformationModule_ParametersFactory;

/**
 * Holds the fragment subcomponents as static nested types, so each one gets its parents explicitly
 * as fields rather than through an enclosing instance.
 */
public final class DaggerAppComponent {
  /**
   * Builds the gallery fragment's graph, the richest of the four. Its view model also takes a
   * share interactor, the favorites repository and image and mapper factories. Its router also
   * takes analytics, the activity's hotel page module config and a HotelShare provider.
   */
  private static final class HpGalleryFragmentSubcomponentImpl
      implements HotelPageModule_HotelGalleryFragment.HpGalleryFragmentSubcomponent {
    /**
     * Wraps the exact fragment passed to initialize. It is assigned inside the parameters factory
     * call, so every later consumer (the router and the contract factory) receives this same
     * provider.
     */
    private Provider<HpGalleryFragment> arg0Provider;

    private Provider<ShareInteractor> shareInteractorProvider;

    private Provider<HpGalleryMVVMContract.Parameters> parametersProvider;

    private Provider<HpGalleryViewModel> hpGalleryViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<HotelShare> hotelShareProvider;

    private Provider<HpGalleryRouter> hpGalleryRouterProvider;

    /**
     * End of the provider chain; it is read only in injectHpGalleryFragment, where its get()
     * supplies the HostWorkFlowComponent set on the fragment.
     */
    private Provider<HostWorkFlowComponent<
      HpGalleryMVVMContract.ViewModel, HpGalleryMVVMContract.Router>> workFlowComponentProvider;

    /**
     * This field and the one below are assigned inline while the workflow provider is being built,
     * keeping references to the intermediate steps of the chain.
     */
    private Provider<FragmentContractFactory<HpGalleryFragment, HpGalleryMVVMContract.ViewModel, 
        HpGalleryMVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<HpGalleryFragment, 
        HpGalleryMVVMContract.ViewModel, 
        HpGalleryMVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * App-level parent whose provider fields (network service, context, analytics, repositories)
     * are read during initialize, so it must be set before initialize runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent supplying the permission resolver, module config, activity result
     * handler, input controller and child injector.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Assignment order matters because each create call reads provider fields at that moment, and
     * a field read before assignment would be passed as null. arg0Provider is set within the
     * parametersProvider statement, which comes before the router and contract factory use it.
     * shareInteractorProvider precedes the view model, and hotelShareProvider precedes the router.
     */
    private void initialize(final HotelPageGalleryModule hotelPageGalleryModuleParam,
        final HpGalleryFragment fragmentParam) {
      // Built from the app-level network service provider and wrapped with DoubleCheck.b, as are
      // the view model, router and workflow providers; the permission handler and HotelShare
      // providers are left unwrapped.
      this.shareInteractorProvider =
          DoubleCheck.b(
              ShareInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      // The module together with the fragment-instance provider yields the gallery's Parameters,
      // which the view model consumes next.
      this.parametersProvider =
          HotelPageGalleryModule_ParametersFactory.create(
              hotelPageGalleryModuleParam, (this.arg0Provider = InstanceFactory.a(fragmentParam)));
      // The same sharedHotelPageGatewayProvider field is also handed to the points-of-interest,
      // visa and payment view models.
      this.hpGalleryViewModelProvider =
          DoubleCheck.b(
              HpGalleryViewModel_Factory.create(
                  HotelImagesInteractor_Factory.create(),
                  shareInteractorProvider,
                  appComponentImpl.favoriteHotelsRepositoryProvider,
                  HotelMapper_Factory.create(),
                  parametersProvider,
                  appComponentImpl.sharedHotelPageGatewayProvider));
      // Depends on the activity subcomponent's permission resolver provider, not on anything in
      // the app component.
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(
              mainActivitySubcomponentImpl.permissionResolverProvider);
      this.hotelShareProvider = HotelShare_Factory.create(appComponentImpl.contextProvider);
      // Taking arg0Provider ties the router to this particular fragment; the module config comes
      // from the activity level, and the HotelShare provider was assigned just above.
      this.hpGalleryRouterProvider =
          DoubleCheck.b(
              HpGalleryRouter_Factory.create(
                  arg0Provider,
                  appComponentImpl.analyticsProvider,
                  mainActivitySubcomponentImpl.hotelPageModuleConfigProvider,
                  hotelShareProvider));
      // Built from the inside out: the contract factory (view model, fragment, view model
      // repository, permission handler, router) feeds the workflow component factory along with
      // the unique host identifier and surviving-objects repository. The module and the activity's
      // external activity result handler then turn that into the workflow component provider.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  hotelPageGalleryModuleParam,
                  (this.fragmentWorkFlowComponentFactoryProvider =
                      FragmentWorkFlowComponentFactory_Factory.create(
                          (this.fragmentContractFactoryProvider =
                              FragmentContractFactory_Factory.create(
                                  hpGalleryViewModelProvider,
                                  arg0Provider,
                                  appComponentImpl.viewModelRepositoryProvider,
                                  permissionHandlerProvider,
                                  hpGalleryRouterProvider)),
                          appComponentImpl.uniqueHostIdentifierProvider,
                          appComponentImpl.survivingObjectsRepositoryProvider)),
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Injects in a fixed order: child fragment injector, then activity input controller, then
     * workflow component. Only the last step uses this subcomponent's own graph, through
     * workFlowComponentProvider.get().
     */
    private HpGalleryFragment injectHpGalleryFragment(HpGalleryFragment instance) {
      // The child-fragment injector comes from the activity subcomponent, not from this fragment
      // subcomponent.
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider's value is cast to ActivityInputController; a value of another type would
      // throw ClassCastException here, before the workflow component is set.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(
          instance,
          (ActivityInputController)
              mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builds the points-of-interest graph. It differs from the others through its map pieces: a
   * MapController, a DefaultMapProviderSelector and a CurrentMapTypeProvider built from that
   * selector, with units settings and analytics also going to the view model. Its router needs
   * only the fragment.
   */
  private static final class PoiFragmentSubcomponentImpl
      implements HotelPageModule_PoiFragment.PoiFragmentSubcomponent {
    private Provider<PoiFragment> arg0Provider;

    private Provider<MapController> mapControllerProvider;

    private Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider;

    private Provider<CurrentMapTypeProvider> currentMapTypeProvider;

    /**
     * Fully qualified because each fragment package defines its own nested MVVMContract; this is
     * the poi package's one.
     */
    private Provider<ru.velbetor.hotel.hotelpage.poi.MVVMContract.Parameters> parametersProvider;

    private Provider<PoiViewModel> poiViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<PoiRouter> poiRouterProvider;

    private Provider<HostWorkFlowComponent<
      ru.velbetor.hotel.hotelpage.poi.MVVMContract.ViewModel, 
      ru.velbetor.hotel.hotelpage.poi.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<FragmentContractFactory<PoiFragment, 
        ru.velbetor.hotel.hotelpage.poi.MVVMContract.ViewModel, 
        ru.velbetor.hotel.hotelpage.poi.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<PoiFragment, 
        ru.velbetor.hotel.hotelpage.poi.MVVMContract.ViewModel, 
        ru.velbetor.hotel.hotelpage.poi.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private final PoiFragmentSubcomponentImpl poiFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores both parents before calling initialize, which dereferences them; reversing the order
     * would fail with NullPointerException at the first appComponentImpl field read.
     */
    private PoiFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PoiModule poiModuleParam, PoiFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(poiModuleParam, fragmentParam);
    }

    /**
     * Entry point required by the subcomponent interface; it delegates to injectPoiFragment and
     * drops the returned instance.
     */
    @Override
    public void inject(PoiFragment fragment) {
      injectPoiFragment(fragment);
    }

    /**
     * Order matters: parameters (with arg0Provider) come first. The selector must be built before
     * the current map type, which takes it. The view model must follow all three map-related
     * providers, and the router only needs arg0Provider.
     */
    private void initialize(final PoiModule poiModuleParam, final PoiFragment fragmentParam) {
      this.parametersProvider =
          PoiModule_ParametersFactory.create(
              poiModuleParam, (this.arg0Provider = InstanceFactory.a(fragmentParam)));
      // Built from the context provider alone and left unwrapped, unlike the selector and map type
      // providers that follow.
      this.mapControllerProvider =
          MapController_Factory.create(appComponentImpl.contextProvider);
      // Combines three app-level providers: context, live settings and yandexMapKitProvider.
      this.defaultMapProviderSelectorProvider =
          DoubleCheck.b(
              DefaultMapProviderSelector_Factory.create(
                  appComponentImpl.contextProvider,
                  appComponentImpl.liveSettingsProvider,
                  appComponentImpl.yandexMapKitProvider));
      // Takes app storage plus the selector provider assigned just above; creating it first would
      // pass a null selector provider.
      this.currentMapTypeProvider =
          DoubleCheck.b(
              CurrentMapTypeProvider_Factory.create(
                  appComponentImpl.storageProvider, defaultMapProviderSelectorProvider));
      // Consumes every per-fragment provider built so far, plus units settings, analytics and the
      // shared hotel page gateway.
      this.poiViewModelProvider =
          DoubleCheck.b(
              PoiViewModel_Factory.create(
                  appComponentImpl.contextProvider,
                  parametersProvider,
                  appComponentImpl.unitsSettingsRepositoryProvider,
                  mapControllerProvider,
                  currentMapTypeProvider,
                  appComponentImpl.analyticsProvider,
                  appComponentImpl.sharedHotelPageGatewayProvider));
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(
              mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router is built from the fragment provider alone, which the parameters step has
      // already assigned.
      this.poiRouterProvider = DoubleCheck.b(PoiRouter_Factory.create(arg0Provider));
      // Same workflow chain as the gallery; only the module, view model provider and router
      // provider differ.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  poiModuleParam,
                  (this.fragmentWorkFlowComponentFactoryProvider =
                      FragmentWorkFlowComponentFactory_Factory.create(
                          (this.fragmentContractFactoryProvider =
                              FragmentContractFactory_Factory.create(
                                  poiViewModelProvider,
                                  arg0Provider,
                                  appComponentImpl.viewModelRepositoryProvider,
                                  permissionHandlerProvider,
                                  poiRouterProvider)),
                          appComponentImpl.uniqueHostIdentifierProvider,
                          appComponentImpl.survivingObjectsRepositoryProvider)),
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Same three-step injection as the gallery, ending with the workflow component from this
     * subcomponent's graph.
     */
    private PoiFragment injectPoiFragment(PoiFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(
          instance,
          (ActivityInputController)
              mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builds the visa information graph, the smallest shape: the view model needs context,
   * parameters and the shared hotel page gateway, and the router needs only the fragment.
   */
  private static final class VisaInformationFragmentSubcomponentImpl
      implements HotelPageModule_VisaInformationFragment.VisaInformationFragmentSubcomponent {
    private Provider<VisaInformationFragment> arg0Provider;

    private Provider<ru.velbetor.hotel.hotelpage.visainformation.MVVMContract.Parameters> parametersProvider;

    private Provider<VisaInformationViewModel> visaInformationViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<VisaInformationRouter> visaInformationRouterProvider;

    private Provider<HostWorkFlowComponent<
      ru.velbetor.hotel.hotelpage.visainformation.MVVMContract.ViewModel, 
      ru.velbetor.hotel.hotelpage.visainformation.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<FragmentContractFactory<VisaInformationFragment, 
        ru.velbetor.hotel.hotelpage.visainformation.MVVMContract.ViewModel, 
        ru.velbetor.hotel.hotelpage.visainformation.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<VisaInformationFragment, 
        ru.velbetor.hotel.hotelpage.visainformation.MVVMContract.ViewModel, 
        ru.velbetor.hotel.hotelpage.visainformation.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private final VisaInformationFragmentSubcomponentImpl visaInformationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Parents are stored before initialize for the same reason as in the points-of-interest
     * constructor: initialize dereferences both.
     */
    private VisaInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VisaInformationModule visaInformationModuleParam,
        VisaInformationFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(visaInformationModuleParam, fragmentParam);
    }

    /**
     * Interface entry point; delegates to injectVisaInformationFragment and ignores its return
     * value.
     */
    @Override
    public void inject(VisaInformationFragment fragment) {
      injectVisaInformationFragment(fragment);
    }

    /**
     * Order: parameters first, which also sets arg0Provider, then the view model, permission
     * handler and router, then the workflow chain that consumes them.
     */
    private void initialize(final VisaInformationModule visaInformationModuleParam,
        final VisaInformationFragment fragmentParam) {
      this.parametersProvider =
          VisaInformationModule_ParametersFactory.create(
              visaInformationModuleParam,
              (this.arg0Provider = InstanceFactory.a(fragmentParam)));
      // Gets its module-specific input only through parametersProvider; everything else comes from
      // the app component.
      this.visaInformationViewModelProvider =
          DoubleCheck.b(
              VisaInformationViewModel_Factory.create(
                  appComponentImpl.contextProvider,
                  parametersProvider,
                  appComponentImpl.sharedHotelPageGatewayProvider));
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(
              mainActivitySubcomponentImpl.permissionResolverProvider);
      // Must come after the parameters step because it reads arg0Provider.
      this.visaInformationRouterProvider =
          DoubleCheck.b(VisaInformationRouter_Factory.create(arg0Provider));
      // Same nested contract factory, workflow factory and workflow component chain as the other
      // fragments, keyed to the visa module.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  visaInformationModuleParam,
                  (this.fragmentWorkFlowComponentFactoryProvider =
                      FragmentWorkFlowComponentFactory_Factory.create(
                          (this.fragmentContractFactoryProvider =
                              FragmentContractFactory_Factory.create(
                                  visaInformationViewModelProvider,
                                  arg0Provider,
                                  appComponentImpl.viewModelRepositoryProvider,
                                  permissionHandlerProvider,
                                  visaInformationRouterProvider)),
                          appComponentImpl.uniqueHostIdentifierProvider,
                          appComponentImpl.survivingObjectsRepositoryProvider)),
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Same injection order as the other sheets: child injector, input controller, then workflow
     * component.
     */
    private VisaInformationFragment injectVisaInformationFragment(
        VisaInformationFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(
          instance,
          (ActivityInputController)
              mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builds the payment graph; its shape matches the visa information one, with a view model from
   * context, parameters and the shared gateway, and a router from the fragment alone.
   */
  private static final class PaymentFragmentSubcomponentImpl
      implements HotelPageModule_PaymentFragment.PaymentFragmentSubcomponent {
    private Provider<PaymentFragment> arg0Provider;

    private Provider<ru.velbetor.hotel.hotelpage.payment.MVVMContract.Parameters> parametersProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<PaymentRouter> paymentRouterProvider;

    private Provider<HostWorkFlowComponent<
      ru.velbetor.hotel.hotelpage.payment.MVVMContract.ViewModel, 
      ru.velbetor.hotel.hotelpage.payment.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<FragmentContractFactory<PaymentFragment, 
        ru.velbetor.hotel.hotelpage.payment.MVVMContract.ViewModel, 
        ru.velbetor.hotel.hotelpage.payment.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<PaymentFragment, 
        ru.velbetor.hotel.hotelpage.payment.MVVMContract.ViewModel, 
        ru.velbetor.hotel.hotelpage.payment.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parents are stored first because initialize reads their provider fields.
     */
    private PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaymentModule paymentModuleParam, PaymentFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(paymentModuleParam, fragmentParam);
    }

    /**
     * Interface entry point; delegates to injectPaymentFragment.
     */
    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    /**
     * Same ordering rule: the parameters statement assigns arg0Provider, which the router and the
     * contract factory read later.
     */
    private void initialize(final PaymentModule paymentModuleParam,
        final PaymentFragment fragmentParam) {
      this.parametersProvider =
          PaymentModule_ParametersFactory.create(
              paymentModuleParam, (this.arg0Provider = InstanceFactory.a(fragmentParam)));
      // The app-level sharedHotelPageGatewayProvider is the same field given to the other three
      // view models.
      this.paymentViewModelProvider =
          DoubleCheck.b(
              PaymentViewModel_Factory.create(
                  appComponentImpl.contextProvider,
                  parametersProvider,
                  appComponentImpl.sharedHotelPageGatewayProvider));
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(
              mainActivitySubcomponentImpl.permissionResolverProvider);
      // Depends only on the fragment provider, so it cannot move above the parameters step.
      this.paymentRouterProvider = DoubleCheck.b(PaymentRouter_Factory.create(arg0Provider));
      // Final link: module, workflow component factory and the activity's result handler produce
      // the component that injectPaymentFragment hands to the fragment.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  paymentModuleParam,
                  (this.fragmentWorkFlowComponentFactoryProvider =
                      FragmentWorkFlowComponentFactory_Factory.create(
                          (this.fragmentContractFactoryProvider =
                              FragmentContractFactory_Factory.create(
                                  paymentViewModelProvider,
                                  arg0Provider,
                                  appComponentImpl.viewModelRepositoryProvider,
                                  permissionHandlerProvider,
                                  paymentRouterProvider)),
                          appComponentImpl.uniqueHostIdentifierProvider,
                          appComponentImpl.survivingObjectsRepositoryProvider)),
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Fills the fragment with the activity-level child injector and input controller first, then
     * with the workflow component from this graph.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(
          instance,
          (ActivityInputController)
              mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      return instance;
    }
  }

}
