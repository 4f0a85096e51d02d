package ru.velbetor.approvalflow.attachment

import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.approvalflow.R

/**
 * Bottom sheet offering where to take the approval attachment from.
 */
class PickAttachmentMethodFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_pick_attachment_method
    ) {

    companion object {
        fun newInstance() = PickAttachmentMethodFragment()
    }
}
