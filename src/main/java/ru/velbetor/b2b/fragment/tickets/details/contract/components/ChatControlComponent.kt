/*
 * Drives the controls under a ticket's chat and turns what the user enters into outgoing messages.
 * handleTicket picks the single control item the ListContent shows from the ticket's client status
 * and rebuilds the note with its link. Only after that does it make the control UI visible. Typed
 * text goes from the ChatInput's send callback to MessagesInteractor.sendMessage. Camera, image
 * and document choices arrive through the attachment gateway the init block registers with; each
 * becomes a File on the io scheduler before MessagesInteractor.sendFile runs on the main thread.
 * Each navigation step goes through the router's onRouter.
 */
package ru.velbetor.b2b.fragment.tickets.details.contract.components

import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.net.toFile
import androidx.databinding.BaseObservable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.attachment.gateways.ChatAttachmentGateway
import ru.velbetor.attachment.gateways.ChatAttachmentGatewayMasterInterface
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract
import ru.velbetor.b2b.fragment.tickets.details.RouterProvider
import ru.velbetor.b2b.fragment.tickets.details.interactors.MessagesInteractor
import ru.velbetor.b2b.list.tickets.details.ChatInput
import ru.velbetor.b2b.list.tickets.details.ChatMoreQuestionsButton
import ru.velbetor.b2b.list.tickets.details.ChatNewTicketButton
import ru.velbetor.file.ChatFilesCache
import timber.log.Timber

/**
 * The controls under a ticket's chat. While the ticket is open: the input, which sends the text
 * typed and attaches a photo, a picture or a document. A closed ticket offers "more questions"
 * (the input again, the chat goes on) and a cancelled one a new request about the order. Under a
 * closed ticket rated below 4 without a comment, a note links to writing one.
 */
class ChatControlComponent(
    private val context: Context,
    chatAttachmentGateway: ChatAttachmentGateway,
    private val lifecycleBinder: LifecycleBinder,
    private val router: RouterProvider,
    private val messagesInteractor: MessagesInteractor,
    private val chatFilesCache: ChatFilesCache,
) : BaseObservable(), MVVMContract.ChatControlComponent, ChatAttachmentGatewayMasterInterface {

    /**
     * Each list set into it has exactly one item: the input, the more-questions button or the
     * new-request button; every change replaces the whole list through setData.
     */
    override val content = ListContent()

    /**
     * Stays false until the end of handleTicket, so the controls appear only once content and note
     * are set; the setter notifies binding through BR.controlUiVisible.
     */
    override var isControlUiVisible: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.controlUiVisible)
        }

    /**
     * Unlike the two flags, assigning it sends no property-change notification; handleTicket sets
     * it before isAdditionalCommentDescriptionVisible, whose setter does notify.
     */
    override var additionalCommentDescription: CharSequence = ""
        private set

    override var isAdditionalCommentDescriptionVisible: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.additionalCommentDescriptionVisible)
        }

    /**
     * One ChatInput is made here and reused by every list that shows the input, including the one
     * set after the more-questions button is tapped.
     */
    private val input = ChatInput(onSend = ::send, onAttach = { router.onRouter { it.openAttachmentPicker() } })

    init {
        chatAttachmentGateway.registerMajorInterface(this)
    }

    /** Shows the controls that the ticket's state allows; [type] is its order's product. */
    fun handleTicket(ticket: Ticket, type: OrderType) {
        content.setData(
            when (ticket.clientStatus) {
                // A closed ticket first shows only the button; tapping it swaps the list to the
                // input without another handleTicket call.
                Ticket.ClientStatus.CLOSED -> listOf(ChatMoreQuestionsButton { content.setData(listOf(input)) })
                // The orderId and type are captured when handleTicket runs, so the creation screen
                // opens for the order of the ticket passed to that call.
                Ticket.ClientStatus.TERMINATED -> listOf(ChatNewTicketButton { router.onRouter { it.openTicketCreation(ticket.orderId, type) } })
                else -> listOf(input)
            }
        )
        additionalCommentDescription = commentNote()
        // Example: a closed ticket rated 2 whose comment is only spaces shows the note, since
        // isBlank is true; a score of 0 or 4 and up, a non-blank comment or any other status hides
        // it.
        isAdditionalCommentDescriptionVisible = ticket.clientStatus == Ticket.ClientStatus.CLOSED &&
            ticket.satisfactionScore in 1..3 && ticket.satisfactionComment.isBlank()
        isControlUiVisible = true
    }

    override fun onCameraAttachmentSelected() {
        // An error in the photo copy, or in toFile, which accepts only file Uris, reaches
        // sendFile's error log and no message is sent.
        sendFile(chatFilesCache.copyPhotoFile().map { it.toFile() }.toMaybe(), isImage = true)
    }

    override fun onImageAttachmentSelected(file: Maybe<File>) {
        sendFile(file, isImage = true)
    }

    override fun onDocumentSelected(uri: Uri) {
        val copy = Maybe.fromCallable<File> {
            // Example: a last segment "primary:Download/report.pdf" gives "report.pdf"; a missing
            // or blank segment gives DOCUMENT_NAME.
            val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: DOCUMENT_NAME
            // The stream goes into a temporary file first, then into the chat files cache under
            // the chosen name; the finally block deletes the temporary file whether the copy
            // succeeds or throws.
            val temporary = File.createTempFile("document", null, context.cacheDir)
            try {
                // If the resolver returns a null stream nothing is written, and the empty
                // temporary file is still copied to the cache.
                context.contentResolver.openInputStream(uri)?.use { stream -> temporary.outputStream().use { stream.copyTo(it) } }
                // blockingGet is acceptable here because sendFile subscribes this callable on the
                // io scheduler.
                chatFilesCache.copyFileToCache(temporary, name).map { it.toFile() }.blockingGet()
            } finally {
                temporary.delete()
            }
        }
        sendFile(copy, isImage = false)
    }

    private fun send(input: ChatInput) {
        // A message of only whitespace is dropped and the input keeps its text; otherwise the
        // trimmed text is sent and only then is the field cleared.
        val text = input.text.value.trim()
        if (text.isEmpty()) return
        messagesInteractor.sendMessage(text)
        input.text.value = ""
    }

    private fun sendFile(file: Maybe<File>, isImage: Boolean) {
        // The file is prepared on the io scheduler and sent on the main thread; an empty Maybe
        // sends nothing, an error is only logged, and the subscription is handed to the lifecycle
        // binder.
        lifecycleBinder.untilTerminated(
            file.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e, onSuccess = { messagesInteractor.sendFile(it, isImage) })
        )
    }

    /**
     * The note is the description, a space, then the link text; the ClickableSpan covers only the
     * link, from the length measured before appending it to the end.
     */
    private fun commentNote(): CharSequence = SpannableStringBuilder(context.getString(R.string.ticket_details_additional_comments_description))
        .append(" ")
        .apply {
            val start = length
            append(context.getString(R.string.ticket_details_write_comment))
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = router.onRouter { it.openTicketRatingComment() }
            }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    private companion object {
        /**
         * File name used when a document Uri has no usable last path segment.
         */
        const val DOCUMENT_NAME = "document"
    }
}
