/*
 * Lets the view model close the picker: dismiss() forwards to the fragment's own dismiss().
 */
package ru.velbetor.android.hotels.autocomplete.contract

import ru.velbetor.android.hotels.autocomplete.DestinationAutocompleteFragment
import ru.velbetor.android.hotels.autocomplete.MVVMContract

class DestinationAutocompleteRouter(private val fragment: DestinationAutocompleteFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }
}
