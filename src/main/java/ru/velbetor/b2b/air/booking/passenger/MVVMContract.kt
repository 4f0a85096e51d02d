/*
 * Contract between the passenger editor's view model and its router. The parameters name which
 * passenger of which age is edited. The view model exposes the title, the fields and the scroll
 * handling, and the router opens one picker per field or leaves the editor.
 */
package ru.velbetor.b2b.air.booking.passenger

import java.time.LocalDate
import java.time.LocalDateTime
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.network.model.air.SelfBookerDocument

/** The editor of one passenger of an air booking. */
interface MVVMContract {

    /**
     * Inputs of one editor: passengerNumber and age together pick the passenger.
     */
    interface Parameters {
        /** Zero-based number of the passenger among those of [age]. */
        val passengerNumber: Int
        val age: BookingPassenger.Age
        val selfBookerDocuments: List<SelfBookerDocument>?
    }

    interface ViewModel : BaseViewModel<Router> {
        val title: String
        val fields: ListContent
        val scrollInteraction: ListScrollInteraction
        var scrollState: ScrollState?

        fun onReady()
    }

    interface Router {
        fun showMessage(message: String)
        fun openCitizenshipPicker(key: SharedObjects.Key<ChoiceGateway>)
        fun openDateOfBirthPicker(passengerAge: BookingPassenger.Age, departureTime: LocalDateTime, dateOfBirth: LocalDate?)
        fun openGenderPicker()
        /**
         * The three trailing Booleans share a type, so callers must keep them in this order.
         * BookingPassengerInfoRouter forwards them positionally.
         */
        fun openDocumentPicker(
            documentType: BookingDocument.Type?,
            dateOfBirth: LocalDate?,
            departureTime: LocalDateTime,
            passengerAge: BookingPassenger.Age,
            isRussianCitizenship: Boolean,
            isAllSegmentsInRussia: Boolean,
            isAllSegmentsInRussiaOrInAllies: Boolean
        )
        fun openDocumentExpirationPicker(expirationDate: LocalDate?, departureTime: LocalDateTime)
        fun openLoyaltyAirlinePicker()
        fun openTravellerSelection(passengerAge: BookingPassenger.Age, departureTime: LocalDateTime)
        /**
         * In BookingPassengerInfoRouter, close and goBack do the same thing: both pop the parent
         * back stack.
         */
        fun close()
        fun goBack()
    }
}
