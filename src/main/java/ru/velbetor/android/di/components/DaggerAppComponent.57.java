/*
 * Builds the dependency graphs for four bottom-sheet dialog fragments: a status filter, a
 * text-value filter, a loyalty step picker and a discount picker. Each nested subcomponent takes
 * the fragment instance and its screen module, and combines them with providers from the app-level
 * and main-activity components. The chain runs in a fixed order: fragment, then screen parameters,
 * then view model and router, then contract factory, then work-flow component factory, then the
 * host work-flow component. The fragment's inject call then hands that component, an input
 * controller and a child injector to the fragment.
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
import ru.velbetor.android.di.modules.activity.BfModule_DiscountPickerFragment;
import ru.velbetor.android.di.modules.activity.BfModule_LoyaltyStepPickerFragment;
import ru.velbetor.android.di.modules.fragment.bf.DiscountPickerModule;
import ru.velbetor.android.di.modules.fragment.bf.DiscountPickerModule_ParametersFactory;
import ru.velbetor.android.di.modules.fragment.bf.LoyaltyStepPickerModule;
import ru.velbetor.android.di.modules.fragment.bf.LoyaltyStepPickerModule_ParametersFactory;
import ru.velbetor.android.fragments.booking.discount.picker.DiscountPickerFragment;
import ru.velbetor.android.fragments.booking.discount.picker.contract.DiscountPickerRouter;
import ru.velbetor.android.fragments.booking.discount.picker.contract.DiscountPickerRouter_Factory;
import ru.velbetor.android.fragments.booking.discount.picker.contract.DiscountPickerViewModel;
import ru.velbetor.android.fragments.booking.discount.picker.contract.DiscountPickerViewModel_Factory;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.LoyaltyStepPickerFragment;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.contract.LoyaltyStepPickerRouter;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.contract.LoyaltyStepPickerRouter_Factory;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.contract.LoyaltyStepPickerViewModel;
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.contract.LoyaltyStepPickerViewModel_Factory;
import ru.velbetor.android.fragments.booking.discount.picker.interactor.PromocodeInteractor;
import ru.velbetor.android.fragments.booking.discount.picker.interactor.PromocodeInteractor_Factory;
import ru.velbetor.android.loyalty.LoyaltyExchangeDescriptor;
import ru.velbetor.android.loyalty.LoyaltyExchangeDescriptor_Factory;
import ru.velbetor.android.utils.payment.CurrencyConverter_Factory;
import ru.velbetor.di.fragment.trips.OrdersExtensionsDialogsModule_FilterStatusDialog;
import ru.velbetor.di.fragment.trips.OrdersExtensionsDialogsModule_FilterTextValueDialog;
import ru.velbetor.di.fragment.trips.dialog.FilterStatusDialogModule;
import ru.velbetor.di.fragment.trips.dialog.FilterStatusDialogModule_ParametersFactory;
import ru.velbetor.di.fragment.trips.dialog.FilterTextValueDialogModule;
import ru.velbetor.di.fragment.trips.dialog.FilterTextValueDialogModule_ParametersFactory;
import ru.velbetor.product.common.filter.status.contract.FilterStatusRouter;
import ru.velbetor.product.common.filter.status.contract.FilterStatusRouter_Factory;
import ru.velbetor.product.common.filter.status.contract.FilterStatusViewModel;
import ru.velbetor.product.common.filter.status.contract.FilterStatusViewModel_Factory;
import ru.velbetor.product.common.filter.status.ui.FilterStatusFragment;
import ru.velbetor.product.common.filter.text.contract.FilterTextValueRouter;
import ru.velbetor.product.common.filter.text.contract.FilterTextValueRouter_Factory;
import ru.velbetor.product.common.filter.text.contract.FilterTextValueViewModel;
import ru.velbetor.product.common.filter.text.contract.FilterTextValueViewModel_Factory;
import ru.velbetor.product.common.filter.text.ui.FilterTextValueFragment;

/**
 * Outer holder for the per-fragment subcomponent implementations. They share no state with each
 * other; each one reads providers through the AppComponentImpl and MainActivitySubcomponentImpl
 * references it is given.
 */
public final class DaggerAppComponent {

  /**
   * Graph for FilterStatusFragment. Its view model draws on app-level context and shared
   * status-filter pipes, and its permission and activity-result handling come from the
   * main-activity subcomponent.
   */
  private static final class FilterStatusFragmentSubcomponentImpl
      implements OrdersExtensionsDialogsModule_FilterStatusDialog.FilterStatusFragmentSubcomponent {
    private final FilterStatusFragmentSubcomponentImpl filterStatusFragmentSubcomponentImpl = this;

    /**
     * App-level graph. It supplies context, the view-model repository, the host identifier, the
     * surviving-objects repository and the shared filter pipes.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level graph. It supplies the permission resolver, activity-result handler, input
     * controller and child fragment injector, so this dialog's graph depends on the activity that
     * hosts it.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Wraps the exact fragment passed to the constructor. Parameters and the router are both
     * derived from it.
     */
    private Provider<FilterStatusFragment> fragmentProvider;

    private Provider<FilterStatusRouter> filterStatusRouterProvider;

    private Provider<FilterStatusViewModel> filterStatusViewModelProvider;

    /**
     * The contract types are written with full package names because every screen has its own
     * MVVMContract, and single-type imports of each would clash on the simple name.
     */
    private Provider<FragmentContractFactory<FilterStatusFragment,ru.velbetor.product.common.filter.status.contract.MVVMContract.ViewModel,ru.velbetor.product.common.filter.status.contract.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<FilterStatusFragment,ru.velbetor.product.common.filter.status.contract.MVVMContract.ViewModel,ru.velbetor.product.common.filter.status.contract.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * End product of the chain. It is the only object from this graph that is handed to the
     * fragment at injection.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.product.common.filter.status.contract.MVVMContract.ViewModel,ru.velbetor.product.common.filter.status.contract.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Screen parameters that the module derives from the fragment. The view model consumes them,
     * not the router.
     */
    private Provider<ru.velbetor.product.common.filter.status.contract.MVVMContract.Parameters> parametersProvider;

    /**
     * The constructor stores both parent graphs before calling initialize, because initialize
     * reads provider fields from them. With the order reversed, those reads would hit null
     * references.
     */
    private FilterStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterStatusDialogModule filterStatusDialogModule, FilterStatusFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(filterStatusDialogModule, fragmentParam);
    }

    /**
     * Entry point used by the Android injector. It delegates so that the members-injection steps
     * stay in one place.
     */
    @Override
    public void inject(FilterStatusFragment fragment) {
      injectFilterStatusFragment(fragment);
    }

    /**
     * Only wires providers together; no screen object is built here. Field assignment order
     * matters: each create call reads the current value of earlier fields, so moving a line above
     * the field it reads would pass null into that factory.
     */
    private void initialize(final FilterStatusDialogModule filterStatusDialogModule,
        final FilterStatusFragment fragmentParam) {
      // The fragment given at construction is the one every later provider sees. A fragment
      // injected later through inject does not replace it.
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      // Parameters come from the module and the fragment, for example arguments the fragment
      // carries. They are built from the same fragment provider that the router uses.
      this.parametersProvider = FilterStatusDialogModule_ParametersFactory.create(filterStatusDialogModule, fragmentProvider);
      // The view model needs context, the screen parameters and the app-wide status-filter pipes.
      // The pipes provider belongs to the app graph, so status-filter screens built from this
      // class reach the same provider.
      this.filterStatusViewModelProvider = DoubleCheck.b(FilterStatusViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.sharedFilterStatusPipesProvider));
      // Built fresh from the activity's permission resolver. It is created directly rather than
      // through DoubleCheck.b, unlike the view model, router and work-flow component.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // This router depends only on the fragment. The view model is not passed to it, so
      // navigation is kept apart from state.
      this.filterStatusRouterProvider = DoubleCheck.b(FilterStatusRouter_Factory.create(fragmentProvider));
      // Combines the view model, fragment, view-model repository, permission handler and router.
      // The view model and router passed here are the same provider objects assigned just above.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(filterStatusViewModelProvider, fragmentProvider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, filterStatusRouterProvider);
      // Adds the app-level host identifier and the surviving-objects repository to the contract
      // factory.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The dialog module itself is passed as the module for
      // RootFragmentDIModule_WorkFlowComponentFactory, together with the activity's external
      // result handler. Without that handler, activity results could not reach this dialog's
      // component.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(filterStatusDialogModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Members are set in base-class order: DaggerBottomSheetDialogFragment, then
     * TransparentBottomSheetDialogFragment, then MVVMBottomSheetDialogFragment. The get call on
     * the work-flow provider is what first asks for the view model, router and contract chain.
     */
    private FilterStatusFragment injectFilterStatusFragment(FilterStatusFragment instance) {
      // The child injector comes from the activity graph, so fragments nested inside this dialog
      // are injected from activity-level bindings.
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The input controller is read from the activity graph at injection time.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // Hands over the assembled host work-flow component. The fragment gets its view model and
      // router only through this object.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Graph for FilterTextValueFragment, wired step for step like the status filter. The difference
   * is its text-value contract types and the app's shared text-value pipes.
   */
  private static final class FilterTextValueFragmentSubcomponentImpl
      implements OrdersExtensionsDialogsModule_FilterTextValueDialog.FilterTextValueFragmentSubcomponent {
    private final FilterTextValueFragmentSubcomponentImpl filterTextValueFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<FilterTextValueFragment> fragmentProvider;

    private Provider<FilterTextValueRouter> filterTextValueRouterProvider;

    private Provider<FilterTextValueViewModel> filterTextValueViewModelProvider;

    private Provider<FragmentContractFactory<FilterTextValueFragment,ru.velbetor.product.common.filter.text.contract.MVVMContract.ViewModel,ru.velbetor.product.common.filter.text.contract.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<FilterTextValueFragment,ru.velbetor.product.common.filter.text.contract.MVVMContract.ViewModel,ru.velbetor.product.common.filter.text.contract.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.product.common.filter.text.contract.MVVMContract.ViewModel,ru.velbetor.product.common.filter.text.contract.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<ru.velbetor.product.common.filter.text.contract.MVVMContract.Parameters> parametersProvider;

    /**
     * As with the other subcomponents, both parent references must be set before initialize runs.
     */
    private FilterTextValueFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterTextValueDialogModule filterTextValueDialogModule, FilterTextValueFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(filterTextValueDialogModule, fragmentParam);
    }

    @Override
    public void inject(FilterTextValueFragment fragment) {
      injectFilterTextValueFragment(fragment);
    }

    /**
     * Same dependency order as the status filter. Only the view model's pipes provider and the
     * contract types change.
     */
    private void initialize(final FilterTextValueDialogModule filterTextValueDialogModule,
        final FilterTextValueFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.parametersProvider = FilterTextValueDialogModule_ParametersFactory.create(filterTextValueDialogModule, fragmentProvider);
      // Uses sharedFilterTextValuePipesProvider from the app graph, a separate provider from the
      // status-filter pipes.
      this.filterTextValueViewModelProvider = DoubleCheck.b(FilterTextValueViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.sharedFilterTextValuePipesProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.filterTextValueRouterProvider = DoubleCheck.b(FilterTextValueRouter_Factory.create(fragmentProvider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(filterTextValueViewModelProvider, fragmentProvider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, filterTextValueRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Both the parameters factory and the work-flow factory receive the same
      // FilterTextValueDialogModule instance.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(filterTextValueDialogModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Injects the same three members in the same base-class order as the status filter.
     */
    private FilterTextValueFragment injectFilterTextValueFragment(FilterTextValueFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Graph for LoyaltyStepPickerFragment. Its view model reads the app-level loyalty step picker
   * gateway instead of filter pipes.
   */
  private static final class LoyaltyStepPickerFragmentSubcomponentImpl
      implements BfModule_LoyaltyStepPickerFragment.LoyaltyStepPickerFragmentSubcomponent {
    private final LoyaltyStepPickerFragmentSubcomponentImpl loyaltyStepPickerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<LoyaltyStepPickerFragment> fragmentProvider;

    private Provider<LoyaltyStepPickerRouter> loyaltyStepPickerRouterProvider;

    private Provider<LoyaltyStepPickerViewModel> loyaltyStepPickerViewModelProvider;

    private Provider<FragmentContractFactory<LoyaltyStepPickerFragment,ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract.ViewModel,ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<LoyaltyStepPickerFragment,ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract.ViewModel,ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract.ViewModel,ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract.Parameters> parametersProvider;

    /**
     * Keeps the loyalty module only as a parameter of initialize; this class stores no field for
     * it.
     */
    private LoyaltyStepPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoyaltyStepPickerModule loyaltyStepPickerModule, LoyaltyStepPickerFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(loyaltyStepPickerModule, fragmentParam);
    }

    @Override
    public void inject(LoyaltyStepPickerFragment fragment) {
      injectLoyaltyStepPickerFragment(fragment);
    }

    /**
     * Follows the shared chain: fragment, parameters, view model, permission handler, router,
     * contract factory, work-flow factory, then work-flow component.
     */
    private void initialize(final LoyaltyStepPickerModule loyaltyStepPickerModule,
        final LoyaltyStepPickerFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.parametersProvider = LoyaltyStepPickerModule_ParametersFactory.create(loyaltyStepPickerModule, fragmentProvider);
      // The gateway provider here is the same app-level field that the discount picker's view
      // model also receives. That makes it the one connection between the two booking screens
      // visible in this document.
      this.loyaltyStepPickerViewModelProvider = DoubleCheck.b(LoyaltyStepPickerViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.loyaltyStepPickerGatewayProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.loyaltyStepPickerRouterProvider = DoubleCheck.b(LoyaltyStepPickerRouter_Factory.create(fragmentProvider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(loyaltyStepPickerViewModelProvider, fragmentProvider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, loyaltyStepPickerRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(loyaltyStepPickerModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Same injection sequence as the filter dialogs, ending with this picker's own work-flow
     * component.
     */
    private LoyaltyStepPickerFragment injectLoyaltyStepPickerFragment(
        LoyaltyStepPickerFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Graph for DiscountPickerFragment, the largest of the four. Besides the shared chain, it builds
   * a promocode interactor and a loyalty exchange descriptor, and its router also reads live
   * settings and screen parameters.
   */
  private static final class DiscountPickerFragmentSubcomponentImpl
      implements BfModule_DiscountPickerFragment.DiscountPickerFragmentSubcomponent {
    private final DiscountPickerFragmentSubcomponentImpl discountPickerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<DiscountPickerFragment> fragmentProvider;

    private Provider<DiscountPickerRouter> discountPickerRouterProvider;

    private Provider<DiscountPickerViewModel> discountPickerViewModelProvider;

    private Provider<FragmentContractFactory<DiscountPickerFragment,ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel,ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<DiscountPickerFragment,ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel,ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * Combines context, the user repository, currency settings and a currency converter. Its view
     * model is its only consumer here.
     */
    private Provider<LoyaltyExchangeDescriptor> loyaltyExchangeDescriptorProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Network-backed interactor whose only consumer is the discount picker view model.
     */
    private Provider<PromocodeInteractor> promocodeInteractorProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.ViewModel,ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<ru.velbetor.android.fragments.booking.discount.picker.MVVMContract.Parameters> parametersProvider;

    /**
     * Stores both parent graphs first, because initialize reads network, user, settings, gateway
     * and analytics providers from them.
     */
    private DiscountPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DiscountPickerModule discountPickerModule, DiscountPickerFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(discountPickerModule, fragmentParam);
    }

    /**
     * Delegates to the shared members-injection routine named after this fragment.
     */
    @Override
    public void inject(DiscountPickerFragment fragment) {
      injectDiscountPickerFragment(fragment);
    }

    /**
     * The interactor is assigned first, before the fragment provider. That is harmless because it
     * reads only the app graph's networkServiceProvider. What matters is that every field is set
     * before the line that passes it on.
     */
    private void initialize(final DiscountPickerModule discountPickerModule,
        final DiscountPickerFragment fragmentParam) {
      // Depends only on the app-level network service, not on the fragment or its parameters.
      this.promocodeInteractorProvider = DoubleCheck.b(PromocodeInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      this.fragmentProvider = InstanceFactory.a(fragmentParam);
      this.parametersProvider = DiscountPickerModule_ParametersFactory.create(discountPickerModule, fragmentProvider);
      // CurrencyConverter_Factory.create takes no providers, so the converter draws nothing from
      // the graph. This descriptor is created directly rather than through DoubleCheck.b.
      this.loyaltyExchangeDescriptorProvider = LoyaltyExchangeDescriptor_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.currencySettingsRepositoryProvider, CurrencyConverter_Factory.create());
      // Nine inputs, in the order the factory's create expects. Since they are passed by position,
      // reordering two arguments of the same type would compile yet swap them. Both gateways come
      // from the app graph, and analytics appears only in this subcomponent.
      this.discountPickerViewModelProvider = DoubleCheck.b(DiscountPickerViewModel_Factory.create(appComponentImpl.contextProvider, promocodeInteractorProvider, parametersProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.discountPickerGatewayProvider, appComponentImpl.loyaltyStepPickerGatewayProvider, loyaltyExchangeDescriptorProvider, appComponentImpl.analyticsProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // Unlike the other routers, which take only the fragment, this one also receives live
      // settings and the screen parameters. It reads the same parametersProvider as the view
      // model.
      this.discountPickerRouterProvider = DoubleCheck.b(DiscountPickerRouter_Factory.create(fragmentProvider, appComponentImpl.liveSettingsProvider, parametersProvider));
      // Contract assembly is identical to the other screens. The only inputs that change are the
      // view model and router providers.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(discountPickerViewModelProvider, fragmentProvider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, discountPickerRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Closes the chain with the discount module and the activity's result handler. This provider
      // is read during the fragment's members injection.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(discountPickerModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

  }
}
