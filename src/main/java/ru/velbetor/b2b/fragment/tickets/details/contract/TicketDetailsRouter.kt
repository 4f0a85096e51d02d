/*
 * Carries out the ticket screen's navigation on the given fragment: the image, rating comment and
 * attachment dialogs, the cancel and network-error alerts, and the switch to ticket creation. The
 * image and comment dialogs go to the parent fragment manager, and the attachment picker goes to
 * this fragment's child manager. The two alerts report the user's choice through the
 * DialogAnswerStream they are given.
 */
package ru.velbetor.b2b.fragment.tickets.details.contract

import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.chat.dialogs.attachment.AttachmentFragment
import ru.velbetor.android.views.adapters.chat.attachment.ChatAttachmentSelector
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.fragment.tickets.creation.categories.TicketCategoriesFragment
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.TicketRatingCommentFragment
import ru.velbetor.viewer.image.ImageViewerFragment

/** Router of both ticket screens (the tab page and the dialog page), hence the plain fragment. */
@FragmentScope
class TicketDetailsRouter(private val fragment: Fragment) : MVVMContract.Router {

    /**
     * Pops the top entry of the parent manager's back stack.
     */
    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }

    override fun openImage(uri: Uri) {
        // Shown as a dialog in the parent manager, tagged with the viewer's simple class name.
        ImageViewerFragment.newInstance(ImageViewerFragment.Parameters(uri))
            .show(fragment.parentFragmentManager, ImageViewerFragment::class.simpleName)
    }

    override fun openTicketRatingComment() {
        TicketRatingCommentFragment.newInstance()
            .show(fragment.parentFragmentManager, TicketRatingCommentFragment::class.simpleName)
    }

    /**
     * Shown in the child manager, so it goes away along with this fragment.
     */
    override fun openAttachmentPicker() {
        AttachmentFragment.newInstance(
            AttachmentFragment.Parameters(
                listOf(ChatAttachmentSelector.Kind.GALLERY_IMAGE, ChatAttachmentSelector.Kind.CAMERA, ChatAttachmentSelector.Kind.DOCUMENT)
            )
        ).show(fragment.childFragmentManager, AttachmentFragment::class.simpleName)
    }

    /** In place of this screen, in the same container; back returns here. */
    override fun openTicketCreation(orderId: String, type: OrderType) {
        // fragment.id is the container this screen sits in, so the categories screen takes its
        // place there. The back-stack entry is named after the new screen's class.
        val next = TicketCategoriesFragment.newInstance(TicketCategoriesFragment.Parameters(orderId, type))
        fragment.parentFragmentManager.beginTransaction()
            .replace(fragment.id, next, TicketCategoriesFragment::class.simpleName)
            .addToBackStack(TicketCategoriesFragment::class.simpleName)
            .commit()
    }

    override fun showTicketCancellationDialog(answer: DialogAnswerStream) {
        // The answer stream gets the confirm label (cancel the request) and the close label; the
        // view model waits on the stream for YES.
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(R.string.ticket_details_cancel_ticket_dialog_message)
            .apply { answer.applyTo(this, R.string.ticket_details_cancel_request, R.string.button_close) }
            .show()
    }

    override fun showNetworkError(message: CharSequence, answer: DialogAnswerStream) {
        // Not cancelable, so back or a touch outside can't dismiss it; one of the two buttons must
        // answer.
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setTitle(R.string.text_trips_error_no_internet)
            .setMessage(message)
            .setCancelable(false)
            .apply { answer.applyTo(this, R.string.text_trips_error_try_again, R.string.button_close) }
            .show()
    }
}
