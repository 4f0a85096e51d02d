/*
 * Builds the dependency graphs behind three air booking fragments (booking completion, passenger
 * info and extra luggage), one nested subcomponent class per fragment. Each subcomponent receives
 * the fragment instance and its module. Its initialize method chains providers from the app-level
 * component (appComponentImpl) and the activity-level one (mainActivitySubcomponentImpl) into a
 * view model, a router, a contract factory, a work flow factory and finally a
 * HostWorkFlowComponent. Injection then hands the fragment the activity's dispatching injector and
 * that work flow component. initialize must therefore have run before any fragment is injected.
 */
package ru.velbetor.android.di.components;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.velbetor.air.formatter.FlightRouteFormatter;
import ru.velbetor.air.formatter.FlightRouteFormatter_Factory;
import ru.velbetor.air.utils.loader.AirLoaderFactory;
import ru.velbetor.air.utils.loader.AirLoaderFactory_Factory;
import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.di.FragmentContractFactory;
import ru.velbetor.android.arch.di.FragmentContractFactory_Factory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory;
import ru.velbetor.android.arch.di.FragmentWorkFlowComponentFactory_Factory;
import ru.velbetor.android.arch.di.RootFragmentDIModule_WorkFlowComponentFactory;
import ru.velbetor.android.arch.permission.PermissionHandler;
import ru.velbetor.android.arch.permission.PermissionHandler_Factory;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries_Factory;
import ru.velbetor.b2b.air.booking.completion.AirBookingFragment;
import ru.velbetor.b2b.air.booking.completion.contract.AirBookingRouter;
import ru.velbetor.b2b.air.booking.completion.contract.AirBookingRouter_Factory;
import ru.velbetor.b2b.air.booking.completion.contract.AirBookingViewModel;
import ru.velbetor.b2b.air.booking.completion.contract.AirBookingViewModel_Factory;
import ru.velbetor.b2b.air.booking.completion.interactor.AirBookingInteractor;
import ru.velbetor.b2b.air.booking.completion.interactor.AirBookingInteractor_Factory;
import ru.velbetor.b2b.air.booking.extra.luggage.AirBookingExtraLuggageFragment;
import ru.velbetor.b2b.air.booking.extra.luggage.contract.ExtraLuggageRouter;
import ru.velbetor.b2b.air.booking.extra.luggage.contract.ExtraLuggageViewModel;
import ru.velbetor.b2b.air.booking.passenger.AirBookingPassengerInfoFragment;
import ru.velbetor.b2b.air.booking.passenger.contract.BookingPassengerInfoRouter;
import ru.velbetor.b2b.air.booking.passenger.contract.BookingPassengerInfoRouter_Factory;
import ru.velbetor.b2b.air.booking.passenger.contract.BookingPassengerInfoViewModel;
import ru.velbetor.b2b.air.booking.passenger.contract.BookingPassengerInfoViewModel_Factory;
import ru.velbetor.b2b.air.booking.passenger.contract.PassengerInfoRegistry;
import ru.velbetor.b2b.air.booking.passenger.contract.PassengerInfoRegistry_Factory;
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
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver;
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver_Factory;
import ru.velbetor.b2b.air.mapper.AirTravelPolicyMapper_Factory;
import ru.velbetor.b2b.di.air.booking.AirBookingModule;
import ru.velbetor.b2b.di.air.booking.AirBookingModule_ParametersFactory;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerInfoModule;
import ru.velbetor.b2b.di.air.booking.AirBookingPassengerInfoModule_ParametersFactory;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBooking;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBookingExtraLuggage;
import ru.velbetor.fragment.contract.air.AirBookingFormExtensionModule_AirBookingPassengerInfo;

/**
 * Nested subcomponent implementations for the air booking fragments, which wire
 * their view models, validators, routers and work flow components and inject the
 * fragments.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for AirBookingFragment. It reads its app-wide dependencies (context,
   * repositories, network, analytics) from appComponentImpl and its activity-scoped ones
   * (permission resolver, activity result handler, dispatching injector) from
   * mainActivitySubcomponentImpl.
   */
  @SuppressWarnings("rawtypes")
  private static final class AirBookingFragmentSubcomponentImpl
      implements AirBookingFormExtensionModule_AirBooking.AirBookingFragmentSubcomponent {
    /**
     * Wraps the fragment passed to initialize. The parameters factory, the router and the contract
     * factory all read the fragment through this one provider.
     */
    private Provider<AirBookingFragment> arg0Provider;

    /**
     * Booking completion parameters, produced by AirBookingModule from the module instance and the
     * fragment.
     */
    private Provider<ru.velbetor.b2b.air.booking.completion.MVVMContract.Parameters> parametersProvider;

    /**
     * Needs only the app context. It feeds airLoaderFactoryProvider and is not handed to the view
     * model directly.
     */
    private Provider<FlightRouteFormatter> flightRouteFormatterProvider;

    private Provider<AirLoaderFactory> airLoaderFactoryProvider;

    /**
     * Shared by the view model, which receives this provider rather than building its own
     * interactor.
     */
    private Provider<AirBookingInteractor> airBookingInteractorProvider;

    private Provider<AirBookingViewModel> airBookingViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<AirBookingRouter> airBookingRouterProvider;

    private Provider<FragmentContractFactory<AirBookingFragment, ru.velbetor.b2b.air.booking.completion.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.completion.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AirBookingFragment, ru.velbetor.b2b.air.booking.completion.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.completion.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    /**
     * The end of the chain and the only provider the fragment itself receives, in
     * injectAirBookingFragment.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.completion.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.completion.MVVMContract.Router>>
        workFlowComponentProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * Fills every provider field in dependency order. Each create call receives the current value
     * of the fields it is given, so a field read before its own assignment would be passed as
     * null. Moving a step above the ones it depends on breaks the graph.
     */
    private void initialize(
        final AirBookingModule airBookingModuleParam, final AirBookingFragment airBookingFragment) {
      // The assignment inside the argument list sets arg0Provider before ParametersFactory.create
      // runs, so the field is non-null both here and in the router and contract factory steps
      // below.
      this.parametersProvider =
          AirBookingModule_ParametersFactory.create(
              airBookingModuleParam,
              arg0Provider = InstanceFactory.a(airBookingFragment));
      // The formatter and loader factory are not wrapped with DoubleCheck.b, unlike the
      // interactor, view model, router and work flow component below.
      this.flightRouteFormatterProvider =
          FlightRouteFormatter_Factory.create(appComponentImpl.contextProvider);
      this.airLoaderFactoryProvider =
          AirLoaderFactory_Factory.create(flightRouteFormatterProvider);
      // Combines the user repository, a new AirTravelPolicyMapper factory and the network service.
      // It must be assigned before the view model step, which takes this field as an argument.
      this.airBookingInteractorProvider =
          DoubleCheck.b(
              AirBookingInteractor_Factory.create(
                  appComponentImpl.userRepositoryProvider,
                  AirTravelPolicyMapper_Factory.create(),
                  appComponentImpl.networkServiceProvider));
      // The view model takes seven inputs in the positional order of
      // AirBookingViewModel_Factory.create: context, parameters, loader factory, booking gateway,
      // interactor, shared network error gateways and analytics. Swapping two inputs of the same
      // type would compile but wire them wrongly.
      this.airBookingViewModelProvider =
          DoubleCheck.b(
              AirBookingViewModel_Factory.create(
                  appComponentImpl.contextProvider,
                  parametersProvider,
                  airLoaderFactoryProvider,
                  appComponentImpl.bookGatewayProvider,
                  airBookingInteractorProvider,
                  appComponentImpl.sharedNetworkErrorGatewaysProvider,
                  appComponentImpl.analyticsProvider));
      // Built from the activity's permission resolver, so permission handling belongs to the
      // hosting activity rather than to the app component.
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(
              mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router depends only on the fragment, through arg0Provider.
      this.airBookingRouterProvider =
          DoubleCheck.b(AirBookingRouter_Factory.create(arg0Provider));
      // Joins the five pieces a fragment contract needs: view model, fragment, the app's view
      // model repository, permission handler and router. All five fields are assigned above this
      // line.
      this.fragmentContractFactoryProvider =
          FragmentContractFactory_Factory.create(
              airBookingViewModelProvider,
              arg0Provider,
              appComponentImpl.viewModelRepositoryProvider,
              permissionHandlerProvider,
              airBookingRouterProvider);
      // Adds the host identifier and the surviving objects repository to the contract factory.
      // Both come from the app component, so they are shared across every fragment subcomponent.
      this.fragmentWorkFlowComponentFactoryProvider =
          FragmentWorkFlowComponentFactory_Factory.create(
              fragmentContractFactoryProvider,
              appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);
      // The module parameter is used a second time here, as the RootFragmentDIModule-style
      // receiver, together with the activity's external activity result handler.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  airBookingModuleParam,
                  fragmentWorkFlowComponentFactoryProvider,
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Fills the fragment's members and returns the same instance. It calls
     * workFlowComponentProvider.get(), so it depends on initialize having assigned that field.
     */
    private AirBookingFragment injectAirBookingFragment(final AirBookingFragment instance) {
      // The activity's dispatching injector is passed first, before the work flow component is
      // set.
      DaggerFragment_MembersInjector.a(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The get() call here is the moment the whole chain (interactor, view model, router,
      // contract and work flow factories) is first asked for its objects.
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AirBookingPassengerInfoFragment, built the same way as the booking completion
   * one but with a layer of field validators in between. Those validators feed both the passenger
   * info registry and the view model.
   */
  @SuppressWarnings("rawtypes")
  private static final class AirBookingPassengerInfoFragmentSubcomponentImpl
      implements AirBookingFormExtensionModule_AirBookingPassengerInfo.AirBookingPassengerInfoFragmentSubcomponent {
    private final AirBookingPassengerInfoFragmentSubcomponentImpl
        airBookingPassengerInfoFragmentSubcomponentImpl = this;

    /**
     * Wraps the fragment given to the constructor. The parameters factory, the router and the
     * contract factory read it.
     */
    private Provider<AirBookingPassengerInfoFragment> arg0Provider;

    private Provider<ru.velbetor.b2b.air.booking.passenger.MVVMContract.Parameters>
        parametersProvider;

    /**
     * The name, phone, email and loyalty card validators are each passed to both the registry and
     * the view model. The document validators reach them only through documentsValidatorProvider.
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
     * Aggregates the five document number validators: birth certificate, national passport,
     * foreign passport, military ID and passport.
     */
    private Provider<DocumentsValidatorProvider> documentsValidatorProvider;

    private Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

    private Provider<EmailValidator> emailValidatorProvider;

    private Provider<LoyaltyCardNumberValidator> loyaltyCardNumberValidatorProvider;

    /**
     * Collects the name, document, phone, email and loyalty validators together with context and
     * analytics.
     */
    private Provider<PassengerInfoRegistry> passengerInfoRegistryProvider;

    /**
     * Country choice built from context, the available countries repository, the user repository
     * and the selected citizenship repository.
     */
    private Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider;

    private Provider<BookingDocumentResolver> bookingDocumentResolverProvider;

    /**
     * The view model that receives the registry, every validator provider, the document resolver,
     * country choice and a set of passenger gateways from the app component.
     */
    private Provider<BookingPassengerInfoViewModel> bookingPassengerInfoViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<BookingPassengerInfoRouter> bookingPassengerInfoRouterProvider;

    private Provider<FragmentContractFactory<AirBookingPassengerInfoFragment, ru.velbetor.b2b.air.booking.passenger.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AirBookingPassengerInfoFragment, ru.velbetor.b2b.air.booking.passenger.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.passenger.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.passenger.MVVMContract.Router>>
        workFlowComponentProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent components are stored before initialize is called because initialize reads
     * appComponentImpl and mainActivitySubcomponentImpl. Calling it first would fail with a
     * NullPointerException on the first provider.
     */
    private AirBookingPassengerInfoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AirBookingPassengerInfoModule airBookingPassengerInfoModuleParam,
        AirBookingPassengerInfoFragment airBookingPassengerInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(airBookingPassengerInfoModuleParam, airBookingPassengerInfoFragmentParam);
    }

    /**
     * Delegates to injectAirBookingPassengerInfoFragment and discards its return value, since the
     * fragment is modified in place.
     */
    @Override
    public void inject(final AirBookingPassengerInfoFragment airBookingPassengerInfoFragment) {
      injectAirBookingPassengerInfoFragment(airBookingPassengerInfoFragment);
    }

    /**
     * Assigns every provider field in dependency order. The validators come before the documents
     * provider, which comes before the registry, which comes before the view model. A field used
     * before its own assignment would be passed as null.
     */
    private void initialize(
        final AirBookingPassengerInfoModule airBookingPassengerInfoModuleParam,
        final AirBookingPassengerInfoFragment airBookingPassengerInfoFragment) {
      // As in the booking completion subcomponent, arg0Provider is set inside the argument list,
      // before the parameters factory is created.
      this.parametersProvider =
          AirBookingPassengerInfoModule_ParametersFactory.create(
              airBookingPassengerInfoModuleParam,
              arg0Provider = InstanceFactory.a(airBookingPassengerInfoFragment));
      // Every leaf validator is built from the same two app providers, context and analytics, and
      // is wrapped with DoubleCheck.b.
      this.passengerFirstNameFieldValidatorProvider =
          DoubleCheck.b(
              PassengerFirstNameFieldValidator_Factory.create(
                  appComponentImpl.contextProvider, appComponentImpl.analyticsProvider));
      this.passengerLastNameFieldValidatorProvider =
          DoubleCheck.b(
              PassengerLastNameFieldValidator_Factory.create(
                  appComponentImpl.contextProvider, appComponentImpl.analyticsProvider));
      this.passengerMiddleNameFieldValidatorProvider =
          DoubleCheck.b(
              PassengerMiddleNameFieldValidator_Factory.create(
                  appComponentImpl.contextProvider, appComponentImpl.analyticsProvider));
      this.birthCertificateNumberValidatorProvider =
          DoubleCheck.b(
              BirthCertificateNumberValidator_Factory.create(
                  appComponentImpl.contextProvider, appComponentImpl.analyticsProvider));
      this.nationalPassportNumberValidatorProvider =
          DoubleCheck.b(
              NationalPassportNumberValidator_Factory.create(
                  appComponentImpl.contextProvider, appComponentImpl.analyticsProvider));
      this.rFForeignPassportNumberValidatorProvider =
          DoubleCheck.b(
              RFForeignPassportNumberValidator_Factory.create(
                  appComponentImpl.contextProvider, appComponentImpl.analyticsProvider));
      this.rFMilitaryIDNumberValidatorProvider =
          DoubleCheck.b(
              RFMilitaryIDNumberValidator_Factory.create(
                  appComponentImpl.contextProvider, appComponentImpl.analyticsProvider));
      this.rFPassportNumberValidatorProvider =
          DoubleCheck.b(
              RFPassportNumberValidator_Factory.create(
                  appComponentImpl.contextProvider, appComponentImpl.analyticsProvider));
      // Must follow the five document validator assignments above, because it receives those
      // fields as arguments.
      this.documentsValidatorProvider =
          DoubleCheck.b(
              DocumentsValidatorProvider_Factory.create(
                  birthCertificateNumberValidatorProvider,
                  nationalPassportNumberValidatorProvider,
                  rFForeignPassportNumberValidatorProvider,
                  rFMilitaryIDNumberValidatorProvider,
                  rFPassportNumberValidatorProvider));
      // Phone, email and loyalty validators follow the same pattern as the name validators. They
      // are passed to the registry and again to the view model.
      this.phoneNumberValidatorProvider =
          DoubleCheck.b(
              PhoneNumberValidator_Factory.create(
                  appComponentImpl.contextProvider, appComponentImpl.analyticsProvider));
      this.emailValidatorProvider =
          DoubleCheck.b(
              EmailValidator_Factory.create(
                  appComponentImpl.contextProvider, appComponentImpl.analyticsProvider));
      this.loyaltyCardNumberValidatorProvider =
          DoubleCheck.b(
              LoyaltyCardNumberValidator_Factory.create(
                  appComponentImpl.contextProvider, appComponentImpl.analyticsProvider));
      // Argument order follows PassengerInfoRegistry_Factory.create. The three name validators
      // come in first, middle, last order, and the documents provider takes the place of the
      // individual document validators.
      this.passengerInfoRegistryProvider =
          DoubleCheck.b(
              PassengerInfoRegistry_Factory.create(
                  appComponentImpl.contextProvider,
                  passengerFirstNameFieldValidatorProvider,
                  passengerLastNameFieldValidatorProvider,
                  passengerMiddleNameFieldValidatorProvider,
                  documentsValidatorProvider,
                  phoneNumberValidatorProvider,
                  emailValidatorProvider,
                  loyaltyCardNumberValidatorProvider,
                  appComponentImpl.analyticsProvider));
      // Not wrapped with DoubleCheck.b. It reads the available countries repository, which the
      // view model also receives directly.
      this.choiceOfAvailableCountriesProvider =
          ChoiceOfAvailableCountries_Factory.create(
              appComponentImpl.contextProvider,
              appComponentImpl.availableCountriesRepositoryProvider,
              appComponentImpl.userRepositoryProvider,
              appComponentImpl.selectedCitizenshipRepositoryProvider);
      // The resolver has no inputs, so its factory is created without arguments.
      this.bookingDocumentResolverProvider =
          DoubleCheck.b(BookingDocumentResolver_Factory.create());
      // Twenty-three positional arguments that must match
      // BookingPassengerInfoViewModel_Factory.create exactly. Many share the Provider type, so a
      // swapped pair would still compile. All the validator, registry, resolver, country and
      // parameters fields are assigned above this call.
      this.bookingPassengerInfoViewModelProvider =
          DoubleCheck.b(
              BookingPassengerInfoViewModel_Factory.create(
                  appComponentImpl.contextProvider,
                  parametersProvider,
                  passengerInfoRegistryProvider,
                  appComponentImpl.passengerInformationGatewayProvider,
                  appComponentImpl.passengerDateOfBirthGatewayProvider,
                  appComponentImpl.passengerGenderGatewayProvider,
                  choiceOfAvailableCountriesProvider,
                  appComponentImpl.availableCountriesRepositoryProvider,
                  appComponentImpl.passengerDocumentGatewayProvider,
                  bookingDocumentResolverProvider,
                  passengerFirstNameFieldValidatorProvider,
                  passengerLastNameFieldValidatorProvider,
                  passengerMiddleNameFieldValidatorProvider,
                  phoneNumberValidatorProvider,
                  emailValidatorProvider,
                  loyaltyCardNumberValidatorProvider,
                  documentsValidatorProvider,
                  appComponentImpl.passengerDocumentExpirationGatewayProvider,
                  appComponentImpl.passengerLoyaltyAirlineGatewayProvider,
                  appComponentImpl.analyticsProvider,
                  appComponentImpl.userRepositoryProvider,
                  appComponentImpl.airPassengerAutocompleteGatewayProvider,
                  appComponentImpl.sharedChoiceGatewayProvider));
      // Uses the activity's permission resolver, exactly as the booking completion subcomponent
      // does.
      this.permissionHandlerProvider =
          PermissionHandler_Factory.create(
              mainActivitySubcomponentImpl.permissionResolverProvider);
      // The router depends only on the fragment.
      this.bookingPassengerInfoRouterProvider =
          DoubleCheck.b(BookingPassengerInfoRouter_Factory.create(arg0Provider));
      // Joins the view model, fragment, view model repository, permission handler and router into
      // the passenger info fragment contract.
      this.fragmentContractFactoryProvider =
          FragmentContractFactory_Factory.create(
              bookingPassengerInfoViewModelProvider,
              arg0Provider,
              appComponentImpl.viewModelRepositoryProvider,
              permissionHandlerProvider,
              bookingPassengerInfoRouterProvider);
      // Adds the app-wide host identifier and surviving objects repository.
      this.fragmentWorkFlowComponentFactoryProvider =
          FragmentWorkFlowComponentFactory_Factory.create(
              fragmentContractFactoryProvider,
              appComponentImpl.uniqueHostIdentifierProvider,
              appComponentImpl.survivingObjectsRepositoryProvider);
      // The last step. Its result is the only object handed to the fragment on injection.
      this.workFlowComponentProvider =
          DoubleCheck.b(
              RootFragmentDIModule_WorkFlowComponentFactory.create(
                  airBookingPassengerInfoModuleParam,
                  fragmentWorkFlowComponentFactoryProvider,
                  mainActivitySubcomponentImpl.appExternalActivityResultHandlerProvider));
    }

    /**
     * Sets the dispatching injector and then the work flow component on the same instance, which
     * is returned unchanged. workFlowComponentProvider must already be assigned.
     */
    private AirBookingPassengerInfoFragment injectAirBookingPassengerInfoFragment(
        final AirBookingPassengerInfoFragment instance) {
      DaggerFragment_MembersInjector.a(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Calling get() here first asks the chain for the validators, registry and view model behind
      // the passenger info screen.
      MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
          instance, workFlowComponentProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AirBookingExtraLuggageFragment. It declares the same chain of fields as the
   * other two (fragment, view model, permission handler, router, contract factory, work flow
   * factory and work flow component) typed on the extra luggage MVVMContract.
   */
  @SuppressWarnings("rawtypes")
  private static final class AirBookingExtraLuggageFragmentSubcomponentImpl
      implements AirBookingFormExtensionModule_AirBookingExtraLuggage.AirBookingExtraLuggageFragmentSubcomponent {
    private final AirBookingExtraLuggageFragmentSubcomponentImpl
        airBookingExtraLuggageFragmentSubcomponentImpl = this;

    /**
     * Provider for the extra luggage fragment, the counterpart of arg0Provider in the other
     * subcomponents.
     */
    private Provider<AirBookingExtraLuggageFragment> arg0Provider;

    /**
     * Unlike the other two subcomponents, there is no parameters or interactor field next to this
     * view model.
     */
    private Provider<ExtraLuggageViewModel> extraLuggageViewModelProvider;

    private Provider<PermissionHandler> permissionHandlerProvider;

    private Provider<ExtraLuggageRouter> extraLuggageRouterProvider;

    /**
     * Typed on the extra luggage fragment, view model and router, so it cannot be exchanged with
     * the contract factories of the other screens.
     */
    private Provider<FragmentContractFactory<AirBookingExtraLuggageFragment, ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.Router>>
        fragmentContractFactoryProvider;

    private Provider<FragmentWorkFlowComponentFactory<AirBookingExtraLuggageFragment, ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.Router>>
        fragmentWorkFlowComponentFactoryProvider;

    /**
     * Work flow component typed on the extra luggage view model and router contract.
     */
    private Provider<HostWorkFlowComponent<ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.ViewModel, ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.Router>>
        workFlowComponentProvider;

    /**
     * Reference to the app-level component that supplies the shared dependencies.
     */
    private final AppComponentImpl appComponentImpl;
  }
}
