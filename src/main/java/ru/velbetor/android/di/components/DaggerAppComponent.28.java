/*
 * Builds a per-fragment object graph for each of several bottom-sheet screens, then fills the
 * fragment's injected members from it. Each nested subcomponent is constructed with the app-level
 * component, the activity-level component, a module and the fragment. Its constructor wires a
 * chain of providers right away. The fragment instance feeds a parameters provider, which feeds an
 * interactor, which feeds a view model. The view model, fragment, permission handler and router
 * then feed a contract factory, a workflow component factory and finally the host workflow
 * component. Calling inject hands the fragment a child injector and an activity input controller
 * from the activity subcomponent, then the host workflow component from its own graph, always in
 * that order.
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
import ru.velbetor.android.di.modules.activity.OrderModule_OrderContractSelector;
import ru.velbetor.android.di.modules.activity.OrderModule_OrderCostCenterSelector;
import ru.velbetor.android.di.modules.fragment.order.contract.OrderContractSelectorModule;
import ru.velbetor.android.di.modules.fragment.order.contract.OrderContractSelectorModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.order.cost.center.OrderCostCenterSelectorModule;
import ru.velbetor.android.di.modules.fragment.order.cost.center.OrderCostCenterSelectorModule_ParametersFactory;
import ru.velbetor.android.fragments.order.contract.OrderContractSelectorFragment;
import ru.velbetor.android.fragments.order.contract.contract.OrderContractSelectorRouter;
import ru.velbetor.android.fragments.order.contract.contract.OrderContractSelectorRouter_Factory;
import ru.velbetor.android.fragments.order.contract.contract.OrderContractSelectorViewModel;
import ru.velbetor.android.fragments.order.contract.contract.OrderContractSelectorViewModel_Factory;
import ru.velbetor.android.fragments.order.contract.interactor.OrderContractSelectorInteractor;
import ru.velbetor.android.fragments.order.contract.interactor.OrderContractSelectorInteractor_Factory;
import ru.velbetor.android.fragments.order.cost_center.OrderCostCenterSelectorFragment;
import ru.velbetor.android.fragments.order.cost_center.contract.OrderCostCenterSelectorRouter;
import ru.velbetor.android.fragments.order.cost_center.contract.OrderCostCenterSelectorRouter_Factory;
import ru.velbetor.android.fragments.order.cost_center.contract.OrderCostCenterSelectorViewModel;
import ru.velbetor.android.fragments.order.cost_center.contract.OrderCostCenterSelectorViewModel_Factory;
import ru.velbetor.android.fragments.order.cost_center.interactor.OrderCostCenterSelectorInteractor;
import ru.velbetor.android.fragments.order.cost_center.interactor.OrderCostCenterSelectorInteractor_Factory;
import ru.velbetor.approvalflow.module.ImageViewerModule;
import ru.velbetor.di.fragment.utils.UtilsFragmentsModule_ImageViewerFragment;
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector;
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector_Factory;
import ru.velbetor.hotel.serp.screen.di.HotelSerpInternalModule_MapSettings;
import ru.velbetor.hotel.serp.screen.di.MapSettingsModule;
import ru.velbetor.hotel.serp.screen.di.MapSettingsModule_ParametersFactory;
import ru.velbetor.hotel.serp.screen.map.settings.MapSettingsFragment;
import ru.velbetor.hotel.serp.screen.map.settings.contract.MapSettingsRouter;
import ru.velbetor.hotel.serp.screen.map.settings.contract.MapSettingsRouter_Factory;
import ru.velbetor.hotel.serp.screen.map.settings.contract.MapSettingsViewModel;
import ru.velbetor.hotel.serp.screen.map.settings.contract.MapSettingsViewModel_Factory;
import ru.velbetor.hotel.serp.screen.map.settings.interactor.MapSettingsInteractor;
import ru.velbetor.hotel.serp.screen.map.settings.interactor.MapSettingsInteractor_Factory;
import ru.velbetor.viewer.image.ImageViewerFragment;
import ru.velbetor.viewer.image.contract.ImageViewerRouter;
import ru.velbetor.viewer.image.contract.ImageViewerViewModel;

/**
 * Holds the per-fragment subcomponent implementations as private static nested classes. Static
 * nested classes have no enclosing instance, so each one stores explicit references to the app and
 * activity components and reads every shared provider through them.
 */
public final class DaggerAppComponent {

  /**
   * Object graph for the map settings bottom sheet. Unlike the two order selectors, its interactor
   * also needs a default map provider selector, built here from the context, live settings and map
   * kit providers. The interactor also takes storage and analytics from the app component.
   */
  private static final class MapSettingsFragmentSubcomponentImpl implements HotelSerpInternalModule_MapSettings.MapSettingsFragmentSubcomponent {

    /**
     * Provider of the fragment given to the constructor. It is assigned as a side effect while
     * initialize builds the parameters provider. The router and the contract factory read it
     * later, so it must be set before either of them is created.
     */
    private Provider<MapSettingsFragment> arg0Provider;

    /**
     * Built from three app-level providers and passed only into the interactor factory below.
     */
    private Provider<DefaultMapProviderSelector> defaultMapProviderSelectorProvider;

    /**
     * Combines the view model, fragment, view model repository, permission handler and router, and
     * is the input from which the workflow component factory is built.
     */
    private Provider<FragmentContractFactory<MapSettingsFragment, ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.Router>> fragmentContractFactoryProvider;

    /**
     * Adds the unique host identifier and the surviving objects repository to the contract
     * factory, and feeds the root module's workflow component factory.
     */
    private Provider<FragmentWorkFlowComponentFactory<MapSettingsFragment, ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<MapSettingsRouter> mapSettingsRouterProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Takes parameters, storage, the map provider selector, live settings and analytics, and is
     * the only input of the view model.
     */
    private Provider<MapSettingsInteractor> mapSettingsInteractorProvider;

    private Provider<MapSettingsViewModel> mapSettingsViewModelProvider;

    /**
     * Derived from the module and the fragment provider. The interactor reads it, so it heads the
     * chain.
     */
    private Provider<ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.Parameters> parametersProvider;

    /**
     * End of the chain and the only provider that inject reads directly. It is assigned last
     * because it depends, directly or through nested factories, on every other provider in this
     * class.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.ViewModel, ru.velbetor.hotel.serp.screen.map.settings.MVVMContract.Router>> workFlowComponentProvider;

    private final MapSettingsFragmentSubcomponentImpl mapSettingsFragmentSubcomponentImpl = this;

    /**
     * initialize reads app-wide providers here (context, storage, live settings, analytics and
     * repositories), so this field must be assigned before initialize runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Supplies the permission resolver, the activity result handler, the activity input controller
     * and the child fragment injector.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both component references are stored before initialize is called because initialize
     * dereferences them. Reversing the order would fail with a NullPointerException.
     */
    private MapSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MapSettingsModule module,
        MapSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    /**
     * Assignment order matters here. Each create call receives the current value of a field, so a
     * field read before its assignment would be passed as null and stay null inside that factory.
     */
    private void initialize(
        final MapSettingsModule mapSettingsModuleParam, final MapSettingsFragment fragmentParam) {
      // arg0Provider is assigned inside this argument expression, which is why this statement
      // comes first. The fragment instance becomes the common source for parameters, the router
      // and the contract factory.
      this.parametersProvider =
          MapSettingsModule_ParametersFactory.create(
              mapSettingsModuleParam, arg0Provider = InstanceFactory.a(fragmentParam));
      // Must precede the interactor, which receives this provider as an argument.
      this.defaultMapProviderSelectorProvider =
          DoubleCheck.b(
              DefaultMapProviderSelector_Factory.create(
                  appComponentImpl.contextProvider,
                  appComponentImpl.liveSettingsProvider,
                  appComponentImpl.yandexMapKitProvider));
      // The interactor provider is assigned inline as the view model's single input. Parameters
      // and the map provider selector are already set when that nested create call runs.
      this.mapSettingsViewModelProvider =
          DoubleCheck.b(
              MapSettingsViewModel_Factory.create(
                  this.mapSettingsInteractorProvider =
                      DoubleCheck.b(
                          MapSettingsInteractor_Factory.create(
                              appComponentImpl.contextProvider,
                              parametersProvider,
                              appComponentImpl.storageProvider,
                              defaultMapProviderSelectorProvider,
                              appComponentImpl.liveSettingsProvider,
                              appComponentImpl.analyticsProvider))));
      // Unlike the view model, router and workflow component, this provider is not wrapped in
      // DoubleCheck.b. It is built from the activity's permission resolver.
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(
              mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router depends only on the fragment provider, so it can be built any time after
      // arg0Provider is set.
      this.mapSettingsRouterProvider = DoubleCheck.b(MapSettingsRouter_Factory.create(arg0Provider));
      // Nests two inline assignments. The contract factory is built first, from the view model,
      // fragment, view model repository, permission handler and router. The workflow component
      // factory is built from that, plus the host identifier and surviving objects repository. The
      // module and the activity result handler then complete the host workflow component.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  mapSettingsModuleParam,
                  this.fragmentWorkFlowComponentFactoryProvider =
                      FragmentWorkFlowComponentFactory_Factory.create(
                          this.fragmentContractFactoryProvider =
                              FragmentContractFactory_Factory.create(
                                  mapSettingsViewModelProvider,
                                  arg0Provider,
                                  appComponentImpl.viewModelRepositoryProvider,
                                  permissionHandlerProvider,
                                  mapSettingsRouterProvider),
                          appComponentImpl.uniqueHostIdentifierProvider,
                          appComponentImpl.survivingObjectsRepositoryProvider),
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));

    }

    @Override
    public void inject(MapSettingsFragment fragment) {
      // Delegates to the member injection routine and discards its return value, because the
      // fragment passed in is filled in place.
      injectMapSettingsFragment(fragment);
    }

    /**
     * Fills three members in a fixed order and returns the same instance it was given.
     */
    private MapSettingsFragment injectMapSettingsFragment(MapSettingsFragment instance) {
      // The child injector comes from the activity subcomponent, not from this fragment graph.
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs at injection time, so the input controller is resolved when the fragment is
      // injected rather than when this subcomponent is built.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance,
          mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // Resolving the host workflow component here pulls on the whole provider chain wired in
      // initialize.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance,
          workFlowComponentProvider.get());
      return instance;
    }

  }

  /**
   * Graph for the order cost center selector, shaped like the map settings graph. Its interactor
   * uses the network service, parameters and the second storage provider, and its view model also
   * takes the user repository, context and a cost center gateway.
   */
  private static final class OrderCostCenterSelectorFragmentSubcomponentImpl implements OrderModule_OrderCostCenterSelector.OrderCostCenterSelectorFragmentSubcomponent {

    /**
     * Fragment provider assigned inside initialize's first statement. The router and contract
     * factory read it afterwards.
     */
    private Provider<OrderCostCenterSelectorFragment> arg0Provider;

    private Provider<FragmentContractFactory<OrderCostCenterSelectorFragment, ru.velbetor.android.fragments.order.cost_center.MVVMContract.ViewModel, ru.velbetor.android.fragments.order.cost_center.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<OrderCostCenterSelectorFragment, ru.velbetor.android.fragments.order.cost_center.MVVMContract.ViewModel, ru.velbetor.android.fragments.order.cost_center.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<OrderCostCenterSelectorInteractor> orderCostCenterSelectorInteractorProvider;

    private Provider<OrderCostCenterSelectorViewModel> orderCostCenterSelectorViewModelProvider;

    private Provider<ru.velbetor.android.fragments.order.cost_center.MVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<OrderCostCenterSelectorRouter> orderCostCenterSelectorRouterProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.order.cost_center.MVVMContract.ViewModel, ru.velbetor.android.fragments.order.cost_center.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Refers to this same instance.
     */
    private final OrderCostCenterSelectorFragmentSubcomponentImpl orderCostCenterSelectorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the app and activity components before initialize, which reads providers from both.
     */
    private OrderCostCenterSelectorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrderCostCenterSelectorModule module,
        OrderCostCenterSelectorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    /**
     * Follows the same ordering rule as the map settings graph: every provider is assigned before
     * any later create call reads it.
     */
    private void initialize(
        final OrderCostCenterSelectorModule orderCostCenterSelectorModuleParam,
        final OrderCostCenterSelectorFragment orderCostCenterSelectorFragmentParam) {
      // Sets arg0Provider inline while building parameters, so the fragment reaches the parameters
      // factory and, later, the router and contract factory.
      this.parametersProvider =
          OrderCostCenterSelectorModule_ParametersFactory.create(
              orderCostCenterSelectorModuleParam,
              arg0Provider = InstanceFactory.a(orderCostCenterSelectorFragmentParam));
      // Built from the network service, parameters and storageProvider2. It must precede the view
      // model, which takes it as its fourth argument.
      this.orderCostCenterSelectorInteractorProvider =
          DoubleCheck.b(
              OrderCostCenterSelectorInteractor_Factory.create(
                  appComponentImpl.networkServiceProvider, parametersProvider, appComponentImpl.storageProvider2));

      // Five inputs in this order: parameters, user repository, context, interactor and the cost
      // center gateway. Positions must match the factory's create signature, because all five are
      // Provider types.
      this.orderCostCenterSelectorViewModelProvider =
          DoubleCheck.b(
              OrderCostCenterSelectorViewModel_Factory.create(
                  parametersProvider,
                              appComponentImpl.userRepositoryProvider,
                  appComponentImpl.contextProvider,
                  orderCostCenterSelectorInteractorProvider,
                  appComponentImpl.orderCostCenterSelectorGatewayProvider));

      // Built per subcomponent from the activity's permission resolver and, unlike its neighbours,
      // not wrapped in DoubleCheck.b.
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(
              mainActivitySubcomponentImpl.permissionResolverProvider);
      // Needs only the fragment provider.
      this.orderCostCenterSelectorRouterProvider =
          DoubleCheck.b(
              OrderCostCenterSelectorRouter_Factory.create(arg0Provider));
      // Same nesting as in the map settings graph: contract factory, then workflow component
      // factory, then the root module's host workflow component, with the activity result handler
      // as its last input.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  orderCostCenterSelectorModuleParam,
                  this.fragmentWorkFlowComponentFactoryProvider =
                      FragmentWorkFlowComponentFactory_Factory.create(
                          this.fragmentContractFactoryProvider =
                              FragmentContractFactory_Factory.create(
                                  orderCostCenterSelectorViewModelProvider,
                                  arg0Provider,
                                  appComponentImpl.viewModelRepositoryProvider,
                                  permissionHandlerProvider,
                                  orderCostCenterSelectorRouterProvider),
                          appComponentImpl.uniqueHostIdentifierProvider,
                          appComponentImpl.survivingObjectsRepositoryProvider),
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));

    }

    @Override
    public void inject(OrderCostCenterSelectorFragment fragment) {
      // Delegates to the member injection routine. The fragment is updated in place, so the
      // returned reference is not needed.
      injectOrderCostCenterSelectorFragment(fragment);
    }

    /**
     * Sets the child injector, the activity input controller and the host workflow component in
     * that order, then returns the instance unchanged.
     */
    private OrderCostCenterSelectorFragment injectOrderCostCenterSelectorFragment(
        OrderCostCenterSelectorFragment instance) {
      // The child injector is obtained from the activity subcomponent on each injection call.
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The input controller also comes from the activity subcomponent, not from this graph.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance,
          mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // This get() is the point where the interactor, view model, router and contract factory
      // chain is resolved for this fragment.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance,
          workFlowComponentProvider.get());
      return instance;
    }

  }

  /**
   * Graph for the order contract selector. It matches the cost center graph except that the view
   * model takes a contract selector gateway and its arguments appear in a different order.
   */
  private static final class OrderContractSelectorFragmentSubcomponentImpl implements OrderModule_OrderContractSelector.OrderContractSelectorFragmentSubcomponent {

    /**
     * Set inline during initialize; the router and contract factory depend on it.
     */
    private Provider<OrderContractSelectorFragment> arg0Provider;

    private Provider<FragmentContractFactory<OrderContractSelectorFragment, ru.velbetor.android.fragments.order.contract.MVVMContract.ViewModel, ru.velbetor.android.fragments.order.contract.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<OrderContractSelectorFragment, ru.velbetor.android.fragments.order.contract.MVVMContract.ViewModel, ru.velbetor.android.fragments.order.contract.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<OrderContractSelectorInteractor> orderContractSelectorInteractorProvider;

    private Provider<OrderContractSelectorViewModel> orderContractSelectorViewModelProvider;

    private Provider<ru.velbetor.android.fragments.order.contract.MVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<OrderContractSelectorRouter> orderContractSelectorRouterProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.order.contract.MVVMContract.ViewModel, ru.velbetor.android.fragments.order.contract.MVVMContract.Router>> workFlowComponentProvider;

    private final OrderContractSelectorFragmentSubcomponentImpl orderContractSelectorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Assigns both component references before initialize, which reads providers from each of
     * them.
     */
    private OrderContractSelectorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrderContractSelectorModule module,
        OrderContractSelectorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(module, fragment);
    }

    /**
     * As in the other graphs, fields are assigned strictly before they are read by a later create
     * call.
     */
    private void initialize(
        final OrderContractSelectorModule orderContractSelectorModuleParam,
        final OrderContractSelectorFragment orderContractSelectorFragmentParam) {
      // The first statement sets arg0Provider as a side effect, giving the parameters factory its
      // fragment input.
      this.parametersProvider =
          OrderContractSelectorModule_ParametersFactory.create(
              orderContractSelectorModuleParam,
              arg0Provider = InstanceFactory.a(orderContractSelectorFragmentParam));
      // Uses the network service, parameters and storageProvider2, and must be assigned before the
      // view model factory reads it.
      this.orderContractSelectorInteractorProvider =
          DoubleCheck.b(
              OrderContractSelectorInteractor_Factory.create(appComponentImpl.networkServiceProvider, parametersProvider, appComponentImpl.storageProvider2));
      // Argument order differs from the cost center view model: context, parameters, user
      // repository, gateway, then interactor. Swapping two of these would still compile if their
      // Provider types happened to match, so the order must follow the create signature.
      this.orderContractSelectorViewModelProvider =
          DoubleCheck.b(
              OrderContractSelectorViewModel_Factory.create(
                  appComponentImpl.contextProvider,
                  parametersProvider,
                    appComponentImpl.userRepositoryProvider,
                    appComponentImpl.orderContractSelectorGatewayProvider,
                    orderContractSelectorInteractorProvider));
      // Built from the activity's permission resolver and not wrapped in DoubleCheck.b, unlike the
      // router and view model.
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(
              mainActivitySubcomponentImpl.permissionResolverProvider);
      // Depends only on the fragment provider.
      this.orderContractSelectorRouterProvider =
          DoubleCheck.b(
              OrderContractSelectorRouter_Factory.create(arg0Provider));
      // Builds the contract factory, the workflow component factory and the host workflow
      // component in one nested expression, reading the view model, router and permission handler
      // assigned above.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  orderContractSelectorModuleParam,
                  this.fragmentWorkFlowComponentFactoryProvider =
                      FragmentWorkFlowComponentFactory_Factory.create(
                          this.fragmentContractFactoryProvider =
                              FragmentContractFactory_Factory.create(
                                  orderContractSelectorViewModelProvider,
                                  arg0Provider,
                                  appComponentImpl.viewModelRepositoryProvider,
                                  permissionHandlerProvider,
                                  orderContractSelectorRouterProvider),
                          appComponentImpl.uniqueHostIdentifierProvider,
                          appComponentImpl.survivingObjectsRepositoryProvider),
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));

    }

    @Override
    public void inject(OrderContractSelectorFragment fragment) {
      // Delegates to the member injection routine and ignores its return value.
      injectOrderContractSelectorFragment(fragment);
    }

    /**
     * Performs the same three member injections as the other bottom-sheet graphs, in the same
     * order, and returns the instance.
     */
    private OrderContractSelectorFragment injectOrderContractSelectorFragment(
        OrderContractSelectorFragment instance) {
      // Child injector supplied by the activity subcomponent.
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
          mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Input controller resolved from the activity subcomponent at injection time.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance,
          mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // Reading the workflow component here resolves this graph's provider chain for the contract
      // selector.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance,
          workFlowComponentProvider.get());
      return instance;
    }

  }

  /**
   * Graph for the image viewer fragment. It declares the same set of providers as the other
   * subcomponents: fragment, parameters, router, view model, permission handler, contract factory,
   * workflow factory and host workflow component.
   */
  private static final class ImageViewerFragmentSubcomponentImpl implements UtilsFragmentsModule_ImageViewerFragment.ImageViewerFragmentSubcomponent {

    /**
     * Holds the fragment provider, which the other graphs read when building the router and the
     * contract factory.
     */
    private Provider<ImageViewerFragment> arg0Provider;
    private Provider<FragmentContractFactory<ImageViewerFragment, ru.velbetor.viewer.image.contract.MVVMContract.ViewModel, ru.velbetor.viewer.image.contract.MVVMContract.Router>> fragmentContractFactoryProvider;
    private Provider<FragmentWorkFlowComponentFactory<ImageViewerFragment, ru.velbetor.viewer.image.contract.MVVMContract.ViewModel, ru.velbetor.viewer.image.contract.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
    private Provider<ru.velbetor.viewer.image.contract.MVVMContract.Parameters> parametersProvider;
    private Provider<ImageViewerRouter> imageViewerRouterProvider;
    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    /**
     * Host workflow component for the image viewer contract's view model and router types.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.viewer.image.contract.MVVMContract.ViewModel, ru.velbetor.viewer.image.contract.MVVMContract.Router>> workFlowComponentProvider;
    private final ImageViewerFragmentSubcomponentImpl imageViewerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Takes an image viewer module in place of a screen-specific selector module, then follows the
     * same construction pattern as the other graphs.
     */
    private ImageViewerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ImageViewerModule module,
        ImageViewerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Called only after both component references are stored, matching the other constructors.
      initialize(module, fragment);
    }

    @Override
    public void inject(ImageViewerFragment fragment) {
      // Delegates injection of the image viewer fragment to its member injection routine.
      injectImageViewerFragment(fragment);
    }
  }
}
