/*
 * Navigation of the corporate room guest picker. It opens the traveller picker and the child age
 * wheel beside it, and dismisses itself on close.
 */
package ru.velbetor.corp.hotel.search.guests.contract

import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.corp.hotel.search.guests.CorpGuestPickerFragment
import ru.velbetor.corp.hotel.search.guests.MVVMContract
import ru.velbetor.corp.hotel.search.guests.age.CorpChildGuestAgePickerFragment
import ru.velbetor.product.common.traveller.CorpTravellerAutocompleteFragment

class CorpGuestPickerRouter(private val fragment: CorpGuestPickerFragment) : MVVMContract.Router {

    /** A hotel guest may be unknown, and the user may stay with colleagues. */
    override fun openTravellerPicker(selectedTravellerIds: Set<Long>) {
        // Shown in the parent fragment manager, next to the guest picker rather than inside it.
        CorpTravellerAutocompleteFragment.newInstance(
            CorpTravellerAutocompleteFragment.Parameters(selectedTravellerIds, showUnknownGuest = true, canSelectCurrentUser = true)
        ).showIn(fragment.parentFragmentManager)
    }

    override fun openChildAgePicker(selectedAge: Int) {
        // The wheel opens at the age passed in.
        CorpChildGuestAgePickerFragment.newInstance(CorpChildGuestAgePickerFragment.Parameters(selectedAge))
            .showIn(fragment.parentFragmentManager)
    }

    override fun close() {
        // Dismissing the fragment closes the guest picker dialog.
        fragment.dismiss()
    }
}
