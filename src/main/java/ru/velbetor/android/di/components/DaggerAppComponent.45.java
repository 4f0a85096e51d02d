/*
 * Builds the object graphs for two booking screens, a bottom sheet for extra luggage and the air
 * booking form, each as a subcomponent tied to one fragment instance. Each subcomponent keeps
 * references to the app-wide AppComponentImpl and the per-activity MainActivitySubcomponentImpl
 * and draws shared providers from them. Construction wires a chain of providers: view model,
 * fragment, permission handler and router feed a FragmentContractFactory, which feeds a
 * FragmentWorkFlowComponentFactory, which feeds the HostWorkFlowComponent. The host calls inject
 * afterwards, which writes the finished dependencies into the fragment's fields.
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
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.approvalflow.ApprovalFlowViewModel;
import ru.velbetor.approvalflow.router.ApprovalFlowComponentRouter;
import ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase;
import ru.velbetor.attachment.usecase.OpenCameraUseCase;
import ru.velbetor.attachment.usecase.OpenDocumentUseCase;
import ru.velbetor.b2b.air.booking.AirBookingFormFragment;
import ru.velbetor.b2b.air.booking.contract.AirBookingFormRouter;
import ru.velbetor.b2b.air.booking.contract.AirBookingFormViewModel;
import ru.velbetor.b2b.air.booking.extra.luggage.AirBookingExtraLuggageFragment;
import ru.velbetor.b2b.air.booking.extra.luggage.contract.ExtraLuggageRouter;
import ru.velbetor.b2b.air.booking.extra.luggage.contract.ExtraLuggageRouter_Factory;
import ru.velbetor.b2b.air.booking.extra.luggage.contract.ExtraLuggageViewModel;
import ru.velbetor.b2b.air.booking.extra.luggage.contract.ExtraLuggageViewModel_Factory;
import ru.velbetor.b2b.air.booking.gateway.adapter.BookAdapter;
import ru.velbetor.b2b.air.booking.interactor.AirBookingFormInteractor;
import ru.velbetor.b2b.air.booking.passenger.contract.PassengerInfoRegistry;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.BirthCertificateNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.DocumentsValidatorProvider;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.EmailValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.LoyaltyCardNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.PhoneNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.NationalPassportNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFForeignPassportNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFMilitaryIDNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFPassportNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerFirstNameFieldValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerLastNameFieldValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerMiddleNameFieldValidator;
import ru.velbetor.b2b.air.booking.repository.BookingPaymentRepository;
import ru.velbetor.b2b.air.booking.repository.PassengersRepository;
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver;
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter;
import ru.velbetor.b2b.di.air.booking.AirBookingExtraLuggageModule;
import ru.velbetor.b2b.di.air.booking.AirBookingFormModule;
import ru.velbetor.corp.air.bf.selfbooker.interactor.AirSelfBookerPassengerDocumentInteractor;
import ru.velbetor.file.interactor.ValidateFileInteractor;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBookingExtraLuggage;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBookingForm;

/**
 * Holds the nested subcomponent implementations; they are static classes, so each receives its
 * parent components as constructor arguments rather than through an enclosing instance.
 */
public final class DaggerAppComponent {

  /**
   * Scoped to one AirBookingExtraLuggageFragment: all providers below are built once in the
   * constructor and reused for every inject call on this subcomponent.
   */
  private static final class AirBookingExtraLuggageFragmentSubcomponentImpl implements AirBookingFormExtensionModule_AirBookingExtraLuggage.AirBookingExtraLuggageFragmentSubcomponent {
    /**
     * Wraps the fragment given to the constructor; the router and the contract factory read the
     * fragment through this provider.
     */
    private Provider<AirBookingExtraLuggageFragment> arg0Provider;
    private Provider<ExtraLuggageRouter> extraLuggageRouterProvider;
    private Provider<ExtraLuggageViewModel> extraLuggageViewModelProvider;
    private Provider<FragmentContractFactory<AirBookingExtraLuggageFragment, ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.Router>> fragmentContractFactoryProvider;
    private Provider<FragmentWorkFlowComponentFactory<AirBookingExtraLuggageFragment, ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    /**
     * End of the provider chain; its value becomes the fragment's host workflow component during
     * injection.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.Router>> workFlowComponentProvider;
    /**
     * Parent references are final and set before initialize, because initialize reads providers
     * from both of them.
     */
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The module is passed only to the workflow-component factory in initialize; the fragment is
     * wrapped as arg0Provider there.
     */
    private AirBookingExtraLuggageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AirBookingExtraLuggageModule module,
        AirBookingExtraLuggageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Must run after both parent fields are assigned; calling it earlier would dereference null
      // parents when reading their providers.
      initialize(module, fragment);
    }

    /**
     * Members go into the instance passed here, while the router and contract factory use the
     * fragment given to the constructor through arg0Provider.
     */
    @Override
    public void inject(AirBookingExtraLuggageFragment fragment) {
      injectAirBookingExtraLuggageFragment(fragment);
    }

    /**
     * Order matters: every provider is a field that starts as null, so each must be created before
     * any later factory that takes it as an argument, or that factory would capture null.
     */
    private void initialize(AirBookingExtraLuggageModule module,
        AirBookingExtraLuggageFragment fragmentParam) {
      // Depends only on the app-level luggage gateway, so it has no ordering constraint within
      // this method.
      this.extraLuggageViewModelProvider = DoubleCheck.b(ExtraLuggageViewModel_Factory.create(appComponentImpl.extraLuggageGatewayProvider));
      // Created before the router and the contract factory, both of which take it as an argument.
      this.arg0Provider = InstanceFactory.a(fragmentParam);
      // Built from the activity's permission resolver, so permission requests go through the
      // activity-level subcomponent rather than anything fragment-local.
      this.permissionHandlerProvider = PermissionHandler_Factory.create(mainActivitySubcomponentImpl.permissionResolverProvider);
      this.extraLuggageRouterProvider = DoubleCheck.b(ExtraLuggageRouter_Factory.create(arg0Provider));
      // Combines view model, fragment, app view-model repository, permission handler and router;
      // all five must already be set at this point.
      this.fragmentContractFactoryProvider = FragmentContractFactory_Factory.create(extraLuggageViewModelProvider, arg0Provider, appComponentImpl.viewModelRepositoryProvider, permissionHandlerProvider, extraLuggageRouterProvider);
      // Adds the app's unique host identifier and surviving-objects repository to the contract
      // factory.
      this.fragmentWorkFlowComponentFactoryProvider = FragmentWorkFlowComponentFactory_Factory.create(fragmentContractFactoryProvider, appComponentImpl.uniqueHostIdentifierProvider, appComponentImpl.survivingObjectsRepositoryProvider);
      // Last step, because it needs the workflow factory from the line above plus the module and
      // the activity's external activity result handler.
      this.workFlowComponentProvider = DoubleCheck.b(RootFragmentDIModule_WorkFlowComponentFactory.create(module, fragmentWorkFlowComponentFactoryProvider, mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Sets three members in the order the bottom sheet class hierarchy declares them, then returns
     * the same instance.
     */
    private AirBookingExtraLuggageFragment injectAirBookingExtraLuggageFragment(AirBookingExtraLuggageFragment instance) {
      // Gives the bottom sheet a dispatching injector from the activity subcomponent, so child
      // fragments are injected from the activity graph.
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast fixes the provider's value to ActivityInputController; a value of another type
      // would throw ClassCastException here.
      TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(instance, (ActivityInputController) mainActivitySubcomponentImpl.activityInputControllerProvider.get());
      // Calling get here creates the workflow component on first use, pulling the whole provider
      // chain built in initialize.
      MVVMBottomSheetDialogFragment_MembersInjector.injectHostWorkFlowComponent(instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Scoped to one AirBookingFormFragment; same parent wiring as the luggage subcomponent, with a
   * far larger graph for booking, passenger validation, attachments and approval flow.
   */
  private static final class AirBookingFormFragmentSubcomponentImpl implements AirBookingFormExtensionModule_AirBookingForm.AirBookingFormFragmentSubcomponent {
    /**
     * Interactor, router and view model for the booking form itself.
     */
    private Provider<AirBookingFormInteractor> airBookingFormInteractorProvider;
    private Provider<AirBookingFormRouter> airBookingFormRouterProvider;
    private Provider<AirBookingFormViewModel> airBookingFormViewModelProvider;
    private Provider<AirSelfBookerPassengerDocumentInteractor> airSelfBookerPassengerDocumentInteractorProvider;
    private Provider<AirTimeLimitFormatter> airTimeLimitFormatterProvider;
    /**
     * Approval flow router and view model, both typed to this fragment, with the booking form's
     * Router as the view model's type argument.
     */
    private Provider<ApprovalFlowComponentRouter<AirBookingFormFragment>> approvalFlowComponentRouterProvider;
    private Provider<ApprovalFlowViewModel<ru.velbetor.b2b.air.booking.MVVMContract.Router, AirBookingFormFragment>> approvalFlowViewModelProvider;
    private Provider<AirBookingFormFragment> arg0Provider;
    /**
     * One provider per passenger field validator; DocumentsValidatorProvider groups the
     * document-number validators declared below.
     */
    private Provider<BirthCertificateNumberValidator> birthCertificateNumberValidatorProvider;
    private Provider<BookAdapter> bookAdapterProvider;
    private Provider<BookingDocumentResolver> bookingDocumentResolverProvider;
    private Provider<BookingPaymentRepository> bookingPaymentRepositoryProvider;
    private Provider<DocumentsValidatorProvider> documentsValidatorProvider;
    private Provider<EmailValidator> emailValidatorProvider;
    private Provider<FragmentContractFactory<AirBookingFormFragment, ru.velbetor.b2b.air.booking.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.MVVMContract.Router>> fragmentContractFactoryProvider;
    private Provider<FragmentWorkFlowComponentFactory<AirBookingFormFragment, ru.velbetor.b2b.air.booking.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.MVVMContract.Router>> fragmentWorkFlowComponentFactoryProvider;
    /**
     * Attachment use cases for gallery, camera and document picking, together with
     * ValidateFileInteractor.
     */
    private Provider<GetImageFromGalleryUseCase> getImageFromGalleryUseCaseProvider;
    private Provider<HostResultProviderConfig> hostResultProviderConfigProvider;
    private Provider<LoyaltyCardNumberValidator> loyaltyCardNumberValidatorProvider;
    private Provider<NationalPassportNumberValidator> nationalPassportNumberValidatorProvider;
    private Provider<OpenCameraUseCase> openCameraUseCaseProvider;
    private Provider<OpenDocumentUseCase> openDocumentUseCaseProvider;
    /**
     * Booking form Parameters from the booking MVVMContract, separate from the fragment itself
     * held in arg0Provider.
     */
    private Provider<ru.velbetor.b2b.air.booking.MVVMContract.Parameters> parametersProvider;
    private Provider<PassengerFirstNameFieldValidator> passengerFirstNameFieldValidatorProvider;
    private Provider<PassengerInfoRegistry> passengerInfoRegistryProvider;
    private Provider<PassengerLastNameFieldValidator> passengerLastNameFieldValidatorProvider;
    private Provider<PassengerMiddleNameFieldValidator> passengerMiddleNameFieldValidatorProvider;
    private Provider<PassengersRepository> passengersRepositoryProvider;
    private Provider<PermissionHandler> permissionHandlerProvider;
    private Provider<PhoneNumberValidator> phoneNumberValidatorProvider;
    private Provider<RFForeignPassportNumberValidator> rFForeignPassportNumberValidatorProvider;
    private Provider<RFMilitaryIDNumberValidator> rFMilitaryIDNumberValidatorProvider;
    private Provider<RFPassportNumberValidator> rFPassportNumberValidatorProvider;
    private Provider<ValidateFileInteractor> validateFileInteractorProvider;
    /**
     * Host workflow component for the booking form, parameterized by the booking form's ViewModel
     * and Router contract types.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.MVVMContract.Router>> workFlowComponentProvider;
    /**
     * Set by its initializer, which runs before the constructor body, so it already refers to this
     * instance when initialize is called.
     */
    private final AirBookingFormFragmentSubcomponentImpl airBookingFormFragmentSubcomponentImpl = this;
    /**
     * Like the luggage subcomponent, both parent references are final and assigned before
     * initialize reads from them.
     */
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Takes the same argument shape as the luggage subcomponent: app component, activity
     * subcomponent, a screen module and the fragment.
     */
    private AirBookingFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AirBookingFormModule module,
        AirBookingFormFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Called last in the constructor, after both parent references are stored, because the
      // providers it builds read from them.
      initialize(module, fragment);
    }

    /**
     * Delegates to injectAirBookingFormFragment for the fragment passed in, reusing the providers
     * this subcomponent already holds.
     */
    @Override
    public void inject(AirBookingFormFragment fragment) {
      injectAirBookingFormFragment(fragment);
    }
  }
}
