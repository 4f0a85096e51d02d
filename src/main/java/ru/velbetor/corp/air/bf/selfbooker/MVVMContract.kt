package ru.velbetor.corp.air.bf.selfbooker

import java.time.LocalDateTime
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.network.model.air.SelfBookerDocument

/**
 * A self-booker fills themself in as a passenger from one of their own documents; each shows
 * whether it fits the flight.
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
    }

    interface Parameters {
        val selfBookerDocuments: List<SelfBookerDocument>?
        val lastSegmentDepartureTime: LocalDateTime
        val isAllSegmentsInRussia: Boolean
        val isAllSegmentsInRussiaOrInAllies: Boolean
    }
}
