/*
 * Carries out the refund dialog's navigation requests against its fragment: closing the sheet,
 * showing a progress dialog, and showing a message dialog whose buttons come from a
 * DialogAnswerStream.
 */
package ru.velbetor.b2b.air.order.details.dialogs.refund.contract

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.order.details.dialogs.refund.AirRefundFragment
import ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract
import ru.velbetor.b2b.air.progress.AirProgressDialog

@FragmentScope
class AirRefundRouter(private val fragment: AirRefundFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }

    override fun openProgressDialog() {
        // Shown through the parent fragment manager, so the progress dialog is not tied to this
        // sheet and stays when the sheet is dismissed.
        AirProgressDialog.newInstance()
            .show(fragment.parentFragmentManager, AirProgressDialog::class.simpleName)
    }

    override fun showDialog(content: String, answer: DialogAnswerStream) {
        val dialog = AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(content)
        // Buttons are set on the builder before show(), because builder changes made after that do
        // not reach the shown dialog.
        answer.applyTo(dialog, R.string.ok)
        dialog.show()
    }

}
