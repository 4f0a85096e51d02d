/*
 * Carries out the view model's routing on the fragment: closing it, or showing a title-less alert
 * that explains why a picked document does not fully fit.
 */
package ru.velbetor.corp.air.bf.passenger.contract

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.corp.air.bf.passenger.AirPassengerAutocompleteFragment
import ru.velbetor.corp.air.bf.passenger.MVVMContract

@FragmentScope
class AirPassengerAutocompleteRouter(private val fragment: AirPassengerAutocompleteFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }

    /**
     * applyTo receives the prefill and close labels; the view model fills the passenger in only on
     * a YES from this stream.
     */
    override fun showWithPrefillOptionMessage(message: String, answer: DialogAnswerStream) {
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(message)
            .also { answer.applyTo(it, R.string.air_bf_passenger_autocomplete_prefill_data, R.string.button_close) }
            .show()
    }

    /**
     * One button that only closes the dialog; no answer goes back, so nothing is filled in.
     */
    override fun showWithoutPrefillOptionMessage(message: String) {
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(message)
            .setPositiveButton(R.string.text_its_clear) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
