/*
 * Turns each prefill case into what the UI shows and converts the network document type to the
 * booking model. Both functions over the provider are exhaustive whens on the sealed class, so a
 * new case must be added here before the code compiles. ForCorrectDocument gives no validation
 * error and the resource id 0, which stands for no warning text.
 */
package ru.velbetor.corp.air.bf.selfbooker.document

import androidx.annotation.StringRes
import ru.velbetor.android.R
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.network.model.air.SelfBookerDocument
import ru.velbetor.corp.list.air.bf.autocomplete.AirSelfBookerPassengerAutocompleteItem

fun SelfBookerDocumentPrefillProvider.determineValidationError(): AirSelfBookerPassengerAutocompleteItem.ValidationError? =
    when (this) {
        SelfBookerDocumentPrefillProvider.ForNotSuitableAdultAge -> AirSelfBookerPassengerAutocompleteItem.ValidationError.ADULT_AGE
        SelfBookerDocumentPrefillProvider.ForNotSuitableDocument -> AirSelfBookerPassengerAutocompleteItem.ValidationError.NOT_SUITABLE_DOCUMENT
        SelfBookerDocumentPrefillProvider.ForDocumentExpired -> AirSelfBookerPassengerAutocompleteItem.ValidationError.DOCUMENT_EXPIRATION
        is SelfBookerDocumentPrefillProvider.ForEmptyBirthDate -> AirSelfBookerPassengerAutocompleteItem.ValidationError.EMPTY_BIRTH_DATE
        SelfBookerDocumentPrefillProvider.ForNotCorrectDocumentCitizenship -> AirSelfBookerPassengerAutocompleteItem.ValidationError.CITIZENSHIP
        SelfBookerDocumentPrefillProvider.ForCorrectDocument -> null
    }

@StringRes
fun SelfBookerDocumentPrefillProvider.determineWarningDescription(): Int =
    when (this) {
        SelfBookerDocumentPrefillProvider.ForNotSuitableAdultAge -> R.string.air_bf_passenger_autocomplete_prefill_warning_description_age
        // A citizenship mismatch shows the same age warning text as an unsuitable adult age.
        SelfBookerDocumentPrefillProvider.ForNotCorrectDocumentCitizenship -> R.string.air_bf_passenger_autocomplete_prefill_warning_description_age
        is SelfBookerDocumentPrefillProvider.ForEmptyBirthDate -> R.string.air_bf_passenger_autocomplete_prefill_warning_description_no_birth_date
        SelfBookerDocumentPrefillProvider.ForDocumentExpired, SelfBookerDocumentPrefillProvider.ForNotSuitableDocument -> R.string.air_bf_passenger_autocomplete_prefill_warning_description_document
        // 0 is not a real string resource, so callers must check for it before resolving text, and
        // must do so only for ForCorrectDocument.
        SelfBookerDocumentPrefillProvider.ForCorrectDocument -> 0
    }

/**
 * One-to-one mapping of the five network document types; because the when is exhaustive, a new
 * network type will not compile until it is mapped here.
 */
fun SelfBookerDocument.Document.toBookingDocument(): BookingDocument.Type =
    when (this) {
        SelfBookerDocument.Document.PASSPORT -> BookingDocument.Type.PASSPORT
        SelfBookerDocument.Document.BIRTH_CERTIFICATE -> BookingDocument.Type.BIRTH_CERTIFICATE
        SelfBookerDocument.Document.RUSSIAN_MILITARY_ID -> BookingDocument.Type.RUSSIAN_MILITARY_ID
        SelfBookerDocument.Document.RUSSIAN_FOREIGN_PASSPORT -> BookingDocument.Type.RUSSIAN_FOREIGN_PASSPORT
        SelfBookerDocument.Document.NATIONAL_PASSPORT -> BookingDocument.Type.NATIONAL_PASSPORT
    }
