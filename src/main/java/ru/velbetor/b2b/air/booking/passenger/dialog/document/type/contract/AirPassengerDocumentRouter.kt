/*
 * Implements the router for the document-type picker sheet. goBack closes the picker fragment
 * itself, and showMessage shows a modal alert over it whose single button closes only that alert.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.document.type.contract

import androidx.appcompat.app.AlertDialog

import ru.velbetor.android.R
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.AirPassengerDocumentPickerFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.document.type.MVVMContract

@FragmentScope
internal class AirPassengerDocumentRouter(
    private val fragment: AirPassengerDocumentPickerFragment,
) : MVVMContract.Router {

    override fun goBack() {
        fragment.dismiss()
    }

    override fun showMessage(message: String) {
        AlertDialog
            .Builder(fragment.requireContext(), R.style.NoTitleAlertDialog).apply {
                setMessage(message)
                setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
            }.show()
    }

}
