/*
 * Handles navigation for the expiration picker. goBack dismisses the picker dialog. showMessage
 * shows an untitled alert over it with a single OK button that closes only the alert. It uses the
 * picker fragment's context, so the fragment must be attached.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.contract

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.AirPassengerDocumentExpirationPickerFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract

@FragmentScope
class AirPassengerDocumentExpirationRouter(
    private val fragment: AirPassengerDocumentExpirationPickerFragment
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
