/*
 * Builds BookingPassengerInfoViewModel for Dagger from twenty-three providers, one for each
 * constructor argument. The constructor and create only store the providers. get() asks each
 * provider for a value in turn and hands the results to newInstance, the one place that calls the
 * view model's constructor. Nothing is resolved until get() runs, and each get() builds a new view
 * model. Whether its dependencies are fresh or shared depends on how their own bindings are
 * scoped.
 */
package ru.velbetor.b2b.air.booking.passenger.contract;

import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries;
import ru.velbetor.b2b.air.booking.gateway.PassengerInformationGateway;
import ru.velbetor.b2b.air.booking.passenger.MVVMContract;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDateOfBirthGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentExpirationGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerGenderGateway;
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerLoyaltyAirlineGateway;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.DocumentsValidatorProvider;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.EmailValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.LoyaltyCardNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.PhoneNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerFirstNameFieldValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerLastNameFieldValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerMiddleNameFieldValidator;
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.corp.air.bf.passenger.gateway.AirPassengerAutocompleteGateway;
import ru.velbetor.user.repository.UserRepository;

/**
 * The fields are final and set once, so one factory instance can serve repeated get() calls. Each
 * field matches one newInstance parameter of the same type, in the same position.
 */
public final class BookingPassengerInfoViewModel_Factory implements Factory<BookingPassengerInfoViewModel> {
  /**
   * The Context provider is asked again on every get(), so each view model receives whatever
   * Context the binding supplies at that time.
   */
  private final Provider<Context> contextProvider;

  /**
   * This is the MVVMContract.Parameters of the passenger package. It is not the date picker's or
   * the expiration picker's contract of the same name, which live in other packages.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<PassengerInfoRegistry> infoRegistryProvider;

  private final Provider<PassengerInformationGateway> passengerInformationGatewayProvider;

  /**
   * This is the same gateway type the date-of-birth picker hands its chosen date to through
   * onDateOfBirthSelected. Whether both sides get one instance depends on its binding.
   */
  private final Provider<PassengerDateOfBirthGateway> passengerDateOfBirthGatewayProvider;

  private final Provider<PassengerGenderGateway> passengerGenderGatewayProvider;

  /**
   * Two separate sources of countries reach the view model: a ChoiceOfAvailableCountries here and
   * an AvailableCountriesRepository in the next field.
   */
  private final Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider;

  private final Provider<AvailableCountriesRepository> countriesRepositoryProvider;

  private final Provider<PassengerDocumentGateway> documentsGatewayProvider;

  private final Provider<BookingDocumentResolver> documentResolverProvider;

  /**
   * The three name validators are distinct types and go to arguments eleven to thirteen. The
   * surname provider carries the PassengerLastNameFieldValidator.
   */
  private final Provider<PassengerFirstNameFieldValidator> firstNameFieldValidatorProvider;

  private final Provider<PassengerLastNameFieldValidator> surnameFieldValidatorProvider;

  private final Provider<PassengerMiddleNameFieldValidator> middleNameFieldValidatorProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<LoyaltyCardNumberValidator> loyaltyCardNumberValidatorProvider;

  /**
   * Its get() yields the DocumentsValidatorProvider object itself, so the view model receives that
   * provider, not a single validator.
   */
  private final Provider<DocumentsValidatorProvider> documentsValidatorProviderProvider;

  /**
   * This is the same gateway type the expiration picker uses to send its date through
   * onDocumentExpirationSelected.
   */
  private final Provider<PassengerDocumentExpirationGateway> documentExpirationGatewayProvider;

  /**
   * This is the same gateway type the loyalty-airline picker uses to pass the chosen airline's
   * code and name through onAirlineSelected.
   */
  private final Provider<PassengerLoyaltyAirlineGateway> loyaltyAirlineGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AirPassengerAutocompleteGateway> passengerAutocompleteGatewayProvider;

  private final Provider<SharedChoiceGateway> sharedChoiceGatewayProvider;

  /**
   * Stores every provider without calling it, so creating the factory creates no dependency.
   * create does the same through a static call.
   */
  public BookingPassengerInfoViewModel_Factory(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<PassengerInfoRegistry> infoRegistryProvider, Provider<PassengerInformationGateway> passengerInformationGatewayProvider, Provider<PassengerDateOfBirthGateway> passengerDateOfBirthGatewayProvider, Provider<PassengerGenderGateway> passengerGenderGatewayProvider, Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider, Provider<AvailableCountriesRepository> countriesRepositoryProvider, Provider<PassengerDocumentGateway> documentsGatewayProvider, Provider<BookingDocumentResolver> documentResolverProvider, Provider<PassengerFirstNameFieldValidator> firstNameFieldValidatorProvider, Provider<PassengerLastNameFieldValidator> surnameFieldValidatorProvider, Provider<PassengerMiddleNameFieldValidator> middleNameFieldValidatorProvider, Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<EmailValidator> emailValidatorProvider, Provider<LoyaltyCardNumberValidator> loyaltyCardNumberValidatorProvider, Provider<DocumentsValidatorProvider> documentsValidatorProviderProvider, Provider<PassengerDocumentExpirationGateway> documentExpirationGatewayProvider, Provider<PassengerLoyaltyAirlineGateway> loyaltyAirlineGatewayProvider, Provider<Analytics> analyticsProvider, Provider<UserRepository> userRepositoryProvider, Provider<AirPassengerAutocompleteGateway> passengerAutocompleteGatewayProvider, Provider<SharedChoiceGateway> sharedChoiceGatewayProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.infoRegistryProvider = infoRegistryProvider;
    this.passengerInformationGatewayProvider = passengerInformationGatewayProvider;
    this.passengerDateOfBirthGatewayProvider = passengerDateOfBirthGatewayProvider;
    this.passengerGenderGatewayProvider = passengerGenderGatewayProvider;
    this.choiceOfAvailableCountriesProvider = choiceOfAvailableCountriesProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.documentsGatewayProvider = documentsGatewayProvider;
    this.documentResolverProvider = documentResolverProvider;
    this.firstNameFieldValidatorProvider = firstNameFieldValidatorProvider;
    this.surnameFieldValidatorProvider = surnameFieldValidatorProvider;
    this.middleNameFieldValidatorProvider = middleNameFieldValidatorProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.loyaltyCardNumberValidatorProvider = loyaltyCardNumberValidatorProvider;
    this.documentsValidatorProviderProvider = documentsValidatorProviderProvider;
    this.documentExpirationGatewayProvider = documentExpirationGatewayProvider;
    this.loyaltyAirlineGatewayProvider = loyaltyAirlineGatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.passengerAutocompleteGatewayProvider = passengerAutocompleteGatewayProvider;
    this.sharedChoiceGatewayProvider = sharedChoiceGatewayProvider;
  }

  @Override
  public BookingPassengerInfoViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // one of them throws, the later ones are not asked and no view model is built. The argument
    // order must match the parameter order of newInstance.
    return newInstance(contextProvider.get(), parametersProvider.get(), infoRegistryProvider.get(), passengerInformationGatewayProvider.get(), passengerDateOfBirthGatewayProvider.get(), passengerGenderGatewayProvider.get(), choiceOfAvailableCountriesProvider.get(), countriesRepositoryProvider.get(), documentsGatewayProvider.get(), documentResolverProvider.get(), firstNameFieldValidatorProvider.get(), surnameFieldValidatorProvider.get(), middleNameFieldValidatorProvider.get(), phoneNumberValidatorProvider.get(), emailValidatorProvider.get(), loyaltyCardNumberValidatorProvider.get(), documentsValidatorProviderProvider.get(), documentExpirationGatewayProvider.get(), loyaltyAirlineGatewayProvider.get(), analyticsProvider.get(), userRepositoryProvider.get(), passengerAutocompleteGatewayProvider.get(), sharedChoiceGatewayProvider.get());
  }

  /**
   * Static route to the constructor that takes the providers in the same order.
   */
  public static BookingPassengerInfoViewModel_Factory create(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<PassengerInfoRegistry> infoRegistryProvider, Provider<PassengerInformationGateway> passengerInformationGatewayProvider, Provider<PassengerDateOfBirthGateway> passengerDateOfBirthGatewayProvider, Provider<PassengerGenderGateway> passengerGenderGatewayProvider, Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider, Provider<AvailableCountriesRepository> countriesRepositoryProvider, Provider<PassengerDocumentGateway> documentsGatewayProvider, Provider<BookingDocumentResolver> documentResolverProvider, Provider<PassengerFirstNameFieldValidator> firstNameFieldValidatorProvider, Provider<PassengerLastNameFieldValidator> surnameFieldValidatorProvider, Provider<PassengerMiddleNameFieldValidator> middleNameFieldValidatorProvider, Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<EmailValidator> emailValidatorProvider, Provider<LoyaltyCardNumberValidator> loyaltyCardNumberValidatorProvider, Provider<DocumentsValidatorProvider> documentsValidatorProviderProvider, Provider<PassengerDocumentExpirationGateway> documentExpirationGatewayProvider, Provider<PassengerLoyaltyAirlineGateway> loyaltyAirlineGatewayProvider, Provider<Analytics> analyticsProvider, Provider<UserRepository> userRepositoryProvider, Provider<AirPassengerAutocompleteGateway> passengerAutocompleteGatewayProvider, Provider<SharedChoiceGateway> sharedChoiceGatewayProvider) {
    return new BookingPassengerInfoViewModel_Factory(contextProvider, parametersProvider, infoRegistryProvider, passengerInformationGatewayProvider, passengerDateOfBirthGatewayProvider, passengerGenderGatewayProvider, choiceOfAvailableCountriesProvider, countriesRepositoryProvider, documentsGatewayProvider, documentResolverProvider, firstNameFieldValidatorProvider, surnameFieldValidatorProvider, middleNameFieldValidatorProvider, phoneNumberValidatorProvider, emailValidatorProvider, loyaltyCardNumberValidatorProvider, documentsValidatorProviderProvider, documentExpirationGatewayProvider, loyaltyAirlineGatewayProvider, analyticsProvider, userRepositoryProvider, passengerAutocompleteGatewayProvider, sharedChoiceGatewayProvider);
  }

  /**
   * Lets a caller that already holds the resolved dependencies build the view model without
   * providers. get() also goes through here, so construction happens in one place.
   */
  public static BookingPassengerInfoViewModel newInstance(Context context, MVVMContract.Parameters parameters, PassengerInfoRegistry infoRegistry, PassengerInformationGateway passengerInformationGateway, PassengerDateOfBirthGateway passengerDateOfBirthGateway, PassengerGenderGateway passengerGenderGateway, ChoiceOfAvailableCountries choiceOfAvailableCountries, AvailableCountriesRepository countriesRepository, PassengerDocumentGateway documentsGateway, BookingDocumentResolver documentResolver, PassengerFirstNameFieldValidator firstNameFieldValidator, PassengerLastNameFieldValidator surnameFieldValidator, PassengerMiddleNameFieldValidator middleNameFieldValidator, PhoneNumberValidator phoneNumberValidator, EmailValidator emailValidator, LoyaltyCardNumberValidator loyaltyCardNumberValidator, DocumentsValidatorProvider documentsValidatorProvider, PassengerDocumentExpirationGateway documentExpirationGateway, PassengerLoyaltyAirlineGateway loyaltyAirlineGateway, Analytics analytics, UserRepository userRepository, AirPassengerAutocompleteGateway passengerAutocompleteGateway, SharedChoiceGateway sharedChoiceGateway) {
    return new BookingPassengerInfoViewModel(context, parameters, infoRegistry, passengerInformationGateway, passengerDateOfBirthGateway, passengerGenderGateway, choiceOfAvailableCountries, countriesRepository, documentsGateway, documentResolver, firstNameFieldValidator, surnameFieldValidator, middleNameFieldValidator, phoneNumberValidator, emailValidator, loyaltyCardNumberValidator, documentsValidatorProvider, documentExpirationGateway, loyaltyAirlineGateway, analytics, userRepository, passengerAutocompleteGateway, sharedChoiceGateway);
  }
}
