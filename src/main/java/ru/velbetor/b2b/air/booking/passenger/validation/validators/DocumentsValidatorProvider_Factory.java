/*
 * Builds DocumentsValidatorProvider from five document-number validators: birth certificate,
 * national passport, RF foreign passport, RF military ID and RF passport. Each validator comes
 * from its own Provider, which the constructor stores in a final field. get() reads all five and
 * passes them to newInstance(), which calls the DocumentsValidatorProvider constructor.
 * BirthCertificateNumberValidator needs no import because it sits in this same package, while the
 * other four come from the document subpackage.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.NationalPassportNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFForeignPassportNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFMilitaryIDNumberValidator;
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFPassportNumberValidator;

/**
 * As a Dagger Factory, this class is itself a Provider, so it can be handed to any consumer that
 * asks for a DocumentsValidatorProvider on demand.
 */
public final class DocumentsValidatorProvider_Factory implements Factory<DocumentsValidatorProvider> {
  private final Provider<BirthCertificateNumberValidator> birthCertificateNumberValidatorProvider;

  private final Provider<NationalPassportNumberValidator> nationalPassportNumberValidatorProvider;

  private final Provider<RFForeignPassportNumberValidator> rfForeignPassportNumberValidatorProvider;

  private final Provider<RFMilitaryIDNumberValidator> rfMilitaryIDNumberValidatorProvider;

  private final Provider<RFPassportNumberValidator> rfPassportNumberValidatorProvider;

  /**
   * Parameter order is the same here, in create() and in newInstance(). The five types are all
   * distinct, so a mismatched argument is a compile error rather than a silent swap.
   */
  public DocumentsValidatorProvider_Factory(
      Provider<BirthCertificateNumberValidator> birthCertificateNumberValidatorProvider,
      Provider<NationalPassportNumberValidator> nationalPassportNumberValidatorProvider,
      Provider<RFForeignPassportNumberValidator> rfForeignPassportNumberValidatorProvider,
      Provider<RFMilitaryIDNumberValidator> rfMilitaryIDNumberValidatorProvider,
      Provider<RFPassportNumberValidator> rfPassportNumberValidatorProvider) {
    this.birthCertificateNumberValidatorProvider = birthCertificateNumberValidatorProvider;
    this.nationalPassportNumberValidatorProvider = nationalPassportNumberValidatorProvider;
    this.rfForeignPassportNumberValidatorProvider = rfForeignPassportNumberValidatorProvider;
    this.rfMilitaryIDNumberValidatorProvider = rfMilitaryIDNumberValidatorProvider;
    this.rfPassportNumberValidatorProvider = rfPassportNumberValidatorProvider;
  }

  @Override
  public DocumentsValidatorProvider get() {
    // Each call produces a new DocumentsValidatorProvider and pulls one validator from every
    // provider. That means five get() calls per instance, so any cost of building validators is
    // paid here unless the providers reuse instances.
    return newInstance(birthCertificateNumberValidatorProvider.get(), nationalPassportNumberValidatorProvider.get(), rfForeignPassportNumberValidatorProvider.get(), rfMilitaryIDNumberValidatorProvider.get(), rfPassportNumberValidatorProvider.get());
  }

  public static DocumentsValidatorProvider_Factory create(
      Provider<BirthCertificateNumberValidator> birthCertificateNumberValidatorProvider,
      Provider<NationalPassportNumberValidator> nationalPassportNumberValidatorProvider,
      Provider<RFForeignPassportNumberValidator> rfForeignPassportNumberValidatorProvider,
      Provider<RFMilitaryIDNumberValidator> rfMilitaryIDNumberValidatorProvider,
      Provider<RFPassportNumberValidator> rfPassportNumberValidatorProvider) {
    return new DocumentsValidatorProvider_Factory(birthCertificateNumberValidatorProvider, nationalPassportNumberValidatorProvider, rfForeignPassportNumberValidatorProvider, rfMilitaryIDNumberValidatorProvider, rfPassportNumberValidatorProvider);
  }

  public static DocumentsValidatorProvider newInstance(
      BirthCertificateNumberValidator birthCertificateNumberValidator,
      NationalPassportNumberValidator nationalPassportNumberValidator,
      RFForeignPassportNumberValidator rfForeignPassportNumberValidator,
      RFMilitaryIDNumberValidator rfMilitaryIDNumberValidator,
      RFPassportNumberValidator rfPassportNumberValidator) {
    // The argument order must match the DocumentsValidatorProvider constructor exactly, because
    // that constructor takes the validators by position.
    return new DocumentsValidatorProvider(birthCertificateNumberValidator, nationalPassportNumberValidator, rfForeignPassportNumberValidator, rfMilitaryIDNumberValidator, rfPassportNumberValidator);
  }
}
