package ru.velbetor.approvalflow.router

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.approvalflow.R
import ru.velbetor.approvalflow.attachment.PickAttachmentMethodFragment
import ru.velbetor.approvalflow.reasons.PickReason
import ru.velbetor.approvalflow.reasons.PickReasonFragment
import ru.velbetor.attachment.pojo.Attachment
import ru.velbetor.product.common.traveller.CorpTravellerAutocompleteFragment
import ru.velbetor.viewer.document.DocumentsViewerFragment
import ru.velbetor.viewer.image.ImageViewerFragment

/**
 * Screens and dialogs of the simple approval flow block, opened over its [host] screen: the
 * approver picker, the reason list, the attachment method picker and viewers, and the attachment
 * error and confirmation dialogs.
 */
class ApprovalFlowComponentRouter<Host : Fragment>(private val host: Host) {

    /** The approver is another employee: nobody is preselected, no unknown guest, not oneself. */
    fun openTravellerPicker() {
        CorpTravellerAutocompleteFragment.newInstance(
            CorpTravellerAutocompleteFragment.Parameters(emptySet(), showUnknownGuest = false, canSelectCurrentUser = false)
        ).showIn(host.childFragmentManager)
    }

    /** The booking form's approval block picks the employee who agreed the booking: the same picker. */
    fun openAgreedPersonPicker() = openTravellerPicker()

    fun openReasonsList(reasons: List<PickReason>, predefinedId: Int?) {
        PickReasonFragment.newInstance(PickReasonFragment.Parameters(reasons, predefinedId))
            .showIn(host.childFragmentManager)
    }

    fun openAttachmentMethod() {
        PickAttachmentMethodFragment.newInstance().showIn(host.childFragmentManager)
    }

    fun openAttachmentViewer(attachment: Attachment) {
        when (attachment) {
            is Attachment.Image -> ImageViewerFragment.newInstance(ImageViewerFragment.Parameters(attachment.uri))
            is Attachment.Document -> DocumentsViewerFragment.newInstance(DocumentsViewerFragment.Parameters(attachment.uri))
        }.showIn(host.childFragmentManager)
    }

    /** Only one attachment is kept: says so when another is asked for. */
    fun openSingleAttachmentDialog() = message(R.string.approval_flow_single_attachment)

    fun openRemoveAttachmentDialog(answer: DialogAnswerStream) {
        AlertDialog.Builder(host.requireContext())
            .setMessage(R.string.approval_flow_remove_attachment)
            .also { answer.applyTo(it, R.string.approval_flow_remove, R.string.approval_flow_cancel) }
            .show()
    }

    fun openImageFormatErrorDialog() = message(R.string.approval_flow_image_format_error)

    fun openDocumentFormatErrorDialog() = message(R.string.approval_flow_document_format_error)

    /** YES picks another file. */
    fun openFileSizeErrorDialog(answer: DialogAnswerStream) {
        AlertDialog.Builder(host.requireContext())
            .setMessage(R.string.approval_flow_file_size_error)
            .also { answer.applyTo(it, R.string.approval_flow_pick_another, R.string.approval_flow_cancel) }
            .show()
    }

    private fun message(text: Int) {
        AlertDialog.Builder(host.requireContext())
            .setMessage(text)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
