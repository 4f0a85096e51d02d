/*
 * Closes the date picker dialog or shows an untitled alert over it with one OK button that closes
 * only the alert. Both act through the fragment passed in, and showMessage needs that fragment to
 * be attached, since requireContext throws otherwise.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.date.contract

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.booking.passenger.dialog.date.AirPassengerDatePickerFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract

@FragmentScope
class AirPassengerDatePickerRouter(
    private val fragment: AirPassengerDatePickerFragment
) : MVVMContract.Router {

    override fun goBack() {
        fragment.dismiss()
    }

    override fun showMessage(message: String) {
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { di, _ ->
                di.dismiss()
            }
            .show()
    }
}
