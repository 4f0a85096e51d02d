/*
 * Builds the allowed document types once, labels them for the radio buttons, and treats a change
 * of the checked index as a pick. documents and options share indices, so selectedOption addresses
 * both. An accepted pick goes out through analytics, the document gateway and the router. A
 * refused one sends a tagged analytics event and a router message, and keeps the backing index.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.document.type.contract

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.MVVMContract
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentGateway
import ru.velbetor.b2b.air.booking.passenger.utils.toAnalytics
import ru.velbetor.b2b.air.booking.passenger.validation.document.DocumentTypeValidator
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver

/**
 * Offers the documents allowed for the passenger's citizenship, route and age. A pick goes back to
 * the editor, except a birth certificate of an adult who is 15 on departure: that one is refused
 * with a warning and the picker stays open.
 */
@FragmentScope
class AirPassengerDocumentViewModel(
    override val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val gateway: PassengerDocumentGateway,
    private val analytics: Analytics,
    documentsResolver: BookingDocumentResolver
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, HasResources {

    /**
     * Resolved once at construction. Its order fixes the order of options and the meaning of each
     * index, and later changes to the parameters are not seen.
     */
    private val documents: List<BookingDocument.Type> = documentsResolver.resolveAvailableDocuments(
        passengerAge = parameters.age,
        isAllSegmentsInRussia = parameters.isAllSegmentsInRussia,
        isAllSegmentsInRussiaOrInAllies = parameters.isAllSegmentsInRussiaOrInAllies,
        isRussianCitizenship = parameters.isRussianCitizenship
    )

    override val options: List<String> = documents.map { it.nameResId.content() }

    /**
     * indexOf gives -1 when no document was preselected or when the preselected type is not in the
     * allowed list, so then no button starts checked.
     */
    override var selectedOption: Int = documents.indexOf(parameters.selectedDocument)
        set(value) {
            // Re-checking the current option does nothing, so it neither closes the picker nor
            // logs again.
            if (value == field) return
            // Any index outside documents, -1 included, is dropped without a message.
            val document = documents.getOrNull(value) ?: return
            if (isAcceptable(document)) {
                field = value
                analytics.layer(AirBookingPassengerEditorLayer::class) { onChooseDocument(document.toAnalytics()) }
                // Order: analytics first, then the editor receives the type, then the picker
                // closes.
                gateway.major { onDocumentSelected(document) }
                routing.perform { it.goBack() }
            } else {
                analytics.layer(AirBookingPassengerEditorLayer::class) {
                    onChooseDocument(document.toAnalytics(), AirBookingPassengerEditorLayer.DocumentError.DISABLED_BIRTH_CERTIFICATE)
                }
                // The refused option must not stay checked.
                notifyChange()
                routing.perform { it.showMessage(R.string.air_booking_passender_adult_birth_certificate_error.content()) }
            }
        }

    private fun isAcceptable(document: BookingDocument.Type): Boolean {
        // With no date of birth entered the age rule cannot be checked, so every listed document
        // is accepted.
        val dateOfBirth = parameters.dateOfBirth ?: return true
        // Only the calendar date of departure is passed; the time of day is dropped.
        return DocumentTypeValidator(parameters.age, dateOfBirth, parameters.departureTime.toLocalDate())
            .isDocumentAcceptable(document)
    }
}
