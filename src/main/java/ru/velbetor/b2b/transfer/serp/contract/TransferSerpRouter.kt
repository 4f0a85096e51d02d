/*
 * Carries out the transfer results screen's navigation on its fragment: closing pops the parent
 * back stack, opening an order swaps in the order details within the tab, and both dialogs are
 * built with AlertDialog and hand their buttons to the DialogAnswerStream. The router lives in the
 * fragment's scope and acts on it directly.
 */
package ru.velbetor.b2b.transfer.serp.contract

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.transfer.details.TransferOrderDetailsFragment
import ru.velbetor.b2b.transfer.serp.MVVMContract
import ru.velbetor.b2b.transfer.serp.TransferSerpFragment
import ru.velbetor.user.repository.UserRepository

@FragmentScope
class TransferSerpRouter(
    private val fragment: TransferSerpFragment,
    private val userRepository: UserRepository
) : MVVMContract.Router {

    override fun close() {
        fragment.parentFragmentManager.popBackStack()
    }

    /** The booked order replaces the results in the tab, with Back returning to them. */
    override fun openOrder(orderId: String) {
        // With no enclosing tab fragment the call does nothing.
        fragment.tabFragment()?.replaceFragment(
            TransferOrderDetailsFragment.newInstance(TransferOrderDetailsFragment.Parameters(orderId)),
            true,
            TransferOrderDetailsFragment::class.simpleName
        )
    }

    override fun showDialog(message: String, answer: DialogAnswerStream) {
        // The answer stream is given only the OK label.
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(message)
            .apply { answer.applyTo(this, R.string.ok) }
            .show()
    }

    override fun showRetryDialog(answer: DialogAnswerStream) {
        // Not cancelable, so the dialog ends only through one of the two buttons, try again or
        // return back, that the answer stream sets up.
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(R.string.error_connection)
            .setCancelable(false)
            .apply { answer.applyTo(this, R.string.text_try_again, R.string.text_return_back) }
            .show()
    }
}
