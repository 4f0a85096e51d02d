/*
 * Closes the guests picker by dismissing the fragment the router was built with; it keeps no other
 * state and offers no other navigation.
 */
package ru.velbetor.android.fragments.search.guests.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.search.guests.GuestsPickerFragment
import ru.velbetor.android.fragments.search.guests.MVVMContract

@FragmentScope
class GuestsPickerRouter(private val fragment: GuestsPickerFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
