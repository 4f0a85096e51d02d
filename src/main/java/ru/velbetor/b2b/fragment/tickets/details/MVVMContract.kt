package ru.velbetor.b2b.fragment.tickets.details

import android.net.Uri
import androidx.databinding.Observable
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.list.tickets.details.TicketHeader

interface MVVMContract {

    interface Parameters {
        val ticketId: Int
        val orderId: String
        val type: OrderType
    }

    interface ViewModel : BaseViewModel<Router> {
        val isLoading: Boolean
        val ticketNumber: Int
        val ticketHeader: TicketHeader?
        val isTicketHeaderVisible: Boolean
        val adapterConfiguration: AdapterConfiguration
        val chatComponent: ChatComponent
        val controlComponent: ChatControlComponent
        var scrollState: ScrollState?
        val scrollInteraction: ListScrollInteraction
        fun onPositionVisibilityChanged(position: Int, isVisible: Boolean)
    }

    /** The ticket's chat: its messages, files and rating rows. */
    interface ChatComponent {
        val content: ListContent
    }

    /** The controls under the chat: the input or the new-ticket buttons, and the comment note. */
    interface ChatControlComponent : Observable {
        val content: ListContent
        val isControlUiVisible: Boolean
        val additionalCommentDescription: CharSequence
        val isAdditionalCommentDescriptionVisible: Boolean
    }

    interface Router {
        fun goBack()
        fun openImage(uri: Uri)
        fun openTicketRatingComment()

        /** The picker of a photo, a picture or a document to send in the chat. */
        fun openAttachmentPicker()

        /** A new ticket about the same order. */
        fun openTicketCreation(orderId: String, type: OrderType)

        /** Asks whether to cancel the ticket; YES cancels it. */
        fun showTicketCancellationDialog(answer: DialogAnswerStream)

        /** The ticket could not be loaded: YES tries again, NO leaves. */
        fun showNetworkError(message: CharSequence, answer: DialogAnswerStream)
    }
}
