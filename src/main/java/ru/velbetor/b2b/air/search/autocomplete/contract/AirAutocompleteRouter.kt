package ru.velbetor.b2b.air.search.autocomplete.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.search.autocomplete.AirAutocompleteFragment
import ru.velbetor.b2b.air.search.autocomplete.MVVMContract

/** The screen was added over the activity with a back-stack entry, so closing it pops that entry. */
@FragmentScope
class AirAutocompleteRouter(private val fragment: AirAutocompleteFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.parentFragmentManager.popBackStack()
    }
}
