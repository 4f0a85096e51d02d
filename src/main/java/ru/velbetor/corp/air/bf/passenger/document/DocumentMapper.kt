/*
 * Turns each DocumentPrefillProvider outcome into what the passenger autocomplete shows for it,
 * and maps traveller document kinds onto booking document types. The two outcome functions are
 * exhaustive `when` expressions over the same sealed cases, so any new case must be handled in
 * both. ForCorrectDocument is the one outcome with neither an error (null) nor a description (0).
 * toBookingDocument is used by the provider's BookingDocument builder.
 */
package ru.velbetor.corp.air.bf.passenger.document

import ru.velbetor.android.R
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.corp.list.air.bf.autocomplete.AirPassengerAutocompleteItem
import ru.velbetor.product.common.traveller.network.models.document.TravellerDocument.Document

/**
 * ForEmptyBirthDate is matched with `is` because it is a data class, not an object, and both
 * values of its flag give EMPTY_BIRTH_DATE.
 */
internal fun DocumentPrefillProvider.determineValidationError(): AirPassengerAutocompleteItem.ValidationError? = when (this) {
    DocumentPrefillProvider.ForNotSuitableAdultAge -> AirPassengerAutocompleteItem.ValidationError.ADULT_AGE
    DocumentPrefillProvider.ForNotSuitableChildAge -> AirPassengerAutocompleteItem.ValidationError.CHILD_AGE
    DocumentPrefillProvider.ForNotSuitableInfantAge -> AirPassengerAutocompleteItem.ValidationError.INFANT_AGE
    DocumentPrefillProvider.ForNotSuitableDocument -> AirPassengerAutocompleteItem.ValidationError.NOT_SUITABLE_DOCUMENT
    DocumentPrefillProvider.ForDocumentExpired -> AirPassengerAutocompleteItem.ValidationError.DOCUMENT_EXPIRATION
    is DocumentPrefillProvider.ForEmptyBirthDate -> AirPassengerAutocompleteItem.ValidationError.EMPTY_BIRTH_DATE
    DocumentPrefillProvider.ForNotCorrectDocumentCitizenship -> AirPassengerAutocompleteItem.ValidationError.CITIZENSHIP
    DocumentPrefillProvider.ForAlreadySelectedPassenger -> AirPassengerAutocompleteItem.ValidationError.ALREADY_SELECTED_PASSENGER
    DocumentPrefillProvider.ForCorrectDocument -> null
}

/**
 * Returns a string resource id, and several cases share a text. The three age cases and the
 * citizenship case all give the age text, and expired and unsuitable documents share the document
 * text. 0 stands for no text.
 */
internal fun DocumentPrefillProvider.determineWarningDescription(): Int {
    return when (this) {
        DocumentPrefillProvider.ForNotSuitableAdultAge,
        DocumentPrefillProvider.ForNotSuitableChildAge,
        DocumentPrefillProvider.ForNotSuitableInfantAge,
        DocumentPrefillProvider.ForNotCorrectDocumentCitizenship -> R.string.air_bf_passenger_autocomplete_prefill_warning_description_age
        is DocumentPrefillProvider.ForEmptyBirthDate -> R.string.air_bf_passenger_autocomplete_prefill_warning_description_no_birth_date
        DocumentPrefillProvider.ForDocumentExpired,
        DocumentPrefillProvider.ForNotSuitableDocument -> R.string.air_bf_passenger_autocomplete_prefill_warning_description_document
        DocumentPrefillProvider.ForAlreadySelectedPassenger -> R.string.air_bf_passenger_autocomplete_already_selected_validation_error
        DocumentPrefillProvider.ForCorrectDocument -> 0
    }
}

/**
 * Maps each of the five document kinds one-to-one. With no else branch, a new Document value will
 * not compile until it is added here.
 */
internal fun Document.toBookingDocument(): BookingDocument.Type = when (this) {
    Document.PASSPORT -> BookingDocument.Type.PASSPORT
    Document.BIRTH_CERTIFICATE -> BookingDocument.Type.BIRTH_CERTIFICATE
    Document.RUSSIAN_MILITARY_ID -> BookingDocument.Type.RUSSIAN_MILITARY_ID
    Document.RUSSIAN_FOREIGN_PASSPORT -> BookingDocument.Type.RUSSIAN_FOREIGN_PASSPORT
    Document.NATIONAL_PASSPORT -> BookingDocument.Type.NATIONAL_PASSPORT
}
