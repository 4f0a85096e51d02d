/*
 * Router that carries out view-model requests on the autocomplete fragment it is built with:
 * closing it and showing message dialogs. Both dialogs use the no-title style and call
 * requireContext, so they may only be shown while the fragment is attached.
 */
package ru.velbetor.corp.air.bf.selfbooker.contract

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.corp.air.bf.selfbooker.AirSelfBookerPassengerAutocompleteFragment
import ru.velbetor.corp.air.bf.selfbooker.MVVMContract

@FragmentScope
class AirSelfBookerPassengerAutocompleteRouter(private val fragment: AirSelfBookerPassengerAutocompleteFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }

    /**
     * Two-button message dialog: the builder and the prefill and close button labels are handed to
     * the answer stream's applyTo before show, so that call sets up the buttons.
     */
    override fun showWithPrefillOptionMessage(message: String, answer: DialogAnswerStream) {
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(message)
            .also {
                answer.applyTo(
                    builder = it,
                    positiveButtonRes = R.string.air_bf_passenger_autocomplete_prefill_data,
                    negativeButtonRes = R.string.button_close,
                )
            }
            .show()
    }

    /**
     * One acknowledge button that only closes the dialog, with no answer reported back to the
     * caller.
     */
    override fun showWithoutPrefillOptionMessage(message: String) {
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(message)
            .setPositiveButton(R.string.text_its_clear) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
