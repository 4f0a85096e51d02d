/*
 * Maps each booking document type to the validator for its number, returning one of the five
 * instances injected through the constructor. The returned validators are shared, so repeated
 * calls for the same type within the fragment scope get the same object.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.passenger.validation.Validator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.NationalPassportNumberValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFForeignPassportNumberValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFMilitaryIDNumberValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFPassportNumberValidator

@FragmentScope
class DocumentsValidatorProvider(
    private val birthCertificateNumberValidator: BirthCertificateNumberValidator,
    private val nationalPassportNumberValidator: NationalPassportNumberValidator,
    private val rfForeignPassportNumberValidator: RFForeignPassportNumberValidator,
    private val rfMilitaryIDNumberValidator: RFMilitaryIDNumberValidator,
    private val rfPassportNumberValidator: RFPassportNumberValidator,
) {

    /**
     * The when has no else branch, so adding a document type stops compilation here until that
     * type is given a validator.
     */
    fun provideValidator(document: BookingDocument.Type): Validator = when (document) {
        BookingDocument.Type.PASSPORT -> rfPassportNumberValidator
        // The birth certificate number validator is chosen regardless of age; whether that
        // document type is allowed at all is decided separately by DocumentTypeValidator.
        BookingDocument.Type.BIRTH_CERTIFICATE -> birthCertificateNumberValidator
        BookingDocument.Type.RUSSIAN_MILITARY_ID -> rfMilitaryIDNumberValidator
        BookingDocument.Type.RUSSIAN_FOREIGN_PASSPORT -> rfForeignPassportNumberValidator
        BookingDocument.Type.NATIONAL_PASSPORT -> nationalPassportNumberValidator
    }

}
