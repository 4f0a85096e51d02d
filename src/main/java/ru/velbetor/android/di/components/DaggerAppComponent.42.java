/*
 * Wires the per-fragment dependency graphs for the air-order screens: a ticket page, a
 * ticket-cancel dialog, a refund dialog and an order-details screen. Each nested subcomponent
 * keeps references to an app-level and an activity-level parent component and reads their
 * providers while it builds its own. Its initialize step builds a chain of providers in dependency
 * order, from the fragment instance to module parameters, interactor, view model, router and
 * contract factory, ending in a host workflow component. The inject step then writes the
 * activity's child-fragment injector and that workflow component into the fragment. A subcomponent
 * must be fully initialized before inject is called, because inject reads providers that only
 * initialize assigns.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import ru.velbetor.air.formatter.FlightRouteFormatter;
import ru.velbetor.air.formatter.FlightRouteFormatter_Factory;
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
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter;
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter;
import ru.velbetor.b2b.air.order.details.AirOrderDetailsFragment;
import ru.velbetor.b2b.air.order.details.contract.AirOrderDetailsInteractor;
import ru.velbetor.b2b.air.order.details.contract.AirOrderDetailsRouter;
import ru.velbetor.b2b.air.order.details.contract.AirOrderDetailsViewModel;
import ru.velbetor.b2b.air.order.details.dialogs.cancel.AirTicketCancelFragment;
import ru.velbetor.b2b.air.order.details.dialogs.cancel.contract.AirTicketCancelInteractor;
import ru.velbetor.b2b.air.order.details.dialogs.cancel.contract.AirTicketCancelInteractor_Factory;
import ru.velbetor.b2b.air.order.details.dialogs.cancel.contract.AirTicketCancelRouter;
import ru.velbetor.b2b.air.order.details.dialogs.cancel.contract.AirTicketCancelRouter_Factory;
import ru.velbetor.b2b.air.order.details.dialogs.cancel.contract.AirTicketCancelViewModel;
import ru.velbetor.b2b.air.order.details.dialogs.cancel.contract.AirTicketCancelViewModel_Factory;
import ru.velbetor.b2b.air.order.details.dialogs.refund.AirRefundFragment;
import ru.velbetor.b2b.air.order.details.dialogs.refund.contract.AirRefundInteractor;
import ru.velbetor.b2b.air.order.details.dialogs.refund.contract.AirRefundInteractor_Factory;
import ru.velbetor.b2b.air.order.details.dialogs.refund.contract.AirRefundRouter;
import ru.velbetor.b2b.air.order.details.dialogs.refund.contract.AirRefundRouter_Factory;
import ru.velbetor.b2b.air.order.details.dialogs.refund.contract.AirRefundViewModel;
import ru.velbetor.b2b.air.order.details.dialogs.refund.contract.AirRefundViewModel_Factory;
import ru.velbetor.b2b.air.order.details.interactor.DocumentsInteractor;
import ru.velbetor.b2b.air.order.tp.AirOrderTicketPageFragment;
import ru.velbetor.b2b.air.order.tp.contract.AirOrderTicketPageInteractor;
import ru.velbetor.b2b.air.order.tp.contract.AirOrderTicketPageInteractor_Factory;
import ru.velbetor.b2b.air.order.tp.contract.AirOrderTicketPageRouter;
import ru.velbetor.b2b.air.order.tp.contract.AirOrderTicketPageRouter_Factory;
import ru.velbetor.b2b.air.order.tp.contract.AirOrderTicketPageViewModel;
import ru.velbetor.b2b.air.order.tp.contract.AirOrderTicketPageViewModel_Factory;
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter;
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter_Factory;
import ru.velbetor.b2b.di.air.order.details.AirOrderRefundModule;
import ru.velbetor.b2b.di.air.order.details.AirOrderRefundModule_ParametersFactory;
import ru.velbetor.b2b.di.air.order.details.AirOrderTicketCancelModule;
import ru.velbetor.b2b.di.air.order.details.AirOrderTicketCancelModule_ParametersFactory;
import ru.velbetor.b2b.di.air.order.tp.AirOrderTicketPageModule;
import ru.velbetor.b2b.di.air.order.tp.AirOrderTicketPageModule_ParametersFactory;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory;
import ru.velbetor.b2b.tickets.TicketsInteractor;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderDetailsFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderRefundFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderTicketCancelFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderTicketPageFragment;
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider;

/**
 * Holds the subcomponent implementations as private static nested classes, so each one is given
 * its parents explicitly rather than reaching them through an enclosing instance.
 */
public final class DaggerAppComponent {
  /**
   * Builds the graph for the ticket page fragment, a full-screen MVVM fragment, and injects it
   * through the DaggerFragment and MVVMFragment member injectors rather than the bottom-sheet ones
   * used by the dialog subcomponents below.
   */
  private static final class AirOrderTicketPageFragmentSubcomponentImpl
      implements AirExtensionModule_AirOrderTicketPageFragment.AirOrderTicketPageFragmentSubcomponent {
    /**
     * App-level parent whose providers (context, network service, repositories, analytics and
     * others) are shared by every subcomponent built from it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent supplying the permission resolver, the external activity result
     * handler and the child fragment injector for this fragment.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<AirOrderTicketPageRouter> airOrderTicketPageRouterProvider;

    /**
     * Wraps the one fragment this subcomponent was built for; the parameters factory and the
     * router factory both read the fragment through it.
     */
    private Provider<AirOrderTicketPageFragment> arg0Provider;

    /**
     * Screen parameters derived from the module and the fragment; the view model takes them as one
     * of its inputs.
     */
    private Provider<ru.velbetor.b2b.air.order.tp.MVVMContract.Parameters> parametersProvider;

    private Provider<AirOrderTicketPageViewModel> airOrderTicketPageViewModelProvider;

    private Provider<AirOrderTicketPageInteractor> airOrderTicketPageInteractorProvider;

    /**
     * Combines the view model, the fragment, the view model repository, the permission handler and
     * the router; it is the only input of the workflow component factory besides the host id and
     * surviving-objects providers.
     */
    private Provider<FragmentContractFactory<AirOrderTicketPageFragment, ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.tp.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AirOrderTicketPageFragment, ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.tp.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * End of the provider chain and the only provider that the inject method reads for the
     * fragment's workflow component.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.order.tp.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.tp.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider;

    private Provider<FlightRouteFormatter> flightRouteFormatterProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final AirOrderTicketPageModule module,final AirOrderTicketPageFragment fragment) {
      this.arg0Provider = InstanceFactory.a(fragment);
      this.parametersProvider = AirOrderTicketPageModule_ParametersFactory.create(module, arg0Provider);
      // Unlike the time-limit formatter below it, this provider is passed on without a SingleCheck
      // or DoubleCheck wrapper.
      this.flightRouteFormatterProvider = FlightRouteFormatter_Factory.create(appComponentImpl.contextProvider);
      this.airTimeLimitFormatterProvider = SingleCheck.a(AirTimeLimitFormatter_Factory.create(appComponentImpl.contextProvider));
      this.airOrderTicketPageInteractorProvider = DoubleCheck.b(AirOrderTicketPageInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      // Takes ten providers, mixing app-level ones with the three built just above (route
      // formatter, time-limit formatter, interactor) and the screen parameters. Argument order
      // must follow the factory's create signature, since several arguments are plain providers of
      // different types.
      this.airOrderTicketPageViewModelProvider = DoubleCheck.b(AirOrderTicketPageViewModel_Factory.create(appComponentImpl.contextProvider, parametersProvider, appComponentImpl.airSerpRepositoryProvider, appComponentImpl.shiftRRepositoryProvider, flightRouteFormatterProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.airOfferUpsellGatewayProvider, airTimeLimitFormatterProvider, appComponentImpl.analyticsProvider, airOrderTicketPageInteractorProvider));
      // Built from the activity's permission resolver, so permission handling is tied to the
      // hosting activity rather than to the app component.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.airOrderTicketPageRouterProvider = DoubleCheck.b(AirOrderTicketPageRouter_Factory.create(arg0Provider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airOrderTicketPageViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airOrderTicketPageRouterProvider);
      // The host identifier and surviving-objects repository come from the app component, which
      // lets this factory pair the contract with app-wide state for the host.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The module is passed along with the workflow factory and the activity's external result
      // handler; this is the last step because it depends on every provider above it.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Injects the child fragment injector first, then the workflow component; calling get here
     * resolves the whole chain built in initialize, so this must never run before initialize.
     */
    private AirOrderTicketPageFragment injectAirOrderTicketPageFragment(
        AirOrderTicketPageFragment instance) {
      DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builds the graph for the ticket-cancel bottom-sheet dialog; it follows the same chain as the
   * ticket page but ends with bottom-sheet member injectors.
   */
  private static final class AirTicketCancelFragmentSubcomponentImpl
      implements AirExtensionModule_AirOrderTicketCancelFragment.AirTicketCancelFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Holds a reference to this same instance.
     */
    private final AirTicketCancelFragmentSubcomponentImpl airTicketCancelFragmentSubcomponentImpl =
        this;

    private Provider<AirTicketCancelRouter> airTicketCancelRouterProvider;

    private Provider<AirTicketCancelFragment> arg0Provider;

    private Provider<ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.Parameters> parametersProvider;

    private Provider<AirTicketCancelViewModel> airTicketCancelViewModelProvider;

    private Provider<AirTicketCancelInteractor> airTicketCancelInteractorProvider;

    private Provider<FragmentContractFactory<AirTicketCancelFragment, ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AirTicketCancelFragment, ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Parents are stored before initialize runs because initialize reads providers through both of
     * them; calling it first would dereference null fields.
     */
    private AirTicketCancelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AirOrderTicketCancelModule airOrderTicketCancelModule, AirTicketCancelFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(airOrderTicketCancelModule, fragment);

    }

    /**
     * Entry point for the fragment; it only forwards to the private injection method, which does
     * the field writes.
     */
    @Override
    public void inject(AirTicketCancelFragment fragment) {
      injectAirTicketCancelFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AirOrderTicketCancelModule airOrderTicketCancelModule,final AirTicketCancelFragment fragment) {
      this.airTicketCancelInteractorProvider = DoubleCheck.b(AirTicketCancelInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      this.arg0Provider = InstanceFactory.a(fragment);
      this.parametersProvider = AirOrderTicketCancelModule_ParametersFactory.create(airOrderTicketCancelModule, arg0Provider);
      // Reads the order details gateway, the progress gateway and the in-memory repository from
      // the app component in addition to the local interactor and parameters.
      this.airTicketCancelViewModelProvider = DoubleCheck.b(AirTicketCancelViewModel_Factory.create(appComponentImpl.airOrderDetailsGatewayProvider, appComponentImpl.contextProvider, airTicketCancelInteractorProvider, appComponentImpl.airProgressGatewayProvider, parametersProvider, appComponentImpl.airInMemoryRepositoryProvider, appComponentImpl.analyticsProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.airTicketCancelRouterProvider = DoubleCheck.b(AirTicketCancelRouter_Factory.create(arg0Provider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airTicketCancelViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airTicketCancelRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Receives the cancel module itself, the same way the ticket page passes its module to the
      // workflow component factory.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(airOrderTicketCancelModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Three writes in a fixed order: child fragment injector, then the activity input controller,
     * then the workflow component. The input controller is fetched from the activity provider at
     * injection time, not stored during initialize.
     */
    private AirTicketCancelFragment injectAirTicketCancelFragment(AirTicketCancelFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses the activity subcomponent's provider, so the controller comes from the hosting
      // activity.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Builds the graph for the refund bottom-sheet dialog, mirroring the cancel dialog with
   * refund-specific interactor, parameters, view model and router.
   */
  private static final class AirRefundFragmentSubcomponentImpl
      implements AirExtensionModule_AirOrderRefundFragment.AirRefundFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Holds a reference to this same instance.
     */
    private final AirRefundFragmentSubcomponentImpl airRefundFragmentSubcomponentImpl = this;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<AirRefundRouter> airRefundRouterProvider;

    private Provider<AirRefundFragment> arg0Provider;

    private Provider<ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.Parameters> parametersProvider;

    private Provider<AirRefundViewModel> airRefundViewModelProvider;

    private Provider<AirRefundInteractor> airRefundInteractorProvider;

    private Provider<FragmentContractFactory<AirRefundFragment, ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AirRefundFragment, ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * As with the cancel dialog, both parent fields are set before initialize reads them.
     */
    private AirRefundFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AirOrderRefundModule airOrderRefundModule, AirRefundFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(airOrderRefundModule, fragment);

    }

    /**
     * Forwards to the private injection method that performs the member writes.
     */
    @Override
    public void inject(AirRefundFragment fragment) {
      injectAirRefundFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AirOrderRefundModule airOrderRefundModule,final AirRefundFragment fragment) {
      this.airRefundInteractorProvider = DoubleCheck.b(AirRefundInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      this.arg0Provider = InstanceFactory.a(fragment);
      this.parametersProvider = AirOrderRefundModule_ParametersFactory.create(airOrderRefundModule, arg0Provider);
      // The interactor is the second argument here, where the cancel view model takes it third;
      // each factory's own parameter order must be kept even though the provider set is alike.
      this.airRefundViewModelProvider = DoubleCheck.b(AirRefundViewModel_Factory.create(appComponentImpl.airOrderDetailsGatewayProvider, airRefundInteractorProvider, appComponentImpl.contextProvider, appComponentImpl.airProgressGatewayProvider, parametersProvider, appComponentImpl.airInMemoryRepositoryProvider, appComponentImpl.analyticsProvider));
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.airRefundRouterProvider = DoubleCheck.b(AirRefundRouter_Factory.create(arg0Provider));
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(airRefundViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, airRefundRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // The refund module is passed as the first argument, as with the other workflow component
      // factories.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(airOrderRefundModule, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Same injection order as the cancel dialog; the workflow component get call requires
     * initialize to have completed in the constructor.
     */
    private AirRefundFragment injectAirRefundFragment(AirRefundFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the order-details fragment; it keeps the same parent references as the others
   * plus providers for contract and cost-center selectors, documents, tickets and ticket update
   * listeners.
   */
  private static final class AirOrderDetailsFragmentSubcomponentImpl
      implements AirExtensionModule_AirOrderDetailsFragment.AirOrderDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Holds a reference to this same instance.
     */
    private final AirOrderDetailsFragmentSubcomponentImpl airOrderDetailsFragmentSubcomponentImpl =
        this;

    /**
     * Provider of the contract selector adapter used on the order-details screen.
     */
    private Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    /**
     * Provider of the cost-center selector adapter.
     */
    private Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider;

    private Provider<LifecycleBinder> lifecycleBinderProvider;

    private Provider<DocumentsInteractor> documentsInteractorProvider;

    /**
     * Provider of the document operations UI.
     */
    private Provider<DocumentOperationsUiProvider> documentOperationsUiProvider;

    private Provider<AirOrderDetailsRouter> airOrderDetailsRouterProvider;

    private Provider<TicketsInteractor> ticketsInteractorProvider;

    /**
     * Provider of the factory for ticket update item listeners.
     */
    private Provider<B2BTicketUpdateItemListenerFactory>
        b2BTicketUpdateItemListenerFactoryProvider;

    /**
     * Wraps the order-details fragment instance so that providers built for this screen can take
     * it as input.
     */
    private Provider<AirOrderDetailsFragment> arg0Provider;

    private Provider<ru.velbetor.b2b.air.order.details.MVVMContract.Parameters> parametersProvider;

    private Provider<AirOrderDetailsViewModel> airOrderDetailsViewModelProvider;

    private Provider<AirOrderDetailsInteractor> airOrderDetailsInteractorProvider;

    private Provider<FragmentContractFactory<AirOrderDetailsFragment, ru.velbetor.b2b.air.order.details.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.details.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AirOrderDetailsFragment, ru.velbetor.b2b.air.order.details.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.details.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * Same role as in the other subcomponents: the final provider whose value is meant for the
     * fragment's host workflow component.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.order.details.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.details.MVVMContract.Router>> workFlowComponentProvider;
  }
}
