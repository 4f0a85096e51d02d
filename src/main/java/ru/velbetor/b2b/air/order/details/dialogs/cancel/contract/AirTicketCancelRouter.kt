/*
 * Router of the booking-cancel sheet. It carries out the view model's navigation on the fragment
 * it is built with: it closes the sheet, shows the progress dialog, and shows a message dialog
 * tied to a DialogAnswerStream.
 */
package ru.velbetor.b2b.air.order.details.dialogs.cancel.contract

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.order.details.dialogs.cancel.AirTicketCancelFragment
import ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract
import ru.velbetor.b2b.air.progress.AirProgressDialog

@FragmentScope
class AirTicketCancelRouter(private val fragment: AirTicketCancelFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }

    override fun openProgressDialog() {
        // On the parent manager, so closing this sheet leaves the progress dialog up.
        AirProgressDialog.newInstance()
            .show(fragment.parentFragmentManager, AirProgressDialog::class.simpleName)
    }

    override fun showDialog(content: String, answer: DialogAnswerStream) {
        val dialog = AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(content)
        // The answer stream is applied to the builder, with the OK label, before show. The view
        // model waits on the same stream to close the sheet.
        answer.applyTo(dialog, R.string.ok)
        dialog.show()
    }
}
