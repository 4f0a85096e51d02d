package ru.velbetor.b2b.air.booking.passenger.dialog.document.type

import java.time.LocalDate
import java.time.LocalDateTime
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger

/** Picker of the document a passenger flies on. */
interface MVVMContract {

    interface Parameters {
        val age: BookingPassenger.Age
        val dateOfBirth: LocalDate?
        val departureTime: LocalDateTime
        val selectedDocument: BookingDocument.Type?
        val isRussianCitizenship: Boolean
        val isAllSegmentsInRussia: Boolean
        val isAllSegmentsInRussiaOrInAllies: Boolean
    }

    interface ViewModel : BaseViewModel<Router> {
        /** Names of the documents the passenger may use, one radio button each. */
        val options: List<String>

        /** Index in [options] of the checked document, -1 for none; setting it picks the document. */
        var selectedOption: Int
    }

    interface Router {
        fun goBack()
        fun showMessage(message: String)
    }
}
