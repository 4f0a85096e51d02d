/*
 * Builds and injects the object graphs for four air-booking screens: a progress dialog, a
 * fare-rules segment chooser bottom sheet, a fare-rules fragment and a ticket-page fragment. Each
 * nested subcomponent is created for one screen instance and keeps references to the app-level and
 * main-activity-level components, whose provider fields it reuses. Its constructor runs
 * initialize, which wires view model, router and permission-handler providers into a contract
 * factory, then a work-flow component factory, then a HostWorkFlowComponent provider. The inject
 * method later gives the screen that component and the activity's Android injector.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.velbetor.air.formatter.FlightRouteFormatter;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.b2b.air.order.fare.rules.AirOrderFareRulesFragment;
import ru.velbetor.b2b.air.order.fare.rules.contract.AirOrderFareRulesInteractor;
import ru.velbetor.b2b.air.order.fare.rules.contract.AirOrderFareRulesInteractor_Factory;
import ru.velbetor.b2b.air.order.fare.rules.contract.AirOrderFareRulesRouter;
import ru.velbetor.b2b.air.order.fare.rules.contract.AirOrderFareRulesRouter_Factory;
import ru.velbetor.b2b.air.order.fare.rules.contract.AirOrderFareRulesViewModel;
import ru.velbetor.b2b.air.order.fare.rules.contract.AirOrderFareRulesViewModel_Factory;
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.FareRulesSegmentChooserFragment;
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.contract.FareRulesSegmentChooserRouter;
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.contract.FareRulesSegmentChooserRouter_Factory;
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.contract.FareRulesSegmentChooserViewModel;
import ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.contract.FareRulesSegmentChooserViewModel_Factory;
import ru.velbetor.b2b.air.order.tp.AirOrderTicketPageFragment;
import ru.velbetor.b2b.air.order.tp.contract.AirOrderTicketPageInteractor;
import ru.velbetor.b2b.air.order.tp.contract.AirOrderTicketPageRouter;
import ru.velbetor.b2b.air.order.tp.contract.AirOrderTicketPageViewModel;
import ru.velbetor.b2b.air.progress.AirProgressDialog;
import ru.velbetor.b2b.air.progress.contract.AirProgressRouter;
import ru.velbetor.b2b.air.progress.contract.AirProgressRouter_Factory;
import ru.velbetor.b2b.air.progress.contract.AirProgressViewModel;
import ru.velbetor.b2b.air.progress.contract.AirProgressViewModel_Factory;
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter;
import ru.velbetor.b2b.di.air.order.fare.rules.AirOrderFareRulesModule;
import ru.velbetor.b2b.di.air.order.fare.rules.AirOrderFareRulesModule_ParametersFactory;
import ru.velbetor.b2b.di.air.order.fare.rules.AirOrderFareRulesSegmentChooserModule;
import ru.velbetor.b2b.di.air.order.tp.AirOrderTicketPageModule;
import ru.velbetor.b2b.di.air.progress.AirProgressDialogModule;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderFareRulesFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderFareRulesSegmentChooserFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderTicketPageFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirProgressDialog;

/**
 * Outer holder for the nested subcomponent classes. Each one is static and receives its parent
 * graphs as constructor arguments instead of reaching them through an enclosing instance.
 */
public final class DaggerAppComponent {
  /**
   * Graph for one AirProgressDialog. The dialog passed to the constructor is fixed into
   * arg0Provider, so each dialog instance gets its own subcomponent.
   */
  private static final class AirProgressDialogSubcomponentImpl
      implements AirExtensionModule_AirProgressDialog.AirProgressDialogSubcomponent {
    /**
     * Built from the app-level context and progress gateway providers only, so it does not depend
     * on the dialog itself.
     */
    private Provider<AirProgressViewModel> airProgressViewModelProvider;

    /**
     * Holds the exact dialog object given to the constructor. The router and the contract factory
     * both read the screen from here.
     */
    private Provider<AirProgressDialog> arg0Provider;

    /**
     * Assigned inline inside the nested create calls in initialize, so it refers to the same
     * provider the work-flow factory was built from.
     */
    private Provider<FragmentContractFactory<AirProgressDialog, ru.velbetor.b2b.air.progress.MVVMContract.ViewModel, ru.velbetor.b2b.air.progress.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    /**
     * Also assigned as a side effect while the arguments of the root work-flow factory are
     * evaluated.
     */
    private Provider<FragmentWorkFlowComponentFactory<AirProgressDialog, ru.velbetor.b2b.air.progress.MVVMContract.ViewModel, ru.velbetor.b2b.air.progress.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<AirProgressRouter> airProgressRouterProvider;

    /**
     * Sourced from the main activity subcomponent's permission resolver provider, not from any
     * app-level provider.
     */
    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * End of the provider chain. Of all these providers, inject asks only this one for a value.
     */
    private Provider<
            HostWorkFlowComponent<
                ru.velbetor.b2b.air.progress.MVVMContract.ViewModel,
                ru.velbetor.b2b.air.progress.MVVMContract.Router>>
        workFlowComponentProvider;

    /**
     * Parent graphs whose provider fields initialize reads. They must be set before initialize
     * runs.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirProgressDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AirProgressDialogModule airProgressDialogModuleParam,
        AirProgressDialog dialogParam) {
      // Both parent references are stored before initialize because initialize dereferences them.
      // Reversing the order would throw a NullPointerException on the first appComponentImpl
      // access.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(airProgressDialogModuleParam, dialogParam);
    }

    /**
     * Interface method. It delegates to injectAirProgressDialog and discards the returned
     * instance.
     */
    @Override
    public void inject(AirProgressDialog dialog) {
      injectAirProgressDialog(dialog);
    }

    /**
     * Order matters here. Each Provider reference is copied at the moment it is passed to a create
     * call, so arg0Provider and permissionHandlerProvider must be assigned before the router and
     * the contract factory are built. A later assignment would leave null inside those factories.
     */
    private void initialize(
        final AirProgressDialogModule airProgressDialogModuleParam,
        final AirProgressDialog dialogParam) {
      // The view model provider goes through DoubleCheck before it is handed on, so the contract
      // factory receives the wrapped provider rather than the raw factory.
      this.airProgressViewModelProvider =
          DoubleCheck.b(
              AirProgressViewModel_Factory.create(
                  appComponentImpl.contextProvider, appComponentImpl.airProgressGatewayProvider));
      // Wraps the constructor's dialog argument in a Provider, so it can be passed wherever a
      // factory expects a provider.
      this.arg0Provider = InstanceFactory.a(dialogParam);
      // Unlike the view model, router and work-flow providers, this one is used exactly as
      // PermissionHandler_Factory.create returns it, with no DoubleCheck step.
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router depends only on the dialog provider, which is why arg0Provider is assigned just
      // above.
      this.airProgressRouterProvider =
          DoubleCheck.b(AirProgressRouter_Factory.create(arg0Provider));
      // Builds the chain from the inside out. FragmentContractFactory combines the view model, the
      // dialog, the shared view model repository, the permission handler and the router.
      // FragmentWorkFlowComponentFactory adds the app's unique host identifier and
      // surviving-objects repository. The root module factory then combines the module, that
      // factory and the activity's external result handler. The two intermediate providers are
      // stored into fields by assignment expressions as the arguments are evaluated.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  airProgressDialogModuleParam,
                  fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(
                      fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(
                          airProgressViewModelProvider,
                          arg0Provider,
                          appComponentImpl.viewModelRepositoryProvider,
                          permissionHandlerProvider,
                          airProgressRouterProvider),
                      appComponentImpl.uniqueHostIdentifierProvider,
                      appComponentImpl.survivingObjectsRepositoryProvider),
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Sets fields in a fixed order: first the child injector from the main activity, then the host
     * work-flow component. initialize only wires providers, so the get call here is where the
     * component is first requested for this dialog.
     */
    private AirProgressDialog injectAirProgressDialog(AirProgressDialog instance) {
      DaggerDialogFragment_MembersInjector.a(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMDialogFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      // Returned so the call can be chained. inject ignores it.
      return instance;
    }
  }

  /**
   * Same wiring as the progress dialog, but for a bottom sheet. Its injector also sets an activity
   * input controller, and its view model reads the app-level fare-rules segments gateway that the
   * fare-rules fragment graph also uses.
   */
  private static final class FareRulesSegmentChooserFragmentSubcomponentImpl
      implements AirExtensionModule_AirOrderFareRulesSegmentChooserFragment
          .FareRulesSegmentChooserFragmentSubcomponent {
    private Provider<FareRulesSegmentChooserViewModel> fareRulesSegmentChooserViewModelProvider;

    /**
     * Holds the fragment given to the constructor. The router and the contract factory both read
     * it.
     */
    private Provider<FareRulesSegmentChooserFragment> arg0Provider;

    private Provider<FragmentContractFactory<FareRulesSegmentChooserFragment, ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<FareRulesSegmentChooserFragment, ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<FareRulesSegmentChooserRouter> fareRulesSegmentChooserRouterProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<
            HostWorkFlowComponent<
                ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.MVVMContract.ViewModel,
                ru.velbetor.b2b.air.order.fare.rules.dialogs.segment.chooser.MVVMContract.Router>>
        workFlowComponentProvider;

    private final FareRulesSegmentChooserFragmentSubcomponentImpl fareRulesSegmentChooserFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FareRulesSegmentChooserFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AirOrderFareRulesSegmentChooserModule airOrderFareRulesSegmentChooserModuleParam,
        FareRulesSegmentChooserFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(airOrderFareRulesSegmentChooserModuleParam, fragmentParam);
    }

    @Override
    public void inject(FareRulesSegmentChooserFragment fragment) {
      injectFareRulesSegmentChooserFragment(fragment);
    }

    private void initialize(
        final AirOrderFareRulesSegmentChooserModule airOrderFareRulesSegmentChooserModuleParam,
        final FareRulesSegmentChooserFragment fragmentParam) {
      // Passes the same appComponentImpl.fareRulesSegmentsGatewayProvider object that
      // AirOrderFareRulesFragmentSubcomponentImpl gives to its own view model factory.
      this.fareRulesSegmentChooserViewModelProvider =
          DoubleCheck.b(
              FareRulesSegmentChooserViewModel_Factory.create(
                  appComponentImpl.contextProvider,
                  appComponentImpl.fareRulesSegmentsGatewayProvider));
      this.arg0Provider = InstanceFactory.a(fragmentParam);
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router is built from the fragment provider, which is assigned two lines above. It has
      // to come after that assignment.
      this.fareRulesSegmentChooserRouterProvider =
          DoubleCheck.b(FareRulesSegmentChooserRouter_Factory.create(arg0Provider));
      // Same three-level chain as in the progress dialog graph, with the segment chooser module as
      // the root module argument.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  airOrderFareRulesSegmentChooserModuleParam,
                  fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(
                      fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(
                          fareRulesSegmentChooserViewModelProvider,
                          arg0Provider,
                          appComponentImpl.viewModelRepositoryProvider,
                          permissionHandlerProvider,
                          fareRulesSegmentChooserRouterProvider),
                      appComponentImpl.uniqueHostIdentifierProvider,
                      appComponentImpl.survivingObjectsRepositoryProvider),
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Bottom-sheet variant of field injection. The three fields are set through bottom-sheet
     * injectors instead of the dialog or fragment ones.
     */
    private FareRulesSegmentChooserFragment injectFareRulesSegmentChooserFragment(
        FareRulesSegmentChooserFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The input controller is taken from the main activity subcomponent's provider at injection
      // time. This graph declares no provider of its own for it.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(
          instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // Last step: the host work-flow component is requested from the chain wired in initialize.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the fare-rules fragment. Unlike the dialog graphs, its view model also needs screen
   * parameters, an interactor over the network service, and analytics.
   */
  private static final class AirOrderFareRulesFragmentSubcomponentImpl
      implements AirExtensionModule_AirOrderFareRulesFragment.AirOrderFareRulesFragmentSubcomponent {
    /**
     * Produced by AirOrderFareRulesModule_ParametersFactory from the module and the fragment
     * provider. It is the first input to the view model factory.
     */
    private Provider<ru.velbetor.b2b.air.order.fare.rules.MVVMContract.Parameters> parametersProvider;

    private Provider<AirOrderFareRulesFragment> arg0Provider;

    /**
     * Used only as an input to the view model factory.
     */
    private Provider<AirOrderFareRulesInteractor> airOrderFareRulesInteractorProvider;

    private Provider<AirOrderFareRulesViewModel> airOrderFareRulesViewModelProvider;

    private Provider<FragmentContractFactory<AirOrderFareRulesFragment, ru.velbetor.b2b.air.order.fare.rules.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.fare.rules.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AirOrderFareRulesFragment, ru.velbetor.b2b.air.order.fare.rules.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.fare.rules.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<AirOrderFareRulesRouter> airOrderFareRulesRouterProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<
            HostWorkFlowComponent<
                ru.velbetor.b2b.air.order.fare.rules.MVVMContract.ViewModel,
                ru.velbetor.b2b.air.order.fare.rules.MVVMContract.Router>>
        workFlowComponentProvider;

    private final AirOrderFareRulesFragmentSubcomponentImpl airOrderFareRulesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AirOrderFareRulesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AirOrderFareRulesModule airOrderFareRulesModuleParam,
        AirOrderFareRulesFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(airOrderFareRulesModuleParam, fragmentParam);
    }

    @Override
    public void inject(AirOrderFareRulesFragment fragment) {
      injectAirOrderFareRulesFragment(fragment);
    }

    private void initialize(
        final AirOrderFareRulesModule airOrderFareRulesModuleParam,
        final AirOrderFareRulesFragment fragmentParam) {
      // arg0Provider is assigned inside this argument list, so it already holds the fragment when
      // the router is built below. Moving the router creation above this statement would pass
      // null.
      this.parametersProvider =
          AirOrderFareRulesModule_ParametersFactory.create(
              airOrderFareRulesModuleParam, arg0Provider = InstanceFactory.a(fragmentParam));
      // The interactor takes only the app's network service provider.
      this.airOrderFareRulesInteractorProvider =
          DoubleCheck.b(AirOrderFareRulesInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      // View model inputs are the parameters, the context, the interactor, the shared segments
      // gateway and analytics. parametersProvider must already be set, and the statement order
      // ensures it.
      this.airOrderFareRulesViewModelProvider =
          DoubleCheck.b(
              AirOrderFareRulesViewModel_Factory.create(
                  parametersProvider,
                  appComponentImpl.contextProvider,
                  airOrderFareRulesInteractorProvider,
                  appComponentImpl.fareRulesSegmentsGatewayProvider,
                  appComponentImpl.analyticsProvider));
      // Not wrapped in DoubleCheck, the same as in the other graphs.
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // Uses the arg0Provider that was assigned during the parameters setup at the top of
      // initialize.
      this.airOrderFareRulesRouterProvider =
          DoubleCheck.b(AirOrderFareRulesRouter_Factory.create(arg0Provider));
      // Same chain as in the other graphs. Only the module and the fragment-specific providers
      // differ.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  airOrderFareRulesModuleParam,
                  fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(
                      fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(
                          airOrderFareRulesViewModelProvider,
                          arg0Provider,
                          appComponentImpl.viewModelRepositoryProvider,
                          permissionHandlerProvider,
                          airOrderFareRulesRouterProvider),
                      appComponentImpl.uniqueHostIdentifierProvider,
                      appComponentImpl.survivingObjectsRepositoryProvider),
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Uses the plain fragment injectors: the child injector first, then the host work-flow
     * component fetched from the wired chain.
     */
    private AirOrderFareRulesFragment injectAirOrderFareRulesFragment(
        AirOrderFareRulesFragment instance) {
      DaggerFragment_MembersInjector.a(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Ticket page graph. Besides its view model, router and permission handler, it keeps an
   * interactor, parameters, a flight route formatter and a time-limit formatter provider.
   */
  private static final class AirOrderTicketPageFragmentSubcomponentImpl
      implements AirExtensionModule_AirOrderTicketPageFragment.AirOrderTicketPageFragmentSubcomponent {
    private Provider<ru.velbetor.b2b.air.order.tp.MVVMContract.Parameters> parametersProvider;

    private Provider<AirOrderTicketPageFragment> arg0Provider;

    private Provider<AirOrderTicketPageInteractor> airOrderTicketPageInteractorProvider;

    private Provider<FlightRouteFormatter> flightRouteFormatterProvider;

    private Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider;

    private Provider<AirOrderTicketPageViewModel> airOrderTicketPageViewModelProvider;

    private Provider<FragmentContractFactory<AirOrderTicketPageFragment, ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.tp.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AirOrderTicketPageFragment, ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.tp.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<AirOrderTicketPageRouter> airOrderTicketPageRouterProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<
            HostWorkFlowComponent<
                ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel,
                ru.velbetor.b2b.air.order.tp.MVVMContract.Router>>
        workFlowComponentProvider;

    private final AirOrderTicketPageFragmentSubcomponentImpl airOrderTicketPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Same constructor pattern as the other graphs: parent references are stored first, then
     * initialize runs with the module and the fragment.
     */
    private AirOrderTicketPageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AirOrderTicketPageModule airOrderTicketPageModuleParam,
        AirOrderTicketPageFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(airOrderTicketPageModuleParam, fragmentParam);
    }

    /**
     * Delegates to injectAirOrderTicketPageFragment and discards the returned fragment.
     */
    @Override
    public void inject(AirOrderTicketPageFragment fragment) {
      injectAirOrderTicketPageFragment(fragment);
    }
  }
}
