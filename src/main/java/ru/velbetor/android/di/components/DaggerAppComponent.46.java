/*
 * Builds the dependency graph for the air booking form screen and attaches it to each
 * AirBookingFormFragment. AirBookingFormFragmentSubcomponentImpl receives the application
 * component, the activity component, an AirBookingFormModule and the fragment. Its constructor
 * calls initialize, which turns these into a chain of javax.inject providers: attachment use cases
 * feed the approval flow view model, passenger validators feed the passenger registry, and both,
 * together with repositories and gateways, feed the booking view model. That view model and the
 * router are then combined into a work flow component, which inject hands to the fragment. A
 * second subcomponent type for the loyalty airline dialog keeps the same two parent components.
 */
package ru.velbetor.android.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_HostResultProviderConfigFactory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.approvalflow.ApprovalFlowViewModel;
import ru.velbetor.approvalflow.ApprovalFlowViewModel_Factory;
import ru.velbetor.approvalflow.router.ApprovalFlowComponentRouter;
import ru.velbetor.approvalflow.router.ApprovalFlowComponentRouter_Factory;
import ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase;
import ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase_Factory;
import ru.velbetor.attachment.usecase.OpenCameraUseCase;
import ru.velbetor.attachment.usecase.OpenCameraUseCase_Factory;
import ru.velbetor.attachment.usecase.OpenDocumentUseCase;
import ru.velbetor.attachment.usecase.OpenDocumentUseCase_Factory;
import ru.velbetor.attachment.usecase.StubUseCaseResultHandler_Factory;
import ru.velbetor.b2b.air.booking.AirBookingFormFragment;
import ru.velbetor.b2b.air.booking.contract.AirBookingFormRouter;
import ru.velbetor.b2b.air.booking.contract.AirBookingFormRouter_Factory;
import ru.velbetor.b2b.air.booking.contract.AirBookingFormViewModel;
import ru.velbetor.b2b.air.booking.contract.AirBookingFormViewModel_Factory;
import ru.velbetor.b2b.air.booking.gateway.adapter.BookAdapter;
import ru.velbetor.b2b.air.booking.gateway.adapter.BookAdapter_Factory;
import ru.velbetor.b2b.air.booking.interactor.AirBookingFormInteractor;
import ru.velbetor.b2b.air.booking.interactor.AirBookingFormInteractor_Factory;
import ru.velbetor.b2b.air.booking.passenger.contract.PassengerInfoRegistry;
import ru.velbetor.b2b.air.booking.passenger.contract.PassengerInfoRegistry_Factory;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.AirPassengerLoyaltyAirlineFragment;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.contract.AirPassengerLoyaltyAirlineRouter;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.contract.AirPassengerLoyaltyAirlineViewModel;
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.interactor.AirPassengerLoyaltyAirlineInteractor;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.BirthCertificateNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.BirthCertificateNumberValidator_Factory;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.DocumentsValidatorProvider;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.DocumentsValidatorProvider_Factory;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.EmailValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.EmailValidator_Factory;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.LoyaltyCardNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.LoyaltyCardNumberValidator_Factory;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.PhoneNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.PhoneNumberValidator_Factory;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.NationalPassportNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.NationalPassportNumberValidator_Factory;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFForeignPassportNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFForeignPassportNumberValidator_Factory;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFMilitaryIDNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFMilitaryIDNumberValidator_Factory;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFPassportNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFPassportNumberValidator_Factory;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerFirstNameFieldValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerFirstNameFieldValidator_Factory;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerLastNameFieldValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerLastNameFieldValidator_Factory;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerMiddleNameFieldValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerMiddleNameFieldValidator_Factory;
import ru.velbetor.b2b.air.booking.repository.BookingPaymentRepository;
import ru.velbetor.b2b.air.booking.repository.BookingPaymentRepository_Factory;
import ru.velbetor.b2b.air.booking.repository.PassengersRepository;
import ru.velbetor.b2b.air.booking.repository.PassengersRepository_Factory;
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver;
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver_Factory;
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter;
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter_Factory;
import ru.velbetor.b2b.di.air.booking.AirBookingFormModule;
import ru.velbetor.b2b.di.air.booking.AirBookingFormModule_ParametersFactory;
import ru.velbetor.corp.air.bf.selfbooker.interactor.AirSelfBookerPassengerDocumentInteractor;
import ru.velbetor.corp.air.bf.selfbooker.interactor.AirSelfBookerPassengerDocumentInteractor_Factory;
import ru.velbetor.file.interactor.ValidateFileInteractor;
import ru.velbetor.file.interactor.ValidateFileInteractor_Factory;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBookingForm;
import ru.velbetor.fragment.contract.air.PassengerInfoDialogsModule_PassengerLoyaltyAirline;

/**
 * Top-level holder for the nested subcomponent implementations; the rawtypes and unchecked
 * suppressions cover the raw (Provider) casts applied to StubUseCaseResultHandler_Factory results
 * inside initialize.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent {

    // One instance serves one AirBookingFormFragment: every provider field is set once in
    // initialize, and inject reads only workFlowComponentProvider and the activity component's
    // dispatching injector.
    private static final class AirBookingFormFragmentSubcomponentImpl
            implements AirBookingFormExtensionModule_AirBookingForm.AirBookingFormFragmentSubcomponent {
        /**
         * Source of application-wide providers such as context, analytics, user repository,
         * network service and the many gateways; initialize reads them, so this field must be set
         * before initialize runs.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Supplies the activity-level permission resolver, the external activity result handler
         * and the dispatching injector used in injectAirBookingFormFragment.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Wraps the fragment passed to the constructor, so any provider built from it yields that
         * same fragment; parameters, both routers, the approval view model and the contract
         * factory all depend on it.
         */
        private Provider<AirBookingFormFragment> arg0Provider;

        /**
         * Declared early but assigned near the end of initialize, because its inputs (booking view
         * model, permission handler and router) must already exist when its factory is created.
         */
        private Provider<FragmentContractFactory<AirBookingFormFragment, ru.velbetor.b2b.air.booking.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.MVVMContract.Router>> fragmentContractFactoryProvider;

        /**
         * Derived from the module and the fragment; the same provider goes to both the booking
         * view model and the booking router, so both draw their parameters from one source.
         */
        private Provider<ru.velbetor.b2b.air.booking.MVVMContract.Parameters> parametersProvider;

        /**
         * Built from the module alone and shared by the three attachment use cases below, so all
         * three take their host result configuration from this one provider.
         */
        private Provider<HostResultProviderConfig> hostResultProviderConfigProvider;

        /**
         * The three attachment use cases (document, camera, gallery) are held separately but are
         * only consumed by the approval flow view model.
         */
        private Provider<OpenDocumentUseCase> openDocumentUseCaseProvider;

        private Provider<OpenCameraUseCase> openCameraUseCaseProvider;

        private Provider<GetImageFromGalleryUseCase> getImageFromGalleryUseCaseProvider;

        /**
         * Not wrapped in DoubleCheck, unlike the use cases around it; built only from the
         * application context.
         */
        private Provider<ValidateFileInteractor> validateFileInteractorProvider;

        /**
         * Router for the approval flow, built from the fragment provider and passed to the
         * approval view model.
         */
        private Provider<ApprovalFlowComponentRouter<AirBookingFormFragment>> approvalFlowComponentRouterProvider;

        /**
         * Typed with the booking form's Router and the fragment; it is handed to the booking view
         * model as a dependency rather than injected into the fragment directly.
         */
        private Provider<ApprovalFlowViewModel<ru.velbetor.b2b.air.booking.MVVMContract.Router, AirBookingFormFragment>> approvalFlowViewModelProvider;

        /**
         * Depends only on the application's network service provider.
         */
        private Provider<AirBookingFormInteractor> airBookingFormInteractorProvider;

        /**
         * Built with no arguments; the same provider feeds both the book adapter and the booking
         * view model.
         */
        private Provider<PassengersRepository> passengersRepositoryProvider;

        /**
         * Like passengersRepositoryProvider, takes no arguments and is shared by the book adapter
         * and the view model.
         */
        private Provider<BookingPaymentRepository> bookingPaymentRepositoryProvider;

        /**
         * Combines the two repository providers above.
         */
        private Provider<BookAdapter> bookAdapterProvider;

        /**
         * The only provider here wrapped with SingleCheck instead of DoubleCheck.
         */
        private Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider;

        /**
         * The name, document, phone, email and loyalty card validators that follow are each built
         * from the context and analytics providers and end up inside
         * passengerInfoRegistryProvider.
         */
        private Provider<PassengerFirstNameFieldValidator> passengerFirstNameFieldValidatorProvider;

        private Provider<PassengerLastNameFieldValidator> passengerLastNameFieldValidatorProvider;

        private Provider<PassengerMiddleNameFieldValidator> passengerMiddleNameFieldValidatorProvider;

        private Provider<BirthCertificateNumberValidator> birthCertificateNumberValidatorProvider;

        private Provider<NationalPassportNumberValidator> nationalPassportNumberValidatorProvider;

        private Provider<RFForeignPassportNumberValidator> rFForeignPassportNumberValidatorProvider;

        private Provider<RFMilitaryIDNumberValidator> rFMilitaryIDNumberValidatorProvider;

        private Provider<RFPassportNumberValidator> rFPassportNumberValidatorProvider;

        /**
         * Groups the five document number validators into one dependency, which is then passed to
         * the passenger registry.
         */
        private Provider<DocumentsValidatorProvider> documentsValidatorProvider;

        private Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

        private Provider<EmailValidator> emailValidatorProvider;

        private Provider<LoyaltyCardNumberValidator> loyaltyCardNumberValidatorProvider;

        /**
         * Gathers every field validator plus context and analytics, and is passed to the booking
         * view model.
         */
        private Provider<PassengerInfoRegistry> passengerInfoRegistryProvider;

        /**
         * Built with no arguments and used only by the self-booker document interactor.
         */
        private Provider<BookingDocumentResolver> bookingDocumentResolverProvider;

        private Provider<AirSelfBookerPassengerDocumentInteractor> airSelfBookerPassengerDocumentInteractorProvider;

        /**
         * The central screen dependency: it pulls in parameters, approval flow, interactor,
         * repositories, adapter, formatter, registry, the document interactor and many application
         * gateways.
         */
        private Provider<AirBookingFormViewModel> airBookingFormViewModelProvider;

        /**
         * Not wrapped; built from the activity's permission resolver, unlike the camera use case,
         * which receives that resolver directly.
         */
        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<AirBookingFormRouter> airBookingFormRouterProvider;

        /**
         * Wraps the contract factory together with the host identifier and surviving objects
         * repository from the application component.
         */
        private Provider<FragmentWorkFlowComponentFactory<AirBookingFormFragment, ru.velbetor.b2b.air.booking.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        /**
         * The final product of the graph; injectAirBookingFormFragment calls get on it and hands
         * the result to the fragment.
         */
        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * The module and fragment are not stored; they are only passed on to initialize, which
         * captures them inside providers.
         */
        private AirBookingFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AirBookingFormModule module,
                AirBookingFormFragment arg0) {
            // Both parent references are assigned before initialize because initialize reads their
            // provider fields; calling initialize first would pass null parents and fail on the
            // first appComponentImpl access.
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            initialize(module, arg0);

        }

        /**
         * Assignment order matters: each factory receives the current value of the fields passed
         * to it, so every provider is created only after all the providers it takes as arguments.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AirBookingFormModule module, final AirBookingFormFragment fragment) {
            // Created first because parameters, the approval router, the approval view model, the
            // booking router and the contract factory all take it.
            this.arg0Provider = InstanceFactory.a(fragment);
            // Needs arg0Provider, which is why it follows the fragment wrapper.
            this.parametersProvider = AirBookingFormModule_ParametersFactory.create(
                    module,
                    arg0Provider
            );
            // Must precede the three use cases that take it as their first argument.
            this.hostResultProviderConfigProvider = DoubleCheck.b(RootFragmentDIModule_HostResultProviderConfigFactory.create(module));
            // Receives a stub result handler factory, cast to raw Provider, alongside context and
            // the chat attachment gateway.
            this.openDocumentUseCaseProvider = DoubleCheck.b(OpenDocumentUseCase_Factory.create(
                    hostResultProviderConfigProvider,
                    (Provider) StubUseCaseResultHandler_Factory.create(),
                    appComponentImpl.contextProvider,
                    appComponentImpl.chatAttachmentGatewayProvider
            ));
            // Differs from the other use cases by also taking the activity's permission resolver,
            // and it lists context before the stub handler.
            this.openCameraUseCaseProvider = DoubleCheck.b(OpenCameraUseCase_Factory.create(
                    hostResultProviderConfigProvider,
                    appComponentImpl.contextProvider,
                    (Provider) StubUseCaseResultHandler_Factory.create(),
                    mainActivitySubcomponentImpl.permissionResolverProvider,
                    appComponentImpl.chatAttachmentGatewayProvider
            ));
            // Additionally takes the chat files cache, which the approval view model also receives
            // directly.
            this.getImageFromGalleryUseCaseProvider = DoubleCheck.b(GetImageFromGalleryUseCase_Factory.create(
                    hostResultProviderConfigProvider,
                    (Provider) StubUseCaseResultHandler_Factory.create(),
                    appComponentImpl.contextProvider,
                    appComponentImpl.chatFilesCacheProvider,
                    appComponentImpl.chatAttachmentGatewayProvider
            ));
            // Plain factory on the context; passed only to the approval view model.
            this.validateFileInteractorProvider = ValidateFileInteractor_Factory.create(appComponentImpl.contextProvider);
            // Depends only on the fragment provider, so it can be built at any point after
            // arg0Provider.
            this.approvalFlowComponentRouterProvider = ApprovalFlowComponentRouter_Factory.create(arg0Provider);
            // Placed after the three use cases, the file interactor and the approval router, since
            // all of them are among its fifteen arguments; the rest come from the application
            // component.
            this.approvalFlowViewModelProvider = ApprovalFlowViewModel_Factory.create(
                    arg0Provider,
                    appComponentImpl.chatFilesCacheProvider,
                    appComponentImpl.userRepositoryProvider,
                    openDocumentUseCaseProvider,
                    openCameraUseCaseProvider,
                    getImageFromGalleryUseCaseProvider,
                    validateFileInteractorProvider,
                    appComponentImpl.liveSettingsProvider,
                    appComponentImpl.attachmentInteractorProvider,
                    approvalFlowComponentRouterProvider,
                    appComponentImpl.analyticsProvider,
                    appComponentImpl.corpTravellerPickerGatewayProvider,
                    appComponentImpl.pickReasonGatewayProvider,
                    appComponentImpl.pickAttachmentMethodGatewayProvider,
                    appComponentImpl.chatAttachmentGatewayProvider
            );
            // Independent of everything else in this method, so its position only needs to come
            // before the booking view model.
            this.airBookingFormInteractorProvider = DoubleCheck.b(AirBookingFormInteractor_Factory.create(appComponentImpl.networkServiceProvider));
            // Both repositories are created before bookAdapterProvider, which takes them as
            // arguments.
            this.passengersRepositoryProvider = DoubleCheck.b(PassengersRepository_Factory.create());
            this.bookingPaymentRepositoryProvider = DoubleCheck.b(BookingPaymentRepository_Factory.create());
            // Ordered after the two repositories; reordering it above them would pass null
            // providers to the factory.
            this.bookAdapterProvider = DoubleCheck.b(BookAdapter_Factory.create(
                    passengersRepositoryProvider,
                    bookingPaymentRepositoryProvider
            ));
            // Uses only the context; consumed by the booking view model.
            this.airTimeLimitFormatterProvider = SingleCheck.a(AirTimeLimitFormatter_Factory.create(appComponentImpl.contextProvider));
            // The three name validators share the same pair of inputs, context and analytics.
            this.passengerFirstNameFieldValidatorProvider = DoubleCheck.b(PassengerFirstNameFieldValidator_Factory.create(
                    appComponentImpl.contextProvider,
                    appComponentImpl.analyticsProvider
            ));
            this.passengerLastNameFieldValidatorProvider = DoubleCheck.b(PassengerLastNameFieldValidator_Factory.create(
                    appComponentImpl.contextProvider,
                    appComponentImpl.analyticsProvider
            ));
            this.passengerMiddleNameFieldValidatorProvider = DoubleCheck.b(PassengerMiddleNameFieldValidator_Factory.create(
                    appComponentImpl.contextProvider,
                    appComponentImpl.analyticsProvider
            ));
            // The five document validators must all exist before documentsValidatorProvider, which
            // takes them in this order: birth certificate, national passport, foreign passport,
            // military ID, passport.
            this.birthCertificateNumberValidatorProvider = DoubleCheck.b(BirthCertificateNumberValidator_Factory.create(
                    appComponentImpl.contextProvider,
                    appComponentImpl.analyticsProvider
            ));
            this.nationalPassportNumberValidatorProvider = DoubleCheck.b(NationalPassportNumberValidator_Factory.create(
                    appComponentImpl.contextProvider,
                    appComponentImpl.analyticsProvider
            ));
            this.rFForeignPassportNumberValidatorProvider = DoubleCheck.b(RFForeignPassportNumberValidator_Factory.create(
                    appComponentImpl.contextProvider,
                    appComponentImpl.analyticsProvider
            ));
            this.rFMilitaryIDNumberValidatorProvider = DoubleCheck.b(RFMilitaryIDNumberValidator_Factory.create(
                    appComponentImpl.contextProvider,
                    appComponentImpl.analyticsProvider
            ));
            this.rFPassportNumberValidatorProvider = DoubleCheck.b(RFPassportNumberValidator_Factory.create(
                    appComponentImpl.contextProvider,
                    appComponentImpl.analyticsProvider
            ));
            // Follows the five document validators it combines.
            this.documentsValidatorProvider = DoubleCheck.b(DocumentsValidatorProvider_Factory.create(
                    birthCertificateNumberValidatorProvider,
                    nationalPassportNumberValidatorProvider,
                    rFForeignPassportNumberValidatorProvider,
                    rFMilitaryIDNumberValidatorProvider,
                    rFPassportNumberValidatorProvider
            ));
            // Phone, email and loyalty card validators are built after the document group but
            // before the registry that consumes them.
            this.phoneNumberValidatorProvider = DoubleCheck.b(PhoneNumberValidator_Factory.create(
                    appComponentImpl.contextProvider,
                    appComponentImpl.analyticsProvider
            ));
            this.emailValidatorProvider = DoubleCheck.b(EmailValidator_Factory.create(
                    appComponentImpl.contextProvider,
                    appComponentImpl.analyticsProvider
            ));
            this.loyaltyCardNumberValidatorProvider = DoubleCheck.b(LoyaltyCardNumberValidator_Factory.create(
                    appComponentImpl.contextProvider,
                    appComponentImpl.analyticsProvider
            ));
            // Created last among the validation providers because it takes all of them, along with
            // context and analytics.
            this.passengerInfoRegistryProvider = DoubleCheck.b(PassengerInfoRegistry_Factory.create(
                    appComponentImpl.contextProvider,
                    passengerFirstNameFieldValidatorProvider,
                    passengerLastNameFieldValidatorProvider,
                    passengerMiddleNameFieldValidatorProvider,
                    documentsValidatorProvider,
                    phoneNumberValidatorProvider,
                    emailValidatorProvider,
                    loyaltyCardNumberValidatorProvider,
                    appComponentImpl.analyticsProvider
            ));
            // The resolver comes first because the self-booker document interactor is built from
            // it on the next line.
            this.bookingDocumentResolverProvider = DoubleCheck.b(BookingDocumentResolver_Factory.create());
            this.airSelfBookerPassengerDocumentInteractorProvider = DoubleCheck.b(AirSelfBookerPassengerDocumentInteractor_Factory.create(bookingDocumentResolverProvider));
            // Built after every screen-local provider it takes: parameters, approval view model,
            // interactor, both repositories, book adapter, time limit formatter, registry and the
            // self-booker document interactor.
            this.airBookingFormViewModelProvider = DoubleCheck.b(AirBookingFormViewModel_Factory.create(
                    appComponentImpl.contextProvider,
                    parametersProvider,
                    approvalFlowViewModelProvider,
                    airBookingFormInteractorProvider,
                    appComponentImpl.airOfferUpsellGatewayProvider,
                    appComponentImpl.extraLuggageGatewayProvider,
                    appComponentImpl.availableCountriesRepositoryProvider,
                    passengersRepositoryProvider,
                    appComponentImpl.passengerInformationGatewayProvider,
                    appComponentImpl.commissionModeGatewayProvider,
                    bookingPaymentRepositoryProvider,
                    appComponentImpl.userRepositoryProvider,
                    bookAdapterProvider,
                    appComponentImpl.bookGatewayProvider,
                    appComponentImpl.analyticsProvider,
                    airTimeLimitFormatterProvider,
                    passengerInfoRegistryProvider,
                    airSelfBookerPassengerDocumentInteractorProvider
            ));
            // Needs only the activity's permission resolver; it is used solely by the contract
            // factory.
            this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
            // Shares parametersProvider with the view model and also takes the fragment provider.
            this.airBookingFormRouterProvider = DoubleCheck.b(AirBookingFormRouter_Factory.create(
                    parametersProvider,
                    arg0Provider
            ));
            // Assigned only now because it combines the booking view model, fragment, view model
            // repository, permission handler and router, all of which must already be set.
            this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(
                    airBookingFormViewModelProvider,
                    arg0Provider,
                    appComponentImpl.viewModelRepositoryProvider,
                    permissionHandlerProvider,
                    airBookingFormRouterProvider
            );
            // Must follow the contract factory it wraps.
            this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(
                    fragmentContractFactoryProvider,
                    appComponentImpl.uniqueHostIdentifierProvider,
                    appComponentImpl.survivingObjectsRepositoryProvider
            );
            // Last step: it takes the module, the work flow factory and the activity's external
            // result handler, so every earlier provider must already be in place.
            this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(
                    module,
                    fragmentWorkFlowComponentFactoryProvider,
                    mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider
            ));
        }

        /**
         * Entry point from the subcomponent interface; delegates to the private injector.
         */
        @Override
        public void inject(AirBookingFormFragment fragment) {
            injectAirBookingFormFragment(fragment);
        }

        /**
         * Injection order: the dispatching Android injector is set first, then get on
         * workFlowComponentProvider resolves the chain built in initialize and the resulting
         * component is given to the fragment.
         */
        private AirBookingFormFragment injectAirBookingFormFragment(AirBookingFormFragment instance) {
            // Supplies the activity component's dispatching injector, so fragments nested inside
            // this one are injected through the activity graph.
            DaggerFragment_MembersInjector.a(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The only screen-specific member injected; everything else the fragment uses is
            // reached through this work flow component.
            MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
            return instance;
        }
    }

    // Subcomponent type for the loyalty airline dialog fragment; it keeps the application and
    // activity components it was created from, with provider fields typed for that dialog's
    // ViewModel and Router.
    private static final class AirPassengerLoyaltyAirlineFragmentSubcomponentImpl
            implements PassengerInfoDialogsModule_PassengerLoyaltyAirline.AirPassengerLoyaltyAirlineFragmentSubcomponent {
        private final AirPassengerLoyaltyAirlineFragmentSubcomponentImpl airPassengerLoyaltyAirlineFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Provider<AirPassengerLoyaltyAirlineFragment> arg0Provider;

        private Provider<FragmentContractFactory<AirPassengerLoyaltyAirlineFragment, ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.Router>> fragmentContractFactoryProvider;

        private Provider<AirPassengerLoyaltyAirlineInteractor> airPassengerLoyaltyAirlineInteractorProvider;

        private Provider<AirPassengerLoyaltyAirlineRouter> airPassengerLoyaltyAirlineRouterProvider;

        private Provider<AirPassengerLoyaltyAirlineViewModel> airPassengerLoyaltyAirlineViewModelProvider;

        private Provider<PermissionHandler> permissionHandlerProvider;

        private Provider<FragmentWorkFlowComponentFactory<AirPassengerLoyaltyAirlineFragment, ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;

        private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract.Router>> workFlowComponentProvider;

        /**
         * Stores the two parent components only; no module or fragment instance is passed in.
         */
        private AirPassengerLoyaltyAirlineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AirPassengerLoyaltyAirlineFragment fragment) {

        }
    }
}
