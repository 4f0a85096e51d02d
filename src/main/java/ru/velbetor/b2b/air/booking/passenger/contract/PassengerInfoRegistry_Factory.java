/*
 * Assembles a PassengerInfoRegistry from an Android Context, validators for first, last and middle
 * names, a DocumentsValidatorProvider, validators for phone, email and loyalty card number, and
 * Analytics. Nine Providers are captured at construction and resolved only inside get, one after
 * another in declaration order, so the registry gets one value for each of its nine constructor
 * parameters. create is a static alias for the constructor, and newInstance hands already resolved
 * objects to the registry constructor unchanged.
 */
package ru.velbetor.b2b.air.booking.passenger.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.DocumentsValidatorProvider;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.EmailValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.LoyaltyCardNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.PhoneNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerFirstNameFieldValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerLastNameFieldValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerMiddleNameFieldValidator;

public final class PassengerInfoRegistry_Factory implements Factory<PassengerInfoRegistry> {
  private final Provider<Context> contextProvider;

  private final Provider<PassengerFirstNameFieldValidator> firstNameFieldValidatorProvider;

  /**
   * Although this field is named for the surname, it holds the last-name validator Provider. It
   * fills the registry's third constructor slot, after the first-name validator and before the
   * middle-name one.
   */
  private final Provider<PassengerLastNameFieldValidator> surnameFieldValidatorProvider;

  private final Provider<PassengerMiddleNameFieldValidator> middleNameFieldValidatorProvider;

  /**
   * This is a Provider of a DocumentsValidatorProvider, so get yields that provider object itself
   * and not a validator. The registry receives that object as it is.
   */
  private final Provider<DocumentsValidatorProvider> documentsValidatorProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<LoyaltyCardNumberValidator> loyaltyCardNumberValidatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores all nine Providers without calling them or checking them for null, so building the
   * factory never touches the Context or the validators. A missing Provider fails only when get
   * dereferences it.
   */
  public PassengerInfoRegistry_Factory(
      Provider<Context> contextProvider,
      Provider<PassengerFirstNameFieldValidator> firstNameFieldValidatorProvider,
      Provider<PassengerLastNameFieldValidator> surnameFieldValidatorProvider,
      Provider<PassengerMiddleNameFieldValidator> middleNameFieldValidatorProvider,
      Provider<DocumentsValidatorProvider> documentsValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<LoyaltyCardNumberValidator> loyaltyCardNumberValidatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.firstNameFieldValidatorProvider = firstNameFieldValidatorProvider;
    this.surnameFieldValidatorProvider = surnameFieldValidatorProvider;
    this.middleNameFieldValidatorProvider = middleNameFieldValidatorProvider;
    this.documentsValidatorProvider = documentsValidatorProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.loyaltyCardNumberValidatorProvider = loyaltyCardNumberValidatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the Context Provider is queried first and
   * Analytics last. If any Provider throws, the ones after it are not called and no registry is
   * built. Each call returns a new registry.
   */
  @Override
  public PassengerInfoRegistry get() {
    return new PassengerInfoRegistry(
        contextProvider.get(),
        firstNameFieldValidatorProvider.get(),
        surnameFieldValidatorProvider.get(),
        middleNameFieldValidatorProvider.get(),
        documentsValidatorProvider.get(),
        phoneNumberValidatorProvider.get(),
        emailValidatorProvider.get(),
        loyaltyCardNumberValidatorProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Does the same as the constructor, and lets wiring code obtain the factory through a static
   * call.
   */
  public static PassengerInfoRegistry_Factory create(
      Provider<Context> contextProvider,
      Provider<PassengerFirstNameFieldValidator> firstNameFieldValidatorProvider,
      Provider<PassengerLastNameFieldValidator> surnameFieldValidatorProvider,
      Provider<PassengerMiddleNameFieldValidator> middleNameFieldValidatorProvider,
      Provider<DocumentsValidatorProvider> documentsValidatorProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<LoyaltyCardNumberValidator> loyaltyCardNumberValidatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new PassengerInfoRegistry_Factory(
        contextProvider,
        firstNameFieldValidatorProvider,
        surnameFieldValidatorProvider,
        middleNameFieldValidatorProvider,
        documentsValidatorProvider,
        phoneNumberValidatorProvider,
        emailValidatorProvider,
        loyaltyCardNumberValidatorProvider,
        analyticsProvider);
  }

  /** Proxies {@link PassengerInfoRegistry#PassengerInfoRegistry} */
  public static PassengerInfoRegistry newInstance(
      Context context,
      PassengerFirstNameFieldValidator firstNameFieldValidator,
      PassengerLastNameFieldValidator surnameFieldValidator,
      PassengerMiddleNameFieldValidator middleNameFieldValidator,
      DocumentsValidatorProvider documentsValidatorProvider,
      PhoneNumberValidator phoneNumberValidator,
      EmailValidator emailValidator,
      LoyaltyCardNumberValidator loyaltyCardNumberValidator,
      Analytics analytics) {
    // Here documentsValidatorProvider is the resolved DocumentsValidatorProvider object, not a
    // javax.inject Provider, even though it shares the field's name. The arguments go to the
    // constructor in the same order as in get.
    return new PassengerInfoRegistry(
        context,
        firstNameFieldValidator,
        surnameFieldValidator,
        middleNameFieldValidator,
        documentsValidatorProvider,
        phoneNumberValidator,
        emailValidator,
        loyaltyCardNumberValidator,
        analytics);
  }
}
