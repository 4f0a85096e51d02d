/*
 * Builds the per-fragment dependency graphs for three air-travel screens (order details, order
 * list and booking completion) as nested subcomponents of the application component. Each
 * subcomponent is created for one fragment instance and keeps references to the application-level
 * and main-activity-level components. Its initialize step only wires providers together and
 * constructs no screen object; the objects come into being when inject asks the workflow-component
 * provider for its value, and that request pulls the contract factory, view model, router and
 * interactors through the chain. App-wide providers such as the network service, repositories and
 * analytics are read from fields of appComponentImpl. Activity-wide ones, the permission resolver
 * and the external activity result handler, come from mainActivitySubcomponentImpl.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;

import ru.velbetor.air.formatter.FlightRouteFormatter;
import ru.velbetor.air.utils.loader.AirLoaderFactory;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter;
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter_Factory;
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter;
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter_Factory;
import ru.velbetor.android.fragments.trips.OrdersRouterExtension;
import ru.velbetor.b2b.air.booking.completion.AirBookingFragment;
import ru.velbetor.b2b.air.booking.completion.contract.AirBookingRouter;
import ru.velbetor.b2b.air.booking.completion.contract.AirBookingViewModel;
import ru.velbetor.b2b.air.booking.completion.interactor.AirBookingInteractor;
import ru.velbetor.b2b.air.order.AirOrdersFragment;
import ru.velbetor.b2b.air.order.contract.AirOrdersInteractor;
import ru.velbetor.b2b.air.order.contract.AirOrdersInteractor_Factory;
import ru.velbetor.b2b.air.order.contract.AirOrdersRouter;
import ru.velbetor.b2b.air.order.contract.AirOrdersRouter_Factory;
import ru.velbetor.b2b.air.order.contract.AirOrdersViewModel;
import ru.velbetor.b2b.air.order.contract.AirOrdersViewModel_Factory;
import ru.velbetor.b2b.air.order.details.AirOrderDetailsFragment;
import ru.velbetor.b2b.air.order.details.contract.AirOrderDetailsInteractor;
import ru.velbetor.b2b.air.order.details.contract.AirOrderDetailsInteractor_Factory;
import ru.velbetor.b2b.air.order.details.contract.AirOrderDetailsRouter;
import ru.velbetor.b2b.air.order.details.contract.AirOrderDetailsRouter_Factory;
import ru.velbetor.b2b.air.order.details.contract.AirOrderDetailsViewModel;
import ru.velbetor.b2b.air.order.details.contract.AirOrderDetailsViewModel_Factory;
import ru.velbetor.b2b.air.order.details.interactor.DocumentsInteractor;
import ru.velbetor.b2b.air.order.details.interactor.DocumentsInteractor_Factory;
import ru.velbetor.b2b.air.order.extension.AirOrdersFiltersRouterExtension;
import ru.velbetor.b2b.air.order.extension.AirOrdersFiltersRouterExtension_Factory;
import ru.velbetor.b2b.di.air.booking.AirBookingModule;
import ru.velbetor.b2b.di.air.order.AirOrdersModule;
import ru.velbetor.b2b.di.air.order.AirOrdersModule_LifecycleBinderFactory;
import ru.velbetor.b2b.di.air.order.AirOrdersModule_ParametersFactory;
import ru.velbetor.b2b.di.air.order.details.AirOrderDetailsModule;
import ru.velbetor.b2b.di.air.order.details.AirOrderDetailsModule_LifecycleBinderFactory;
import ru.velbetor.b2b.di.air.order.details.AirOrderDetailsModule_ParametersFactory;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory_Factory;
import ru.velbetor.b2b.tickets.TicketsInteractor;
import ru.velbetor.b2b.tickets.TicketsInteractor_Factory;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBooking;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrderDetailsFragment;
import ru.velbetor.fragment.contract.air.AirExtensionModule_AirOrdersFragment;
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider;
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider_Factory;

/**
 * Outer holder for the generated subcomponent classes; all nested classes are private static and
 * get their parents passed in explicitly rather than reaching them through an enclosing instance.
 */
public final class DaggerAppComponent {

  /**
   * Graph for one AirOrderDetailsFragment: interactors, selector adapters and the view model are
   * provided here, while gateways, repositories and settings are shared from the application
   * component.
   */
  private static final class AirOrderDetailsFragmentSubcomponentImpl
      implements AirExtensionModule_AirOrderDetailsFragment.AirOrderDetailsFragmentSubcomponent {
    /**
     * Source of every app-wide provider used in initialize; it must be non-null before initialize
     * runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Supplies the permission resolver, the external activity result handler and the dispatching
     * injector used in injectAirOrderDetailsFragment.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Wraps the fragment this subcomponent was created for, so the parameters factory, router and
     * contract factory all receive that same fragment.
     */
    private Provider<AirOrderDetailsFragment> arg0Provider;

    /**
     * Screen parameters derived by the module from the fragment; both the view model and the
     * router read them, so they see the same input.
     */
    private Provider<ru.velbetor.b2b.air.order.details.MVVMContract.Parameters> parametersProvider;

    private Provider<DocumentOperationsUiProvider> documentOperationsUiProvider;

    private Provider<DocumentsInteractor> documentsInteractorProvider;

    private Provider<TicketsInteractor> ticketsInteractorProvider;

    private Provider<AirOrderDetailsInteractor> airOrderDetailsInteractorProvider;

    private Provider<B2BTicketUpdateItemListenerFactory> b2BTicketUpdateItemListenerFactoryProvider;

    private Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider;

    private Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider;

    /**
     * Holds the DelegateFactory placeholder rather than the real view-model factory, which lets
     * lifecycleBinderProvider and fragmentContractFactoryProvider be built before the view model's
     * own dependencies exist.
     */
    private Provider<AirOrderDetailsViewModel> airOrderDetailsViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<AirOrderDetailsRouter> airOrderDetailsRouterProvider;

    private Provider<FragmentContractFactory<AirOrderDetailsFragment, ru.velbetor.b2b.air.order.details.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.details.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AirOrderDetailsFragment, ru.velbetor.b2b.air.order.details.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.details.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    /**
     * The only provider read outside initialize; everything else in this class is reachable only
     * through it.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.order.details.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.details.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<LifecycleBinder> lifecycleBinderProvider;

    /**
     * Private, so instances come only from code inside DaggerAppComponent; fragmentParam is the
     * fragment being injected and must be the same one later passed to inject.
     */
    private AirOrderDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AirOrderDetailsModule airOrderDetailsModule,
        AirOrderDetailsFragment fragmentParam) {
      // Both parent references are assigned before initialize, because initialize dereferences
      // them on almost every line and would throw NullPointerException if called first.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(airOrderDetailsModule, fragmentParam);
    }

    /**
     * Unchecked because raw Provider casts are passed where the generated factories expect generic
     * providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AirOrderDetailsModule airOrderDetailsModule,
        final AirOrderDetailsFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.a(fragmentParam);
      // The module method gets the fragment provider, so parameters are read from the fragment at
      // the moment a consumer asks for them, not here.
      this.parametersProvider =
          AirOrderDetailsModule_ParametersFactory.create(
              airOrderDetailsModule, arg0Provider);
      // Unlike the interactors around it, this provider is passed through without the DoubleCheck
      // wrapper, so each consumer may receive its own DocumentOperationsUiProvider.
      this.documentOperationsUiProvider =
          DocumentOperationsUiProvider_Factory.create(
              appComponentImpl.contextProvider,
              appComponentImpl.userRepositoryProvider);
      // Documents and tickets interactors both depend on the shared network service, so requests
      // from this screen go through the app-wide instance.
      this.documentsInteractorProvider =
          DoubleCheck.b(
              DocumentsInteractor_Factory.create(
                  appComponentImpl.contextProvider,
                  appComponentImpl.userRepositoryProvider,
                  appComponentImpl.networkServiceProvider));
      this.ticketsInteractorProvider =
          DoubleCheck.b(
              TicketsInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      this.airOrderDetailsInteractorProvider =
          DoubleCheck.b(
              AirOrderDetailsInteractor_Factory.create(
                  appComponentImpl.networkServiceProvider,
                  appComponentImpl.airInMemoryRepositoryProvider));
      // The view model depends on the lifecycle binder, which depends on the view model.
      this.airOrderDetailsViewModelProvider = new DelegateFactory<>();
      // Built against the placeholder, so it is safe to create now; the real view-model factory is
      // passed in only further down.
      this.lifecycleBinderProvider =
          AirOrderDetailsModule_LifecycleBinderFactory.create(
              airOrderDetailsModule, airOrderDetailsViewModelProvider);
      // Reaches the view model indirectly through the lifecycle binder, which is why it too must
      // be assigned before the view-model factory is created.
      this.b2BTicketUpdateItemListenerFactoryProvider =
          DoubleCheck.b(
              B2BTicketUpdateItemListenerFactory_Factory.create(
                  lifecycleBinderProvider,
                  appComponentImpl.ticketsPushProcessorProvider,
                  appComponentImpl.ticketsCounterRepositoryProvider));
      // Both selector adapters are created with no arguments, and the view model receives each one
      // next to its matching app-wide selector gateway.
      this.orderContractSelectorAdapterProvider =
          DoubleCheck.b(OrderContractSelectorAdapter_Factory.create());
      this.orderCostCenterSelectorAdapterProvider =
          DoubleCheck.b(OrderCostCenterSelectorAdapter_Factory.create());
      // The placeholder is passed together with the real view-model factory; every provider in the
      // argument list must already be assigned, since Java passes the field values present at this
      // point and an unassigned field would hand the factory a null.
      DelegateFactory.a(
          airOrderDetailsViewModelProvider,
          DoubleCheck.b(
              AirOrderDetailsViewModel_Factory.create(
                  parametersProvider,
                  appComponentImpl.documentsGatewayProvider,
                  appComponentImpl.airOrderDetailsGatewayProvider,
                  appComponentImpl.availableCountriesRepositoryProvider,
                  appComponentImpl.contextProvider,
                  documentOperationsUiProvider,
                  documentsInteractorProvider,
                  appComponentImpl.analyticsProvider,
                  appComponentImpl.liveSettingsProvider,
                  ticketsInteractorProvider,
                  airOrderDetailsInteractorProvider,
                  appComponentImpl.attachmentInteractorProvider,
                  (Provider) b2BTicketUpdateItemListenerFactoryProvider,
                  appComponentImpl.productPaymentGatewayProvider,
                  appComponentImpl.userRepositoryProvider,
                  appComponentImpl.airTicketPriceGatewayProvider,
                  appComponentImpl.airOrdersGatewayProvider,
                  orderContractSelectorAdapterProvider,
                  appComponentImpl.orderContractSelectorGatewayProvider,
                  appComponentImpl.orderCostCenterSelectorGatewayProvider,
                  orderCostCenterSelectorAdapterProvider)));
      // Permission handling uses the activity's resolver, so every fragment under the same
      // activity shares it.
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // Router receives the same fragment and parameters providers as the view model, keeping
      // navigation and screen state tied to one fragment.
      this.airOrderDetailsRouterProvider =
          DoubleCheck.b(
              AirOrderDetailsRouter_Factory.create(
                  arg0Provider, parametersProvider, appComponentImpl.userRepositoryProvider));
      // Combines view model, fragment, view-model repository, permission handler and router; it
      // holds the placeholder, so it sees the real view model only after the call above.
      this.fragmentContractFactoryProvider =
          FragmentContractFactory_Factory.create(
              airOrderDetailsViewModelProvider,
              arg0Provider,
              appComponentImpl.viewModelRepositoryProvider,
              permissionHandlerProvider,
              airOrderDetailsRouterProvider);
      // Adds the unique host identifier and the surviving-objects repository to the contract
      // factory; these are app-wide and outlive this subcomponent.
      this.fragmentWorkFlowComponentFactoryProvider =
          FragmentWorkFlowComponentFactory_Factory.create(
              fragmentContractFactoryProvider,
              appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);
      // Final node of the graph: the module, the fragment workflow factory and the activity's
      // external result handler produce the host workflow component.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  airOrderDetailsModule,
                  fragmentWorkFlowComponentFactoryProvider,
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Entry point for the interface; the fragment passed here should be the one given to the
     * constructor, because arg0Provider still refers to that one.
     */
    @Override
    public void inject(AirOrderDetailsFragment fragment) {
      injectAirOrderDetailsFragment(fragment);
    }

    /**
     * Returns the same instance it received after filling its injected members.
     */
    private AirOrderDetailsFragment injectAirOrderDetailsFragment(
        AirOrderDetailsFragment instance) {
      // The activity's dispatching injector is passed in first, before the workflow component is
      // requested.
      DaggerFragment_MembersInjector.a(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Calling get here is what finally constructs the workflow component and, through it, the
      // view model, router and interactors; the raw cast drops the screen-specific type arguments
      // to match the injector's parameter.
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one AirOrdersFragment; same shape as the details graph, plus a filters component and
   * a map of router extensions.
   */
  private static final class AirOrdersFragmentSubcomponentImpl
      implements AirExtensionModule_AirOrdersFragment.AirOrdersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AirOrdersFragmentSubcomponentImpl airOrdersFragmentSubcomponentImpl = this;

    private Provider<AirOrdersFragment> arg0Provider;

    /**
     * Screen parameters derived from the fragment by the orders module; only the view model reads
     * them here, while the router gets the fragment and its extensions.
     */
    private Provider<ru.velbetor.b2b.air.order.MVVMContract.Parameters> parametersProvider;

    private Provider<B2BTicketUpdateItemListenerFactory> b2BTicketUpdateItemListenerFactoryProvider;

    /**
     * Filters component assembled from the shared filter pipes, so filter text, status, sort and
     * calendar state come from app-wide sources.
     */
    private Provider<ru.velbetor.b2b.air.order.contract.FiltersComponent> filtersComponentProvider;

    private Provider<AirOrdersViewModel> airOrdersViewModelProvider;

    private Provider<AirOrdersInteractor> airOrdersInteractorProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<AirOrdersRouter> airOrdersRouterProvider;

    private Provider<AirOrdersFiltersRouterExtension> airOrdersFiltersRouterExtensionProvider;

    /**
     * Class-keyed map of router extensions handed to the orders router, letting it look up an
     * extension by its class.
     */
    private Provider<Map<Class<?>, OrdersRouterExtension>>
        mapOfClassOfAndOrdersRouterExtensionProvider;

    private Provider<FragmentContractFactory<AirOrdersFragment, ru.velbetor.b2b.air.order.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AirOrdersFragment, ru.velbetor.b2b.air.order.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.order.MVVMContract.ViewModel, ru.velbetor.b2b.air.order.MVVMContract.Router>> workFlowComponentProvider;

    private Provider<LifecycleBinder> lifecycleBinderProvider;

    /**
     * Same contract as the details constructor: the fragment given here is the one all providers
     * will refer to.
     */
    private AirOrdersFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AirOrdersModule airOrdersModule,
        AirOrdersFragment fragmentParam) {
      // Parent references must be set before initialize for the same reason as in the details
      // subcomponent.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(airOrdersModule, fragmentParam);
    }

    /**
     * Same ordering rule as the details graph: the view-model placeholder is created before the
     * lifecycle binder, and the real factory is supplied only after every provider it takes is
     * assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AirOrdersModule airOrdersModule, final AirOrdersFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.a(fragmentParam);
      this.parametersProvider =
          AirOrdersModule_ParametersFactory.create(airOrdersModule, arg0Provider);
      // No DoubleCheck wrapper here, so each request to this provider may yield a new filters
      // component.
      this.filtersComponentProvider =
          ru.velbetor.b2b.air.order.contract.FiltersComponent_Factory.create(
              appComponentImpl.contextProvider,
              appComponentImpl.sharedFilterTextValuePipesProvider,
              appComponentImpl.sharedFilterStatusPipesProvider,
              appComponentImpl.sharedFilterSortPipesProvider,
              appComponentImpl.sharedCalendarPipesProvider,
              appComponentImpl.analyticsProvider);
      // The view model depends on the lifecycle binder, which depends on the view model.
      this.airOrdersViewModelProvider = new DelegateFactory<>();
      // Uses the orders placeholder, not the details one; each subcomponent has its own view model
      // and binder.
      this.lifecycleBinderProvider =
          AirOrdersModule_LifecycleBinderFactory.create(
              airOrdersModule, airOrdersViewModelProvider);
      // Built the same way as in the details graph, but through this subcomponent's lifecycle
      // binder, so item updates are tied to the orders view model.
      this.b2BTicketUpdateItemListenerFactoryProvider =
          DoubleCheck.b(
              B2BTicketUpdateItemListenerFactory_Factory.create(
                  lifecycleBinderProvider,
                  appComponentImpl.ticketsPushProcessorProvider,
                  appComponentImpl.ticketsCounterRepositoryProvider));
      // Orders interactor shares the network service and in-memory air repository with the details
      // interactor.
      this.airOrdersInteractorProvider =
          DoubleCheck.b(
              AirOrdersInteractor_Factory.create(
                  appComponentImpl.networkServiceProvider,
                  appComponentImpl.airInMemoryRepositoryProvider));
      // Real view-model factory supplied to the placeholder; it takes the filters component, the
      // communication and selection gateways and the interactor assigned above.
      DelegateFactory.a(
          airOrdersViewModelProvider,
          DoubleCheck.b(
              AirOrdersViewModel_Factory.create(
                  appComponentImpl.analyticsProvider,
                  parametersProvider,
                  appComponentImpl.liveSettingsProvider,
                  filtersComponentProvider,
                  appComponentImpl.ordersHostCommunicationGatewayProvider,
                  (Provider) b2BTicketUpdateItemListenerFactoryProvider,
                  appComponentImpl.airOrderSelectionGatewayProvider,
                  airOrdersInteractorProvider,
                  appComponentImpl.airOrdersGatewayProvider)));
      // Same activity-level permission resolver as every other fragment under this activity.
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      // The filters router extension is built from the fragment provider, so it acts on this
      // screen's fragment.
      this.airOrdersFiltersRouterExtensionProvider =
          AirOrdersFiltersRouterExtension_Factory.create(arg0Provider);
      // Map with one entry keyed by AirOrdersFiltersRouterExtension.class; another router
      // extension would need another keyed entry here and its provider assigned before this point.
      this.mapOfClassOfAndOrdersRouterExtensionProvider =
          MapFactory.<Class<?>, OrdersRouterExtension>b(1)
              .c(
                  AirOrdersFiltersRouterExtension.class, (Provider) airOrdersFiltersRouterExtensionProvider)
              .b();
      // Router is created after the map because it receives the map provider as an argument.
      this.airOrdersRouterProvider =
          DoubleCheck.b(
              AirOrdersRouter_Factory.create(
                  arg0Provider, mapOfClassOfAndOrdersRouterExtensionProvider));
      // Contract factory for the orders screen, holding the view-model placeholder, the fragment
      // and the router built above.
      this.fragmentContractFactoryProvider =
          FragmentContractFactory_Factory.create(
              airOrdersViewModelProvider,
              arg0Provider,
              appComponentImpl.viewModelRepositoryProvider,
              permissionHandlerProvider,
              airOrdersRouterProvider);
      this.fragmentWorkFlowComponentFactoryProvider =
          FragmentWorkFlowComponentFactory_Factory.create(
              fragmentContractFactoryProvider,
              appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);
      // Produces the host workflow component for the orders screen from the module, the fragment
      // workflow factory and the activity's result handler.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  airOrdersModule,
                  fragmentWorkFlowComponentFactoryProvider,
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Injection entry point for the orders fragment.
     */
    @Override
    public void inject(AirOrdersFragment fragment) {
      injectAirOrdersFragment(fragment);
    }

    /**
     * Passes the activity's dispatching injector first, then requests the workflow component,
     * whose get call builds the orders graph.
     */
    private AirOrdersFragment injectAirOrdersFragment(AirOrdersFragment instance) {
      DaggerFragment_MembersInjector.a(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, (HostWorkFlowComponent) workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one AirBookingFragment; its fields mirror the other screens, with a route formatter
   * and a loader factory in place of the order-specific providers.
   */
  private static final class AirBookingFragmentSubcomponentImpl
      implements AirBookingFormExtensionModule_AirBooking.AirBookingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AirBookingFragmentSubcomponentImpl airBookingFragmentSubcomponentImpl = this;

    private Provider<AirBookingFragment> arg0Provider;

    private Provider<AirBookingViewModel> airBookingViewModelProvider;

    /**
     * Flight route formatter held per booking fragment.
     */
    private Provider<FlightRouteFormatter> flightRouteFormatterProvider;

    private Provider<ru.velbetor.b2b.air.booking.completion.MVVMContract.Parameters> parametersProvider;

    /**
     * Loader factory provider for the booking screen.
     */
    private Provider<AirLoaderFactory> airLoaderFactoryProvider;

    /**
     * Booking interactor provider held alongside the loader factory and formatter.
     */
    private Provider<AirBookingInteractor> airBookingInteractorProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<AirBookingRouter> airBookingRouterProvider;

    private Provider<FragmentContractFactory<AirBookingFragment, ru.velbetor.b2b.air.booking.completion.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.completion.MVVMContract.Router>> fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AirBookingFragment, ru.velbetor.b2b.air.booking.completion.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.completion.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.completion.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.completion.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Same constructor contract as the other subcomponents: parent references first, then the
     * graph for the given fragment.
     */
    private AirBookingFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AirBookingModule airBookingModule,
        AirBookingFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(airBookingModule, fragmentParam);
    }

    /**
     * Injection entry point for the booking fragment.
     */
    @Override
    public void inject(AirBookingFragment fragment) {
      injectAirBookingFragment(fragment);
    }
  }
}
