/*
 * Opens the dialogs of the corporate guests section over the host tab: the citizenship choice, the
 * traveller picker, an explanation of why to sign in, and a toast when validation fails.
 */
package ru.velbetor.corp.hotel.bf.personal.contract

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway
import ru.velbetor.android.fragments.tabs.TabFragment
import ru.velbetor.corp.hotel.bf.personal.MVVMContract
import ru.velbetor.product.common.traveller.CorpTravellerAutocompleteFragment

/**
 * Navigation of the corporate guests part of the hotel booking form, over its [host] tab.
 */
class CorpPersonalGuestsRouter(private val host: TabFragment) : MVVMContract.Router {

    override fun openCitizenshipSelectionDialog(key: SharedObjects.Key<ChoiceGateway>) {
        // The key identifies the shared ChoiceGateway that the opened choice fragment works with.
        Fragments.openChoiceFragment(host, key)
    }

    /** A booked room has known guests only: no unknown guest in the picker. */
    override fun openTravellerSelectionDialog(selectedTravellerIds: Set<Long>, canSelectCurrentUser: Boolean) {
        // Shown in the host's child fragment manager, so the picker belongs to the host tab.
        CorpTravellerAutocompleteFragment.newInstance(
            CorpTravellerAutocompleteFragment.Parameters(selectedTravellerIds, showUnknownGuest = false, canSelectCurrentUser = canSelectCurrentUser)
        ).showIn(host.childFragmentManager)
    }

    override fun openWhySignInDialog() {
        // requireContext throws if the host is not attached. The OK button has no listener and
        // only closes the dialog.
        AlertDialog.Builder(host.requireContext())
            .setMessage(R.string.corp_bf_save_guest_explanation)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showValidationFailedToast() {
        // Uses the host's context too, so it also throws when the host is detached.
        Toast.makeText(host.requireContext(), R.string.corp_bf_guests_validation_failed, Toast.LENGTH_LONG).show()
    }
}
