/*
 * Wires the booking form screen: a subcomponent created for the fragment combines providers from
 * the app-wide component and the main activity subcomponent with providers it builds itself, then
 * fills the fragment's fields. The constructor stores both parent components and then runs
 * initialize, which builds the local provider chain in dependency order. Each inject call goes
 * through injectBookingFormV3Fragment, which calls get on shared providers and assembles a fresh
 * BookingFormViewModel tree through the private factory methods. Local providers wrapped in
 * DoubleCheck keep one instance for the lifetime of this subcomponent; the plain ones and the
 * factory methods build a new object on each request.
 */
package ru.velbetor.android.di.components;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider;
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.android.di.modules.activity.BfModule_BookingFormV3Fragment;
import ru.velbetor.android.di.modules.activity.BookingFormAnyHostModule;
import ru.velbetor.android.di.modules.activity.BookingFormAnyHostModule_AnyHostResultProviderFactory;
import ru.velbetor.android.di.modules.activity.BookingFormAnyHostModule_HostResultProviderConfigFactory;
import ru.velbetor.android.fragments.BookingFormV3Fragment;
import ru.velbetor.android.fragments.BookingFormV3Fragment_MembersInjector;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries_Factory;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway;
import ru.velbetor.android.fragments.tabs.TabChildFragment_MembersInjector;
import ru.velbetor.android.utils.payment.CurrencyConverter;
import ru.velbetor.android.viewmodels.BookingFormOrderSummaryViewModel;
import ru.velbetor.android.viewmodels.BookingFormPaymentCheckViewModel;
import ru.velbetor.android.viewmodels.BookingFormPaymentMethodViewModel;
import ru.velbetor.android.viewmodels.BookingFormPersonalDataViewModel;
import ru.velbetor.android.viewmodels.BookingFormUpsellsViewModel;
import ru.velbetor.android.viewmodels.BookingFormViewModel;
import ru.velbetor.android.viewmodels.booking.PaymentExtension;
import ru.velbetor.android.viewmodels.booking.PersonalFieldsExtension;
import ru.velbetor.android.viewmodels.hp.HotelRatesHpInterface;
import ru.velbetor.android.viewmodels.serp.PaymentCurrencyChoiceInterface;
import ru.velbetor.android.views.adapters.loyalty.aeroflot.card.logic.MilesCardViewModel;
import ru.velbetor.approvalflow.router.ApprovalFlowComponentRouter;
import ru.velbetor.approvalflow.router.ApprovalFlowComponentRouter_Factory;
import ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase;
import ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase_Factory;
import ru.velbetor.attachment.usecase.OpenCameraUseCase;
import ru.velbetor.attachment.usecase.OpenCameraUseCase_Factory;
import ru.velbetor.attachment.usecase.OpenDocumentUseCase;
import ru.velbetor.attachment.usecase.OpenDocumentUseCase_Factory;
import ru.velbetor.attachment.usecase.StubUseCaseResultHandler_Factory;
import ru.velbetor.corp.hotel.bf.personal.ContractFactory;
import ru.velbetor.corp.hotel.bf.personal.ContractFactory_Factory;
import ru.velbetor.corp.hotel.bf.personal.CorpPersonalGuestsSectionComponent;
import ru.velbetor.corp.hotel.bf.personal.CorpPersonalGuestsSectionComponent_Factory;
import ru.velbetor.corp.hotel.bf.personal.utils.RoomInfoRepository;
import ru.velbetor.corp.hotel.bf.personal.utils.RoomInfoRepository_Factory;
import ru.velbetor.file.ChatFilesCache;
import ru.velbetor.file.ChatFilesCache_Factory;
import ru.velbetor.file.interactor.ValidateFileInteractor;
import ru.velbetor.file.interactor.ValidateFileInteractor_Factory;
import ru.velbetor.list.booking.payment.BookingClientPriceComponent_Factory;
import ru.velbetor.list.booking.payment.extension.BookingPaymentExtensionModule_BookingPaymentExtensionFactory;
import ru.velbetor.list.booking.payment.extension.BookingPaymentExtensionModule_FirstStepPaymentExtensionFactory;
import ru.velbetor.list.booking.payment.extension.BookingPaymentExtensionModule_ProvideCommissionModuleFactory;
import ru.velbetor.list.booking.personal.PersonalExtraDataComponent;
import ru.velbetor.list.booking.personal.PersonalExtraDataComponent_Factory;
import ru.velbetor.list.booking.personal.PersonalReportingComponent;
import ru.velbetor.list.booking.personal.PersonalReportingComponent_Factory;
import ru.velbetor.list.booking.personal.TravellerExtraPhoneNumberProvider;
import ru.velbetor.list.booking.personal.TravellerExtraPhoneNumberProvider_Factory;
import ru.velbetor.list.booking.personal.approval.ApprovalFlowComponent;
import ru.velbetor.list.booking.personal.approval.ApprovalFlowComponent_Factory;
import ru.velbetor.list.booking.personal.extension.BookingExtraDataExtensionModule_ProvideApprovalFlowModuleFactory;

/**
 * Outer holder whose nested subcomponent reads the parent components' provider fields directly,
 * which works because they share this enclosing class.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent of the booking form fragment: builds its providers and view models
   * and injects the fragment's fields.
   */
  private static final class BookingFormV3FragmentSubcomponentImpl implements BfModule_BookingFormV3Fragment.BookingFormV3FragmentSubcomponent {
    /**
     * Memoized by DoubleCheck in initialize, so repeated injections through this subcomponent
     * receive the same AnyHostResultProvider.
     */
    private Provider<AnyHostResultProvider> anyHostResultProvider;

    private Provider<ApprovalFlowComponent> approvalFlowComponentProvider;

    private Provider<ApprovalFlowComponentRouter<BookingFormV3Fragment>> approvalFlowComponentRouterProvider;

    /**
     * Always returns the fragment passed to the constructor; the reporting component, the approval
     * router and the approval component all receive that same fragment through it.
     */
    private Provider<BookingFormV3Fragment> arg0Provider;

    private Provider<ChatFilesCache> chatFilesCacheProvider;

    private Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider;

    private Provider<ContractFactory> contractFactoryProvider;

    private Provider<CorpPersonalGuestsSectionComponent> corpPersonalGuestsSectionComponentProvider;

    private Provider<GetImageFromGalleryUseCase> getImageFromGalleryUseCaseProvider;

    /**
     * One memoized config shared by the document, camera and gallery use cases, so all three are
     * bound to the same host settings taken from the module.
     */
    private Provider<HostResultProviderConfig> hostResultProviderConfigProvider;

    private Provider<OpenCameraUseCase> openCameraUseCaseProvider;

    private Provider<OpenDocumentUseCase> openDocumentUseCaseProvider;

    private Provider<PersonalExtraDataComponent> personalExtraDataComponentProvider;

    private Provider<PersonalReportingComponent> personalReportingComponentProvider;

    private Provider<RoomInfoRepository> roomInfoRepositoryProvider;

    /**
     * Wrapped in SingleCheck, so after the first get every PersonalExtraDataComponent built here
     * reuses the same phone number provider, without the locking that DoubleCheck adds.
     */
    private Provider<TravellerExtraPhoneNumberProvider> travellerExtraPhoneNumberProvider;

    private Provider<ValidateFileInteractor> validateFileInteractorProvider;

    /**
     * Parent graphs: app-wide providers here, and activity-level ones such as the permission
     * resolver and the external activity result handler in the field below.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The parents must be assigned before initialize runs, because initialize reads their provider
     * fields; swapping the two steps would fail with a NullPointerException on appComponentImpl.
     */
    private BookingFormV3FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BookingFormAnyHostModule module,
        BookingFormV3Fragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(module, fragment);

    }

    /**
     * The fragment is filled in place, so the instance returned by the helper is not needed here.
     */
    @Override
    public void inject(BookingFormV3Fragment fragment) {
      injectBookingFormV3Fragment(fragment);
    }

    /**
     * Builds a new order summary view model on each call; HotelRatesHpInterface and
     * HotelRatesGateway are created with new rather than fetched from a provider, so they are not
     * shared with the gateway injected into the fragment.
     */
    private BookingFormOrderSummaryViewModel bookingFormOrderSummaryViewModel(
        ) {
      return new BookingFormOrderSummaryViewModel(appComponentImpl.liveSettingsProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.unitsSettingsRepositoryProvider.get(), appComponentImpl.sharedHotelRatesGatewayProvider.get(), new HotelRatesHpInterface(), new HotelRatesGateway(), appComponentImpl.analyticsProvider.get());
    }

    /**
     * Receives the booking-step PaymentExtension, whose module set holds only the commission
     * module, while BookingFormViewModel itself gets the first-step extension instead.
     */
    private BookingFormPaymentCheckViewModel bookingFormPaymentCheckViewModel(
        ) {
      return new BookingFormPaymentCheckViewModel(appComponentImpl.networkServiceProvider.get(), appComponentImpl.discountPickerGatewayProvider.get(), appComponentImpl.currencySettingsRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), bookingPaymentExtensionPaymentExtension(), new PaymentCurrencyChoiceInterface(), appComponentImpl.sharedChoiceGatewayProvider.get(), appComponentImpl.liveSettingsProvider.get());
    }

    private BookingFormPaymentMethodViewModel bookingFormPaymentMethodViewModel(
        ) {
      return new BookingFormPaymentMethodViewModel(appComponentImpl.apiVelbetor(), appComponentImpl.storageProvider2.get(), appComponentImpl.liveSettingsProvider.get(), appComponentImpl.analyticsProvider.get(), appComponentImpl.userRepositoryProvider.get());
    }

    /**
     * Mixes a directly built ChoiceOfAvailableCountries, a new PersonalFieldsExtension and the
     * memoized corporate guests section component, so personal data view models from this
     * subcomponent share one section component while the other two objects are fresh each time.
     */
    private BookingFormPersonalDataViewModel bookingFormPersonalDataViewModel(
        ) {
      return new BookingFormPersonalDataViewModel(appComponentImpl.apiVelbetor(), appComponentImpl.storageProvider2.get(), appComponentImpl.analyticsProvider.get(), appComponentImpl.sharedChoiceGatewayProvider.get(), choiceOfAvailableCountries(), appComponentImpl.availableCountriesRepositoryProvider.get(), personalFieldsExtension(), corpPersonalGuestsSectionComponentProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.authorizationRepositoryProvider.get());
    }

    private BookingFormUpsellsViewModel bookingFormUpsellsViewModel() {
      return new BookingFormUpsellsViewModel(appComponentImpl.currencySettingsRepositoryProvider.get());
    }

    /**
     * Root of the view model tree: each call builds new summary, personal data, upsells, payment
     * check, payment method and miles card view models plus its own CurrencyConverter and
     * first-step payment extension, so two calls never share these child objects.
     */
    private BookingFormViewModel bookingFormViewModel() {
      return new BookingFormViewModel(appComponentImpl.apiVelbetor(), appComponentImpl.funnelLoggerProvider.get(), bookingFormOrderSummaryViewModel(), bookingFormPersonalDataViewModel(), bookingFormUpsellsViewModel(), bookingFormPaymentCheckViewModel(), bookingFormPaymentMethodViewModel(), milesCardViewModel(), appComponentImpl.liveSettingsProvider.get(), appComponentImpl.aeroflotBonusRepositoryProvider.get(), appComponentImpl.networkUserActivityTrackerProvider.get(), appComponentImpl.analyticsProvider.get(), appComponentImpl.contextProvider.get(), appComponentImpl.googlePayHelperProvider.get(), appComponentImpl.mealsRepositoryProvider.get(), new CurrencyConverter(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.currencySettingsRepositoryProvider.get(), appComponentImpl.attachmentInteractorProvider.get(), firstStepPaymentExtensionPaymentExtension());
    }

    /**
     * Hands the factory a set that always has exactly one element, the commission module from
     * provideCommissionModule.
     */
    private PaymentExtension bookingPaymentExtensionPaymentExtension() {
      return BookingPaymentExtensionModule_BookingPaymentExtensionFactory.bookingPaymentExtension(bookingPaymentExtensionSetOfModule());
    }

    /**
     * Collections.singleton returns an immutable set, so adding a module means changing this
     * method rather than adding to the result.
     */
    private Set<PaymentExtension.Module> bookingPaymentExtensionSetOfModule() {
      return Collections.<PaymentExtension.Module>singleton(provideCommissionModule());
    }

    /**
     * Built with new from the same four app-level dependencies as
     * choiceOfAvailableCountriesProvider but outside it, so the personal data view model and
     * ContractFactory hold different instances.
     */
    private ChoiceOfAvailableCountries choiceOfAvailableCountries() {
      return new ChoiceOfAvailableCountries(appComponentImpl.contextProvider.get(), appComponentImpl.availableCountriesRepositoryProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.selectedCitizenshipRepositoryProvider.get());
    }

    /**
     * Same shape as the booking payment extension but fed the first-step commission module; the
     * two extensions are separate objects each time they are requested.
     */
    private PaymentExtension firstStepPaymentExtensionPaymentExtension() {
      return BookingPaymentExtensionModule_FirstStepPaymentExtensionFactory.firstStepPaymentExtension(firstStepPaymentExtensionSetOfModule());
    }

    private Set<PaymentExtension.Module> firstStepPaymentExtensionSetOfModule() {
      return Collections.<PaymentExtension.Module>singleton(provideCommissionModuleForFirstStep());
    }

    /**
     * The raw Provider casts below are what need the unchecked and rawtypes suppression.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final BookingFormAnyHostModule module, final BookingFormV3Fragment fragment) {
      this.travellerExtraPhoneNumberProvider = SingleCheck.provider(TravellerExtraPhoneNumberProvider_Factory.create());
      this.personalExtraDataComponentProvider = PersonalExtraDataComponent_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userRepositoryProvider, (Provider) travellerExtraPhoneNumberProvider);
      this.arg0Provider = InstanceFactory.create(fragment);
      this.personalReportingComponentProvider = PersonalReportingComponent_Factory.create(arg0Provider, appComponentImpl.userRepositoryProvider, appComponentImpl.sharedChoiceGatewayProvider, appComponentImpl.contractSelectorGatewayProvider);
      this.hostResultProviderConfigProvider = DoubleCheck.provider(BookingFormAnyHostModule_HostResultProviderConfigFactory.create(module));
      // Each of the three use cases gets its own StubUseCaseResultHandler factory, and only the
      // camera case also takes the activity's permission resolver.
      this.openDocumentUseCaseProvider = DoubleCheck.provider(OpenDocumentUseCase_Factory.create(hostResultProviderConfigProvider, (Provider) StubUseCaseResultHandler_Factory.create(), appComponentImpl.contextProvider, appComponentImpl.chatAttachmentGatewayProvider));
      this.openCameraUseCaseProvider = DoubleCheck.provider(OpenCameraUseCase_Factory.create(hostResultProviderConfigProvider, appComponentImpl.contextProvider, (Provider) StubUseCaseResultHandler_Factory.create(), mainActivitySubcomponentImpl.permissionResolverProvider, appComponentImpl.chatAttachmentGatewayProvider));
      // Not wrapped in DoubleCheck, so nothing caches at this level; the gallery use case and the
      // approval component both request the cache through this same provider.
      this.chatFilesCacheProvider = ChatFilesCache_Factory.create(appComponentImpl.contextProvider);
      this.getImageFromGalleryUseCaseProvider = DoubleCheck.provider(GetImageFromGalleryUseCase_Factory.create(hostResultProviderConfigProvider, (Provider) StubUseCaseResultHandler_Factory.create(), appComponentImpl.contextProvider, chatFilesCacheProvider, appComponentImpl.chatAttachmentGatewayProvider));
      this.validateFileInteractorProvider = ValidateFileInteractor_Factory.create(appComponentImpl.contextProvider);
      this.approvalFlowComponentRouterProvider = ApprovalFlowComponentRouter_Factory.create(arg0Provider);
      // Takes providers rather than instances for its fifteen dependencies, so the document,
      // camera and gallery use cases resolve to their memoized single instances while the router,
      // file validator and cache come through unwrapped factories.
      this.approvalFlowComponentProvider = ApprovalFlowComponent_Factory.create(arg0Provider, appComponentImpl.userRepositoryProvider, openDocumentUseCaseProvider, openCameraUseCaseProvider, getImageFromGalleryUseCaseProvider, chatFilesCacheProvider, validateFileInteractorProvider, approvalFlowComponentRouterProvider, appComponentImpl.attachmentInteractorProvider, appComponentImpl.analyticsProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.corpTravellerPickerGatewayProvider, appComponentImpl.pickReasonGatewayProvider, appComponentImpl.pickAttachmentMethodGatewayProvider, appComponentImpl.chatAttachmentGatewayProvider);
      this.choiceOfAvailableCountriesProvider = ChoiceOfAvailableCountries_Factory.create(appComponentImpl.contextProvider, appComponentImpl.availableCountriesRepositoryProvider, appComponentImpl.userRepositoryProvider, appComponentImpl.selectedCitizenshipRepositoryProvider);
      this.roomInfoRepositoryProvider = DoubleCheck.provider(RoomInfoRepository_Factory.create());
      // ContractFactory and RoomInfoRepository are both memoized, so the guests section component
      // below and every other user of contractFactoryProvider see one factory and one room info
      // repository.
      this.contractFactoryProvider = DoubleCheck.provider(ContractFactory_Factory.create(appComponentImpl.userRepositoryProvider, appComponentImpl.availableCountriesRepositoryProvider, choiceOfAvailableCountriesProvider, appComponentImpl.sharedChoiceGatewayProvider, appComponentImpl.corpTravellerPickerGatewayProvider, roomInfoRepositoryProvider, appComponentImpl.liveSettingsProvider, appComponentImpl.analyticsProvider));
      this.corpPersonalGuestsSectionComponentProvider = DoubleCheck.provider(CorpPersonalGuestsSectionComponent_Factory.create(contractFactoryProvider));
      // Combines the module with the activity's external result handler, linking results delivered
      // to this fragment to the activity-level handler.
      this.anyHostResultProvider = DoubleCheck.provider(BookingFormAnyHostModule_AnyHostResultProviderFactory.create(module, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Supertype injections run first: the android injector declared on DaggerFragment, then the
     * analytics field on TabChildFragment, then the fragment's own fields; analytics is fetched
     * twice because both the parent and the fragment have an injected analytics member.
     */
    private BookingFormV3Fragment injectBookingFormV3Fragment(BookingFormV3Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TabChildFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
      // A new BookingFormViewModel tree is built per injection, so injecting the fragment again
      // sets a different view model rather than reusing the earlier one.
      BookingFormV3Fragment_MembersInjector.injectViewModel(instance, bookingFormViewModel());
      BookingFormV3Fragment_MembersInjector.injectLiveSettingsProvider(instance, appComponentImpl.liveSettingsProvider.get());
      BookingFormV3Fragment_MembersInjector.injectSessionRepository(instance, appComponentImpl.sessionRepositoryProvider.get());
      BookingFormV3Fragment_MembersInjector.injectGateway(instance, appComponentImpl.paymentMethodGatewayProvider.get());
      // HotelRatesGateway and CurrencyConverter are created with new, so the fragment's copies
      // differ from those inside the view models.
      BookingFormV3Fragment_MembersInjector.injectHotelRatesGateway(instance, new HotelRatesGateway());
      BookingFormV3Fragment_MembersInjector.injectCurrencyConverter(instance, new CurrencyConverter());
      BookingFormV3Fragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
      BookingFormV3Fragment_MembersInjector.injectGooglePayHelper(instance, appComponentImpl.googlePayHelperProvider.get());
      BookingFormV3Fragment_MembersInjector.injectAmenityRepository(instance, appComponentImpl.amenityRepositoryProvider.get());
      BookingFormV3Fragment_MembersInjector.injectMealsRepository(instance, appComponentImpl.mealsRepositoryProvider.get());
      BookingFormV3Fragment_MembersInjector.injectCurrencySettingsRepository(instance, appComponentImpl.currencySettingsRepositoryProvider.get());
      // get on the DoubleCheck provider returns the instance memoized for this subcomponent, the
      // same one on every injection.
      BookingFormV3Fragment_MembersInjector.injectAnyHostResultProvider(instance, anyHostResultProvider.get());
      return instance;
    }

    /**
     * Needs only the app-level bonus repository; a new instance is created for every
     * BookingFormViewModel.
     */
    private MilesCardViewModel milesCardViewModel() {
      return new MilesCardViewModel(appComponentImpl.aeroflotBonusRepositoryProvider.get());
    }

    /**
     * Wraps the module set returned by setOfModule in a new extension for every personal data view
     * model.
     */
    private PersonalFieldsExtension personalFieldsExtension() {
      return new PersonalFieldsExtension(setOfModule());
    }

    /**
     * Passes the approval component provider itself rather than an instance, so the module decides
     * when an ApprovalFlowComponent is built; that provider is not wrapped in DoubleCheck, so
     * nothing here caches the result.
     */
    private PersonalFieldsExtension.Module provideApprovalFlowModule() {
      return BookingExtraDataExtensionModule_ProvideApprovalFlowModuleFactory.provideApprovalFlowModule(approvalFlowComponentProvider);
    }

    /**
     * BookingClientPriceComponent_Factory is passed unwrapped, so any reuse of the price component
     * is left to the module factory that receives it.
     */
    private PaymentExtension.Module provideCommissionModule() {
      return BookingPaymentExtensionModule_ProvideCommissionModuleFactory.provideCommissionModule(BookingClientPriceComponent_Factory.create());
    }
  }
}
