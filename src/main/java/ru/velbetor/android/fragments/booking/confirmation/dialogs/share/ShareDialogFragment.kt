/*
 * A bottom sheet that shows the booking's share options from its own layout.
 */
package ru.velbetor.android.fragments.booking.confirmation.dialogs.share

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

/** The booking's share sheet; it is its own router. */
class ShareDialogFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    layout = R.layout.fragment_bc_share_dialog
), MVVMContract.Router {

    companion object {
        @JvmStatic
        fun newInstance() = ShareDialogFragment()
    }
}
