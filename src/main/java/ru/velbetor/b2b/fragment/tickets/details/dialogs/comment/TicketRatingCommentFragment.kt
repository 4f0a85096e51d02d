/*
 * Bottom-sheet dialog fragment that hands the ticket rating comment layout to its MVVM base class;
 * newInstance creates it with no arguments.
 */
package ru.velbetor.b2b.fragment.tickets.details.dialogs.comment

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class TicketRatingCommentFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel> (R.layout.fragment_ticket_rating_comment) {

    companion object {

        @JvmStatic
        fun newInstance() = TicketRatingCommentFragment()
    }
}
