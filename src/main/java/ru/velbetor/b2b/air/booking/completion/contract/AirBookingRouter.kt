/*
 * Carries out the completion screen's navigation from its fragment. The order details replace the
 * screen inside the enclosing tab, the error dialog offers retry or close, and going back pops the
 * parent's back stack.
 */
package ru.velbetor.b2b.air.booking.completion.contract

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.booking.completion.AirBookingFragment
import ru.velbetor.b2b.air.booking.completion.MVVMContract
import ru.velbetor.b2b.air.order.details.AirOrderDetailsFragment

@FragmentScope
class AirBookingRouter(private val fragment: AirBookingFragment) : MVVMContract.Router {

    override fun openOrderDetails(orderId: Long) {
        // tabFragment gives null when the fragment sits in no tab, and then nothing opens.
        fragment.tabFragment()?.replaceFragment(
            AirOrderDetailsFragment.newInstance(AirOrderDetailsFragment.Parameters(orderId)),
            true,
            AirOrderDetailsFragment::class.qualifiedName
        )
    }

    override fun showErrorDialog(message: String, answer: DialogAnswerStream) {
        // Not cancelable, so a tap outside or Back does not dismiss it; one of the two buttons has
        // to be pressed.
        val dialog = AlertDialog.Builder(fragment.requireContext())
            .setMessage(message)
            .setCancelable(false)
        answer.applyTo(dialog, R.string.text_trips_error_try_again, R.string.button_close)
        dialog.show()
    }

    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }
}
