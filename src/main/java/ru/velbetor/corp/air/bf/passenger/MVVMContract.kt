package ru.velbetor.corp.air.bf.passenger

import android.os.Parcelable
import java.time.LocalDateTime
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.air.booking.models.BookingPassenger

/**
 * Picks a passenger of the air booking form from the documents of the company's travellers: each
 * found document shows whether it fits the passenger, and a picked one fills the passenger in.
 */
interface MVVMContract {

    interface Router {
        fun dismiss()
        /** Explains why the document does not fully fit; YES fills in what it can. */
        fun showWithPrefillOptionMessage(message: String, answer: DialogAnswerStream)
        /** Explains why nothing of the document can be used. */
        fun showWithoutPrefillOptionMessage(message: String)
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
        val adapterConfiguration: AdapterConfiguration
        /** The search text; each change searches again. */
        var userInput: String
        /** The list reached [position], its end: the next page is wanted. */
        fun onNeedMoreItems(position: Int)
    }

    /** Parcelable: the fragment keeps them in its arguments. */
    interface Parameters : Parcelable {
        /** Travellers already among the passengers: shown, but not picked again. */
        val selectedTravellerIds: Set<Long>
        val age: BookingPassenger.Age
        val lastSegmentDepartureTime: LocalDateTime
        val isAllSegmentsInRussia: Boolean
        val isAllSegmentsInRussiaOrInAllies: Boolean
    }
}
