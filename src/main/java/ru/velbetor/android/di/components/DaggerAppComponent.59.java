/*
 * Builds the dependency graphs for three booking screens as private nested subcomponents. Each
 * subcomponent receives the app-level component and the main activity subcomponent, and pulls
 * shared providers from both. The constructor runs initialize before any inject call can happen,
 * so every provider field is assigned by the time a fragment is injected. Within initialize, each
 * provider is assigned before a later factory receives it. The booking confirmation graph contains
 * a cycle, which is closed through a delegate whose real factory is attached after its
 * dependencies exist. Injection hands the finished objects, such as the host work flow component
 * or a new view model, to the fragment's member injectors.
 */
package ru.velbetor.android.di.components;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import ru.velbetor.android.analytics.trackers.delayed.BookingSuccessAnalyticsSender;
import ru.velbetor.android.analytics.trackers.delayed.BookingSuccessAnalyticsSender_Factory;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider;
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.android.arch.viewModel.LifecycleBinder;
import ru.velbetor.android.di.modules.activity.BfModule_BookingConfirmationFragment;
import ru.velbetor.android.di.modules.activity.BfModule_BookingFormV3Fragment;
import ru.velbetor.android.di.modules.activity.BfModule_ConfirmationFragment;
import ru.velbetor.android.di.modules.fragment.bf.BookingConfirmationModule;
import ru.velbetor.android.di.modules.fragment.bf.BookingConfirmationModule_LifecycleBinderFactory;
import ru.velbetor.android.di.modules.fragment.bf.BookingConfirmationModule_ParametersFactory;
import ru.velbetor.android.fragments.BookingFormV3Fragment;
import ru.velbetor.android.fragments.ConfirmationFragment;
import ru.velbetor.android.fragments.ConfirmationFragment_MembersInjector;
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationFragment;
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationRouterExtension;
import ru.velbetor.android.fragments.booking.confirmation.contract.BookingConfirmationRouter;
import ru.velbetor.android.fragments.booking.confirmation.contract.BookingConfirmationRouter_Factory;
import ru.velbetor.android.fragments.booking.confirmation.contract.BookingConfirmationViewModel;
import ru.velbetor.android.fragments.booking.confirmation.contract.BookingConfirmationViewModel_Factory;
import ru.velbetor.android.fragments.booking.confirmation.interactors.ConfirmationTripsInteractor;
import ru.velbetor.android.fragments.booking.confirmation.interactors.ConfirmationTripsInteractor_Factory;
import ru.velbetor.android.fragments.booking.confirmation.ui.Extension;
import ru.velbetor.android.fragments.booking.confirmation.ui.Extension_Factory;
import ru.velbetor.android.fragments.booking.confirmation.ui.UiBuilder;
import ru.velbetor.android.fragments.booking.confirmation.ui.UiBuilder_Factory;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries;
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter;
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter_Factory;
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter;
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter_Factory;
import ru.velbetor.android.fragments.tabs.TabChildFragment_MembersInjector;
import ru.velbetor.android.fragments.web.FragmentWebViewComponent;
import ru.velbetor.android.fragments.web.FragmentWebViewComponent_Factory;
import ru.velbetor.android.utils.payment.CurrencyConverter_Factory;
import ru.velbetor.android.utils.payment.PaymentInfoReducer;
import ru.velbetor.android.utils.payment.PaymentInfoReducer_Factory;
import ru.velbetor.android.viewmodels.ConfirmationViewModel;
import ru.velbetor.approvalflow.router.ApprovalFlowComponentRouter;
import ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase;
import ru.velbetor.attachment.usecase.OpenCameraUseCase;
import ru.velbetor.attachment.usecase.OpenDocumentUseCase;
import ru.velbetor.b2b.fragment.booking.confirmation.extensions.router.RouterTicketsExtension;
import ru.velbetor.b2b.fragment.booking.confirmation.extensions.router.RouterTicketsExtension_Factory;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory;
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory_Factory;
import ru.velbetor.corp.hotel.bf.personal.ContractFactory;
import ru.velbetor.corp.hotel.bf.personal.CorpPersonalGuestsSectionComponent;
import ru.velbetor.corp.hotel.bf.personal.utils.RoomInfoRepository;
import ru.velbetor.file.ChatFilesCache;
import ru.velbetor.file.interactor.ValidateFileInteractor;
import ru.velbetor.list.booking.confirmation.extension.BookingConfirmationExtensionModule_ProvideCommissionModuleFactory;
import ru.velbetor.list.booking.confirmation.extension.BookingConfirmationExtensionModule_ProvideTicketsModuleFactory;
import ru.velbetor.list.booking.personal.PersonalExtraDataComponent;
import ru.velbetor.list.booking.personal.PersonalReportingComponent;
import ru.velbetor.list.booking.personal.TravellerExtraPhoneNumberProvider;
import ru.velbetor.list.booking.personal.approval.ApprovalFlowComponent;
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider;
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider_Factory;

/**
 * Holds the nested subcomponent implementations. They are static, so none keeps a hidden reference
 * to an outer instance, and each gets its parents through constructor arguments.
 */
public final class DaggerAppComponent {

  /**
   * Graph for the booking confirmation fragment. Its providers are assigned once per instance in
   * initialize. The final product is a host work flow component that ties together the view model,
   * router and fragment.
   */
  private static final class BookingConfirmationFragmentSubcomponentImpl
      implements BfModule_BookingConfirmationFragment.BookingConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookingConfirmationFragmentSubcomponentImpl
        bookingConfirmationFragmentSubcomponentImpl = this;

    /**
     * Wraps the fragment instance passed at construction, so factories that need the fragment can
     * take it as a Provider like any other dependency.
     */
    private Provider<BookingConfirmationFragment> arg0Provider;

    private Provider<ru.velbetor.android.fragments.booking.confirmation.interactors.ShareInteractor>
        shareInteractorProvider;

    private Provider<PaymentInfoReducer> paymentInfoReducerProvider;

    private Provider<DocumentOperationsUiProvider> documentOperationsUiProvider;

    /**
     * Collects extension modules for the confirmation UI; filled in initialize from the commission
     * module and the tickets module.
     */
    private Provider<Set<Extension.Module>> setOfModuleProvider;

    private Provider<Extension> extensionProvider;

    private Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider;

    private Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider;

    private Provider<UiBuilder> uiBuilderProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<FragmentWebViewComponent<BookingConfirmationFragment>>
        fragmentWebViewComponentProvider;

    private Provider<RouterTicketsExtension> routerTicketsExtensionProvider;

    /**
     * Router extensions keyed by their class, letting the router pick an extension by type rather
     * than by position.
     */
    private Provider<Map<Class<?>, BookingConfirmationRouterExtension>>
        mapOfClassOfAndBookingConfirmationRouterExtensionProvider;

    private Provider<BookingConfirmationRouter> bookingConfirmationRouterProvider;

    private Provider<B2BTicketUpdateItemListenerFactory> b2BTicketUpdateItemListenerFactoryProvider;

    private Provider<Extension.Module> provideTicketsModuleProvider;

    private Provider<ConfirmationTripsInteractor> confirmationTripsInteractorProvider;

    private Provider<ru.velbetor.android.fragments.booking.confirmation.interactors.DocumentsInteractor>
        documentsInteractorProvider;

    /**
     * Parameters built from the module and the fragment, shared by the UI builder, the view model
     * and the tickets router extension.
     */
    private Provider<ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Parameters> parametersProvider;

    private Provider<BookingConfirmationViewModel> bookingConfirmationViewModelProvider;

    private Provider<LifecycleBinder> lifecycleBinderProvider;

    private Provider<FragmentContractFactory<BookingConfirmationFragment, ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel, ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<BookingConfirmationFragment, ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel, ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    /**
     * The object finally injected into the fragment; every other provider in this class is reached
     * through it or through its inputs.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.android.fragments.booking.confirmation.MVVMContract.ViewModel, ru.velbetor.android.fragments.booking.confirmation.MVVMContract.Router>> workFlowComponentProvider;

    /**
     * Both parent components are stored before initialize runs, because initialize reads their
     * provider fields right away.
     */
    private BookingConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookingConfirmationModule bookingConfirmationModuleParam,
        BookingConfirmationFragment bookingConfirmationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs once per subcomponent, so all providers below belong to this instance and are not
      // shared with other confirmation subcomponents.
      initialize(bookingConfirmationModuleParam, bookingConfirmationFragmentParam);
    }

    @Override
    public void inject(BookingConfirmationFragment fragment) {
      injectBookingConfirmationFragment(fragment);
    }

    /**
     * Order matters throughout. Each create call receives the value the field holds at that
     * moment, so a provider used before its assignment would be passed as null.
     */
    private void initialize(final BookingConfirmationModule bookingConfirmationModuleParam,
        final BookingConfirmationFragment bookingConfirmationFragmentParam) {
      // Depends only on the app-level network service, so it can be built before anything
      // fragment-specific.
      this.shareInteractorProvider = DoubleCheck.b(ru.velbetor.android.fragments.booking.confirmation.interactors.ShareInteractor_Factory.create(appComponentImpl.networkServiceProvider));
      // Must come before the parameters, web view, tickets extension, router and contract factory
      // providers, which all take this field.
      this.arg0Provider = InstanceFactory.<BookingConfirmationFragment>a(bookingConfirmationFragmentParam);
      // Built from the module plus the fragment provider, so the parameters are tied to the
      // fragment given at construction.
      this.parametersProvider = BookingConfirmationModule_ParametersFactory.create(bookingConfirmationModuleParam, arg0Provider);
      // A fresh CurrencyConverter factory feeds the reducer; the reducer is used only by the UI
      // builder here.
      this.paymentInfoReducerProvider = PaymentInfoReducer_Factory.create(CurrencyConverter_Factory.create());
      this.documentOperationsUiProvider = DocumentOperationsUiProvider_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userRepositoryProvider);
      // The view model and its lifecycle binder depend on each other, so the view model is bound through a delegate first.
      this.bookingConfirmationViewModelProvider = new DelegateFactory<>();
      // Receives the still-empty delegate. Calling get on it before the real view-model factory is
      // attached further down would fail, so nothing in initialize resolves it early.
      this.lifecycleBinderProvider = BookingConfirmationModule_LifecycleBinderFactory.create(bookingConfirmationModuleParam, bookingConfirmationViewModelProvider);
      // Closes the cycle: view model needs UiBuilder, UiBuilder needs Extension, Extension needs
      // the module set, the set includes the tickets module, which needs this listener factory,
      // which needs the lifecycle binder, which needs the view model.
      this.b2BTicketUpdateItemListenerFactoryProvider = DoubleCheck.b(B2BTicketUpdateItemListenerFactory_Factory.create(lifecycleBinderProvider, appComponentImpl.ticketsPushProcessorProvider, appComponentImpl.ticketsCounterRepositoryProvider));
      // The tickets module is decided from live settings together with the listener factory built
      // just above.
      this.provideTicketsModuleProvider = BookingConfirmationExtensionModule_ProvideTicketsModuleFactory.create(appComponentImpl.liveSettingsProvider, (Provider) b2BTicketUpdateItemListenerFactoryProvider);
      // The set is built from two contributions: the commission module factory and the tickets
      // module provider.
      this.setOfModuleProvider = SetFactory.<Extension.Module>a(2, 0).b(BookingConfirmationExtensionModule_ProvideCommissionModuleFactory.create()).b(provideTicketsModuleProvider).c();
      this.extensionProvider = Extension_Factory.create(setOfModuleProvider);
      this.orderContractSelectorAdapterProvider = DoubleCheck.b(OrderContractSelectorAdapter_Factory.create());
      this.orderCostCenterSelectorAdapterProvider = DoubleCheck.b(OrderCostCenterSelectorAdapter_Factory.create());
      // Takes fourteen inputs, several from the app component. The contract and cost center
      // adapter fields passed here are also passed to the view model, so both receive whatever
      // those providers yield.
      this.uiBuilderProvider = DoubleCheck.b(UiBuilder_Factory.create(appComponentImpl.contextProvider, appComponentImpl.analyticsProvider, parametersProvider, paymentInfoReducerProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.amenityRepositoryProvider, appComponentImpl.userRepositoryProvider, documentOperationsUiProvider, appComponentImpl.unitsSettingsRepositoryProvider, extensionProvider, orderContractSelectorAdapterProvider, appComponentImpl.orderContractSelectorGatewayProvider, appComponentImpl.orderCostCenterSelectorGatewayProvider, orderCostCenterSelectorAdapterProvider));
      // Needs only user and trips repositories from the app component, so it has no link to the
      // cycle above.
      this.confirmationTripsInteractorProvider = DoubleCheck.b(ConfirmationTripsInteractor_Factory.create(appComponentImpl.userRepositoryProvider, appComponentImpl.tripsRepositoryProvider));
      this.documentsInteractorProvider = DoubleCheck.b(ru.velbetor.android.fragments.booking.confirmation.interactors.DocumentsInteractor_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.networkServiceProvider));
      // Attaches the real view-model factory to the delegate. It must come after
      // uiBuilderProvider, the trips and documents interactors and parametersProvider are
      // assigned, because its create call reads all of them. After this, the lifecycle binder and
      // the contract factory resolve through the delegate to this factory.
      DelegateFactory.a(bookingConfirmationViewModelProvider, DoubleCheck.b(BookingConfirmationViewModel_Factory.create(appComponentImpl.contextProvider, shareInteractorProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.ratingSettingsRepositoryProvider, appComponentImpl.analyticsProvider, uiBuilderProvider, appComponentImpl.userBookingInteractorProvider, confirmationTripsInteractorProvider, documentsInteractorProvider, appComponentImpl.currencySettingsRepositoryProvider, appComponentImpl.attachmentInteractorProvider, orderContractSelectorAdapterProvider, appComponentImpl.orderContractSelectorGatewayProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.invoicePaymentGatewayProvider, appComponentImpl.shareGatewayProvider, appComponentImpl.documentsGatewayProvider, appComponentImpl.hotelPageGatewayProvider, appComponentImpl.reviewCompleteGatewayProvider, appComponentImpl.sharedNetworkErrorGatewaysProvider, parametersProvider)));
      // Uses the main activity's permission resolver, the same one the router receives below.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.fragmentWebViewComponentProvider = DoubleCheck.b(FragmentWebViewComponent_Factory.create(arg0Provider));
      this.routerTicketsExtensionProvider = DoubleCheck.b(RouterTicketsExtension_Factory.create(parametersProvider, arg0Provider));
      // One entry, keyed by RouterTicketsExtension.class, backed by the tickets extension provider
      // built just above.
      this.mapOfClassOfAndBookingConfirmationRouterExtensionProvider = MapFactory.<Class<?>, BookingConfirmationRouterExtension>b(1).c(RouterTicketsExtension.class, routerTicketsExtensionProvider).b();
      // The router mixes app-level services (calendar, sharing, analytics, settings) with
      // activity-level ones (permission resolver, Play rating) and fragment-level ones (fragment,
      // web view component, extension map).
      this.bookingConfirmationRouterProvider = DoubleCheck.b(BookingConfirmationRouter_Factory.create(appComponentImpl.contextProvider, arg0Provider, appComponentImpl.sessionRepositoryProvider, appComponentImpl.systemCalendarProvider, appComponentImpl.systemSharingProvider, mainActivitySubcomponentImpl.permissionResolverProvider, appComponentImpl.analyticsProvider, appComponentImpl.currencySettingsRepositoryProvider, mainActivitySubcomponentImpl.gPlayRatingProvider, fragmentWebViewComponentProvider, mapOfClassOfAndBookingConfirmationRouterExtensionProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.devSettingsProvider));
      // Joins the view model (through the delegate), fragment, view-model repository, permission
      // handler and router into one contract factory.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(bookingConfirmationViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, bookingConfirmationRouterProvider);
      // Adds the unique host identifier and the surviving objects repository from the app
      // component to the contract factory.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Final step: the module combines the work flow factory with the activity's external result
      // handler to produce the component handed to the fragment.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(bookingConfirmationModuleParam, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * The activity's dispatching injector is set first, then the host work flow component; the
     * returned instance is the same object that was passed in.
     */
    private BookingConfirmationFragment injectBookingConfirmationFragment(
        BookingConfirmationFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Calling get resolves the whole chain: work flow component, work flow factory, contract
      // factory, then view model, which in turn builds UiBuilder, Extension and the tickets module
      // through the delegate.
      ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the confirmation fragment. Apart from one analytics sender, it reads everything from
   * the app component at injection time.
   */
  private static final class ConfirmationFragmentSubcomponentImpl
      implements BfModule_ConfirmationFragment.ConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ConfirmationFragmentSubcomponentImpl confirmationFragmentSubcomponentImpl = this;

    /**
     * Only provider owned by this subcomponent; it combines analytics, a currency converter and
     * currency settings.
     */
    private Provider<BookingSuccessAnalyticsSender> bookingSuccessAnalyticsSenderProvider;

    private ConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ConfirmationFragment confirmationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(confirmationFragmentParam);
    }

    @Override
    public void inject(ConfirmationFragment fragment) {
      injectConfirmationFragment(fragment);
    }

    /**
     * Builds a new ConfirmationViewModel on every call by calling get on eight app-level inputs
     * and the booking success sender, so each injection gets its own view model instance.
     */
    private ConfirmationViewModel confirmationViewModel() {
      return new ConfirmationViewModel(appComponentImpl.activityViewModelProvider.get(), appComponentImpl.apiVelbetor(), appComponentImpl.funnelLoggerProvider.get(), appComponentImpl.contextProvider.get(), bookingSuccessAnalyticsSenderProvider.get(), appComponentImpl.googlePayHelperProvider.get(), appComponentImpl.authorizationRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get());
    }

    /**
     * Only the analytics sender is set up here; the fragment parameter is not read.
     */
    private void initialize(final ConfirmationFragment confirmationFragmentParam) {
      this.bookingSuccessAnalyticsSenderProvider = DoubleCheck.b(BookingSuccessAnalyticsSender_Factory.create(appComponentImpl.analyticsProvider, CurrencyConverter_Factory.create(), appComponentImpl.currencySettingsRepositoryProvider));
    }

    /**
     * Each call builds a new view model through confirmationViewModel, while analytics, live
     * settings and session repository come from app-level providers.
     */
    private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
      // The activity's dispatching injector comes from the main activity subcomponent, as in the
      // booking confirmation graph.
      dagger.android.support.DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TabChildFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
      // A second inject call on the same fragment would replace its view model with a new one,
      // since confirmationViewModel constructs one each time.
      ConfirmationFragment_MembersInjector.injectViewModel(instance, confirmationViewModel());
      ConfirmationFragment_MembersInjector.injectLiveSettingsProvider(instance, appComponentImpl.liveSettingsProvider.get());
      ConfirmationFragment_MembersInjector.injectSessionRepository(instance, appComponentImpl.sessionRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the booking form fragment. It stores the parent components like the others and
   * declares providers for countries, result handling, attachments, files, room info and the
   * personal, reporting, approval and guest section components.
   */
  private static final class BookingFormV3FragmentSubcomponentImpl
      implements BfModule_BookingFormV3Fragment.BookingFormV3FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookingFormV3FragmentSubcomponentImpl bookingFormV3FragmentSubcomponentImpl = this;

    private Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider;

    private Provider<HostResultProviderConfig> hostResultProviderConfigProvider;

    /**
     * Result provider for this host; its configuration is held in the field above.
     */
    private Provider<AnyHostResultProvider> anyHostResultProvider;

    private Provider<GetImageFromGalleryUseCase> getImageFromGalleryUseCaseProvider;

    private Provider<OpenDocumentUseCase> openDocumentUseCaseProvider;

    private Provider<ChatFilesCache> chatFilesCacheProvider;

    private Provider<OpenCameraUseCase> openCameraUseCaseProvider;

    private Provider<ValidateFileInteractor> validateFileInteractorProvider;

    private Provider<RoomInfoRepository> roomInfoRepositoryProvider;

    private Provider<PersonalExtraDataComponent> personalExtraDataComponentProvider;

    private Provider<TravellerExtraPhoneNumberProvider> travellerExtraPhoneNumberProvider;

    private Provider<PersonalReportingComponent> personalReportingComponentProvider;

    /**
     * Router typed to BookingFormV3Fragment, kept apart from the approval flow component provider
     * declared next.
     */
    private Provider<ApprovalFlowComponentRouter<BookingFormV3Fragment>> approvalFlowComponentRouterProvider;

    private Provider<ApprovalFlowComponent> approvalFlowComponentProvider;

    private Provider<ContractFactory> contractFactoryProvider;

    private Provider<CorpPersonalGuestsSectionComponent> corpPersonalGuestsSectionComponentProvider;

    /**
     * Declared with the same name and type pattern as the fragment provider in the booking
     * confirmation graph, but typed to BookingFormV3Fragment.
     */
    private Provider<BookingFormV3Fragment> arg0Provider;
  }
}
