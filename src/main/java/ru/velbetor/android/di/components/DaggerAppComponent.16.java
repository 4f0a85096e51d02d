/*
 * Wires several fragment screens into a Dagger Android graph, with one nested subcomponent class
 * per fragment. Each subcomponent is built from the app component, the main-activity subcomponent,
 * a screen module and the fragment instance. Its initialize method links Provider objects in a
 * fixed chain: screen inputs (interactor, parameters, view model, permission handler, router),
 * then a FragmentContractFactory, then a FragmentWorkFlowComponentFactory, then a
 * HostWorkFlowComponent. App-wide providers are read from appComponentImpl and activity-wide ones
 * from mainActivitySubcomponentImpl. The constructor must finish before inject, because inject
 * reads workFlowComponentProvider and the activity subcomponent.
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
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.di.modules.fragment.hotel.autocomplete.AutocompleteModule;
import ru.velbetor.android.di.modules.fragment.hotel.autocomplete.HotelAutocompleteModule_DestinationAutocompleteFragment;
import ru.velbetor.android.hotels.autocomplete.DestinationAutocompleteFragment;
import ru.velbetor.android.hotels.autocomplete.contract.DestinationAutocompleteRouter;
import ru.velbetor.android.hotels.autocomplete.contract.DestinationAutocompleteRouter_Factory;
import ru.velbetor.android.hotels.autocomplete.contract.DestinationAutocompleteViewModel;
import ru.velbetor.android.hotels.autocomplete.contract.DestinationAutocompleteViewModel_Factory;
import ru.velbetor.android.hotels.autocomplete.interactor.DestinationAutocompleteInteractor;
import ru.velbetor.android.hotels.autocomplete.interactor.DestinationAutocompleteInteractor_Factory;
import ru.velbetor.hotel.favorite.di.FavoritesModule_FavoriteRegionListFragment;
import ru.velbetor.hotel.favorite.di.region.FavoriteRegionListModule;
import ru.velbetor.hotel.favorite.di.region.FavoriteRegionListModule_ParametersFactory;
import ru.velbetor.hotel.favorite.interactor.FavoriteRegionInteractor;
import ru.velbetor.hotel.favorite.interactor.FavoriteRegionInteractor_Factory;
import ru.velbetor.hotel.favorite.region.FavoriteRegionListFragment;
import ru.velbetor.hotel.favorite.region.contract.FavoriteRegionListViewModel;
import ru.velbetor.hotel.favorite.region.contract.FavoriteRegionListViewModel_Factory;
import ru.velbetor.hotel.favorite.region.contract.FavoriteRegionRouter;
import ru.velbetor.hotel.favorite.region.contract.FavoriteRegionRouter_Factory;
import ru.velbetor.options.selector.OptionsSelectorFragment;
import ru.velbetor.options.selector.contract.OptionsRouter;
import ru.velbetor.options.selector.contract.OptionsRouter_Factory;
import ru.velbetor.options.selector.contract.OptionsViewModel;
import ru.velbetor.options.selector.contract.OptionsViewModel_Factory;
import ru.velbetor.options.selector.di.OptionsSelectorModule_OptionsSelectorFragment;
import ru.velbetor.options.selector.di.SelectorModule;
import ru.velbetor.options.selector.di.SelectorModule_ParametersFactory;
import ru.velbetor.payment.paybylink.commission.CommissionFragment;
import ru.velbetor.payment.paybylink.commission.contract.CommissionRouter;
import ru.velbetor.payment.paybylink.commission.contract.CommissionViewModel;
import ru.velbetor.payment.paybylink.commission.di.CommissionModule_CommissionFragment;
import ru.velbetor.payment.paybylink.commissionmode.CommissionModeFragment;
import ru.velbetor.payment.paybylink.commissionmode.CommissionModeMVVMContract;
import ru.velbetor.payment.paybylink.commissionmode.contract.CommissionModeRouter;
import ru.velbetor.payment.paybylink.commissionmode.contract.CommissionModeRouter_Factory;
import ru.velbetor.payment.paybylink.commissionmode.contract.CommissionModeViewModel;
import ru.velbetor.payment.paybylink.commissionmode.contract.CommissionModeViewModel_Factory;
import ru.velbetor.payment.paybylink.commissionmode.di.CommissionModeModulePayByLink;
import ru.velbetor.payment.paybylink.commissionmode.di.CommissionModeModulePayByLink_ParametersFactory;
import ru.velbetor.payment.paybylink.commissionmode.di.CommissionModeModule_CommissionModeFragment;

/**
 * The nested subcomponents are static, so they reach their parent graphs only through the
 * appComponentImpl and mainActivitySubcomponentImpl references passed to their constructors, not
 * through an enclosing instance.
 */
public final class DaggerAppComponent {

  /**
   * Favorite-region screen. Its view model takes an interactor, the favorite-hotels repository,
   * analytics, a favorite-list gateway and parameters taken from the fragment. It is the only
   * screen here injected as a plain fragment, through DaggerFragment and MVVMFragment injectors,
   * rather than as a bottom sheet.
   */
  private static final class FavoriteRegionListFragmentSubcomponentImpl
      implements FavoritesModule_FavoriteRegionListFragment.FavoriteRegionListFragmentSubcomponent {
    private final FavoriteRegionListFragmentSubcomponentImpl favoriteRegionListFragmentSubcomponentImpl = this;

    /**
     * Provider over the exact fragment handed to the constructor. The parameters factory, router
     * factory and contract factory all read this one field, so they all work on that same fragment
     * instance.
     */
    private Provider<FavoriteRegionListFragment> arg0Provider;

    private Provider<FavoriteRegionInteractor> favoriteRegionInteractorProvider;

    private Provider<FavoriteRegionListViewModel> favoriteRegionListViewModelProvider;

    /**
     * Screen parameters are computed by the module from the fragment (see initialize), so they
     * depend on arg0Provider being set first.
     */
    private Provider<ru.velbetor.hotel.favorite.region.MVVMContract.Parameters> parametersProvider;

    /**
     * Built from the activity's permission resolver. Unlike the view model and router, it is
     * passed on straight from PermissionHandler_Factory.create without a DoubleCheck.b wrapper.
     */
    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<FavoriteRegionRouter> favoriteRegionRouterProvider;

    /**
     * Combines the view model, fragment, view model repository, permission handler and router into
     * one factory keyed by the fragment, ViewModel and Router types.
     */
    private Provider<FragmentContractFactory<FavoriteRegionListFragment, ru.velbetor.hotel.favorite.region.MVVMContract.ViewModel, ru.velbetor.hotel.favorite.region.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<FavoriteRegionListFragment, ru.velbetor.hotel.favorite.region.MVVMContract.ViewModel, ru.velbetor.hotel.favorite.region.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * End of the chain and the only provider that inject reads directly. Every other provider in
     * this class is reached through it.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.hotel.favorite.region.MVVMContract.ViewModel, ru.velbetor.hotel.favorite.region.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Source of app-wide providers such as network service, context, repositories and host
     * identifier. Read only in initialize.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of activity-wide pieces: permission resolver, external activity result handler and
     * the dispatching child injector.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parent references are stored before initialize runs, because initialize dereferences
     * them. Swapping the order would throw a NullPointerException at the first appComponentImpl
     * read.
     */
    private FavoriteRegionListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FavoriteRegionListModule favoriteRegionListModule, FavoriteRegionListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(favoriteRegionListModule, fragment);

    }

    /**
     * The instance returned by the helper is discarded. Callers see the effect only as fields set
     * on the fragment they passed in.
     */
    @Override
    public void inject(FavoriteRegionListFragment favoriteRegionListFragment) {
      injectFavoriteRegionListFragment(favoriteRegionListFragment);
    }

    /**
     * Each Java call passes the current value of a field, so every provider must be assigned
     * before a later create reads it. For example, moving parametersProvider below
     * favoriteRegionListViewModelProvider would hand the view model factory a null. Nothing here
     * calls get, so no screen object is built yet.
     */
    private void initialize(final FavoriteRegionListModule favoriteRegionListModule,
        final FavoriteRegionListFragment fragment) {
      // The favorite-hotels repository goes both here and, separately, to the view model below, so
      // both reach it through the same app-level provider.
      this.favoriteRegionInteractorProvider = DoubleCheck.b(FavoriteRegionInteractor_Factory
          .create(appComponentImpl.networkServiceProvider, appComponentImpl.favoriteHotelsRepositoryProvider));

      // Assigned before the parameters and router factories, which both read it.
      this.arg0Provider = InstanceFactory.a(fragment);

      // Runs after arg0Provider so the module receives the fragment provider rather than null.
      this.parametersProvider = FavoriteRegionListModule_ParametersFactory
          .create(favoriteRegionListModule, arg0Provider);

      // Placed after the interactor and parameters because it reads both fields. It also pulls
      // analytics and the favorite-list gateway from the app component.
      this.favoriteRegionListViewModelProvider = DoubleCheck.b(FavoriteRegionListViewModel_Factory
          .create(favoriteRegionInteractorProvider, appComponentImpl.favoriteHotelsRepositoryProvider, appComponentImpl.analyticsProvider, appComponentImpl.favoriteListGetawayProvider, parametersProvider));

      // Permission requests from this fragment are resolved through the main activity's permission
      // resolver.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);

      // The router takes the fragment and the app context, so navigation can act on this fragment
      // instance.
      this.favoriteRegionRouterProvider = DoubleCheck.b(FavoriteRegionRouter_Factory.create(arg0Provider, appComponentImpl.contextProvider));

      // The five inputs must already be non-null here. The view model repository comes from the
      // app component and the rest from this class.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory
          .create(favoriteRegionListViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, favoriteRegionRouterProvider);

      // Adds the app's unique host identifier and surviving-objects repository to the contract
      // factory.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory
          .create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);

      // Final link: the screen module plus the activity's external activity result handler build
      // the HostWorkFlowComponent.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory
          .create(favoriteRegionListModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * The child injector is set before the host work-flow component. The get call on the last line
     * is what first asks the whole provider chain for objects.
     */
    private FavoriteRegionListFragment injectFavoriteRegionListFragment(
        FavoriteRegionListFragment instance) {
      // The child injector comes from the activity subcomponent, so fragments nested in this one
      // resolve against the same activity graph.
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Calling get walks workFlowComponentProvider down to the contract factory, view model,
      // interactor and router, so any failure in building them surfaces during inject.
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Destination-autocomplete screen, injected as a bottom-sheet dialog. It has no parameters
   * provider. Its interactor uses network and storage, and its router needs only the fragment.
   */
  private static final class DestinationAutocompleteFragmentSubcomponentImpl
      implements HotelAutocompleteModule_DestinationAutocompleteFragment.DestinationAutocompleteFragmentSubcomponent {
    private final DestinationAutocompleteFragmentSubcomponentImpl destinationAutocompleteFragmentSubcomponentImpl = this;

    private Provider<DestinationAutocompleteFragment> arg0Provider;

    /**
     * Passed to the view model factory as created by
     * DestinationAutocompleteInteractor_Factory.create, with no DoubleCheck.b wrapper, unlike the
     * view model and router.
     */
    private Provider<DestinationAutocompleteInteractor> destinationAutocompleteInteractorProvider;

    private Provider<DestinationAutocompleteViewModel> destinationAutocompleteViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<DestinationAutocompleteRouter> destinationAutocompleteRouterProvider;

    private Provider<FragmentContractFactory<DestinationAutocompleteFragment, ru.velbetor.android.hotels.autocomplete.MVVMContract.ViewModel, ru.velbetor.android.hotels.autocomplete.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<DestinationAutocompleteFragment, ru.velbetor.android.hotels.autocomplete.MVVMContract.ViewModel, ru.velbetor.android.hotels.autocomplete.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.android.hotels.autocomplete.MVVMContract.ViewModel, ru.velbetor.android.hotels.autocomplete.MVVMContract.Router>> workFlowComponentProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As in the other subcomponents, the parents are stored before initialize dereferences them.
     */
    private DestinationAutocompleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AutocompleteModule autocompleteModule,
        DestinationAutocompleteFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(autocompleteModule, fragment);

    }

    @Override
    public void inject(DestinationAutocompleteFragment destinationAutocompleteFragment) {
      injectDestinationAutocompleteFragment(destinationAutocompleteFragment);
    }

    private void initialize(final AutocompleteModule autocompleteModule,
        final DestinationAutocompleteFragment fragment) {
      // Comes first because it needs only app-level providers: the network service and storage.
      this.destinationAutocompleteInteractorProvider = DestinationAutocompleteInteractor_Factory
          .create(appComponentImpl.networkServiceProvider, appComponentImpl.storageProvider);

      // Reads the interactor field set just above, plus the context and destination-autocomplete
      // gateway. It takes no fragment-derived input.
      this.destinationAutocompleteViewModelProvider = DoubleCheck.b(DestinationAutocompleteViewModel_Factory
          .create(appComponentImpl.contextProvider, destinationAutocompleteInteractorProvider, appComponentImpl.destinationAutocompleteGatewayProvider));

      // Assigned after the view model, which is valid because only the router and contract
      // factory, both below, read it.
      this.arg0Provider = InstanceFactory.a(fragment);

      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);

      // The router takes only the fragment, with no context, unlike the favorite-region router.
      this.destinationAutocompleteRouterProvider = DoubleCheck.b(DestinationAutocompleteRouter_Factory
          .create(arg0Provider));

      // Gets the same five kinds of input as the other screens, so the contract factory builds
      // every screen the same way.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory
          .create(destinationAutocompleteViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, destinationAutocompleteRouterProvider);

      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory
          .create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);

      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory
          .create(autocompleteModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Bottom-sheet injection runs through three layers: the child injector, then the activity
     * input controller, then the host work-flow component.
     */
    private DestinationAutocompleteFragment injectDestinationAutocompleteFragment(
        DestinationAutocompleteFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast narrows the value from activityInputControllerProvider to the
      // ActivityInputController type this injector method takes. A value of another type would
      // throw ClassCastException here.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // Asks the full provider chain for objects, just as the plain-fragment path does.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Options-selector bottom sheet. Its view model takes the context, parameters derived from
   * SelectorModule and the fragment, and the app's shared options gateways.
   */
  private static final class OptionsSelectorFragmentSubcomponentImpl
      implements OptionsSelectorModule_OptionsSelectorFragment.OptionsSelectorFragmentSubcomponent {
    private final OptionsSelectorFragmentSubcomponentImpl optionsSelectorFragmentSubcomponentImpl = this;

    private Provider<OptionsSelectorFragment> arg0Provider;

    private Provider<OptionsViewModel> optionsViewModelProvider;

    /**
     * Type from the options selector MVVMContract, computed by SelectorModule from the fragment.
     */
    private Provider<ru.velbetor.options.selector.MVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<OptionsRouter> optionsRouterProvider;

    private Provider<FragmentContractFactory<OptionsSelectorFragment, ru.velbetor.options.selector.MVVMContract.ViewModel, ru.velbetor.options.selector.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<OptionsSelectorFragment, ru.velbetor.options.selector.MVVMContract.ViewModel, ru.velbetor.options.selector.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.options.selector.MVVMContract.ViewModel, ru.velbetor.options.selector.MVVMContract.Router>> workFlowComponentProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OptionsSelectorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SelectorModule selectorModule, OptionsSelectorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(selectorModule, fragment);

    }

    @Override
    public void inject(OptionsSelectorFragment optionsSelectorFragment) {
      injectOptionsSelectorFragment(optionsSelectorFragment);
    }

    private void initialize(final SelectorModule selectorModule,
        final OptionsSelectorFragment fragment) {
      // Assigned first here because the parameters factory on the next step reads it.
      this.arg0Provider = InstanceFactory.a(fragment);

      this.parametersProvider = SelectorModule_ParametersFactory
          .create(selectorModule, arg0Provider);

      // Needs parametersProvider set above. The shared options gateways come from the app
      // component.
      this.optionsViewModelProvider = DoubleCheck.b(OptionsViewModel_Factory
          .create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.sharedOptionsGatewaysProvider));

      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);

      // The router depends only on the fragment provider.
      this.optionsRouterProvider = DoubleCheck.b(OptionsRouter_Factory.create(arg0Provider));

      // Same contract-factory wiring as the other screens, with the options view model and router
      // in their slots.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory
          .create(optionsViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, optionsRouterProvider);

      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory
          .create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);

      // The SelectorModule instance passed to the constructor is used twice: for the parameters
      // and for this final step.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory
          .create(selectorModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Same three-step bottom-sheet injection as the autocomplete screen.
     */
    private OptionsSelectorFragment injectOptionsSelectorFragment(
        OptionsSelectorFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The same cast applies as in the autocomplete injection.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Commission-mode bottom sheet. Its contract types come from CommissionModeMVVMContract, and its
   * module is typed CommissionModeModulePayByLink.
   */
  private static final class CommissionModeFragmentSubcomponentImpl
      implements CommissionModeModule_CommissionModeFragment.CommissionModeFragmentSubcomponent {
    private final CommissionModeFragmentSubcomponentImpl commissionModeFragmentSubcomponentImpl = this;

    private Provider<CommissionModeFragment> arg0Provider;

    private Provider<CommissionModeViewModel> commissionModeViewModelProvider;

    /**
     * Computed by CommissionModeModulePayByLink from the fragment provider.
     */
    private Provider<CommissionModeMVVMContract.Parameters> parametersProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<CommissionModeRouter> commissionModeRouterProvider;

    private Provider<FragmentContractFactory<CommissionModeFragment, CommissionModeMVVMContract.ViewModel, CommissionModeMVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<CommissionModeFragment, CommissionModeMVVMContract.ViewModel, CommissionModeMVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<CommissionModeMVVMContract.ViewModel, CommissionModeMVVMContract.Router>> workFlowComponentProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The module argument is used both for the parameters and for the work-flow component step.
     */
    private CommissionModeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommissionModeModulePayByLink commissionModeModule, CommissionModeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(commissionModeModule, fragment);

    }

    @Override
    public void inject(CommissionModeFragment commissionModeFragment) {
      injectCommissionModeFragment(commissionModeFragment);
    }

    private void initialize(final CommissionModeModulePayByLink commissionModeModule,
        final CommissionModeFragment fragment) {
      // Set first because the parameters factory reads it on the next step.
      this.arg0Provider = InstanceFactory.a(fragment);

      this.parametersProvider = CommissionModeModulePayByLink_ParametersFactory
          .create(commissionModeModule, arg0Provider);

      // Parameters come first in this factory's argument order, followed by the context,
      // commissionModeGatewayProvider2 and the shared commission gateway, all from the app
      // component.
      this.commissionModeViewModelProvider = DoubleCheck.b(CommissionModeViewModel_Factory
          .create(parametersProvider, appComponentImpl.contextProvider, appComponentImpl.commissionModeGatewayProvider2, appComponentImpl.sharedCommissionGatewayProvider));

      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);

      // The router takes only the fragment provider.
      this.commissionModeRouterProvider = DoubleCheck.b(CommissionModeRouter_Factory.create(arg0Provider));

      // Same contract-factory wiring as the other screens, with the commission-mode view model and
      // router.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory
          .create(commissionModeViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, commissionModeRouterProvider);

      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory
          .create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);

      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory
          .create(commissionModeModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Same three-step bottom-sheet injection as the other bottom-sheet screens.
     */
    private CommissionModeFragment injectCommissionModeFragment(
        CommissionModeFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The same ActivityInputController cast applies here.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Commission screen, with provider fields typed for CommissionFragment, CommissionRouter and
   * CommissionViewModel.
   */
  private static final class CommissionFragmentSubcomponentImpl
      implements CommissionModule_CommissionFragment.CommissionFragmentSubcomponent {
    /**
     * Typed as a fragment provider, following the same arg0Provider naming as the other
     * subcomponents.
     */
    private Provider<CommissionFragment> arg0Provider;

    private Provider<CommissionRouter> commissionRouterProvider;

    private Provider<CommissionViewModel> commissionViewModelProvider;
  }
}
