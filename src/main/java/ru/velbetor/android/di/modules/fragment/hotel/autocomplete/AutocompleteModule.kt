package ru.velbetor.android.di.modules.fragment.hotel.autocomplete

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.hotels.autocomplete.DestinationAutocompleteFragment
import ru.velbetor.android.hotels.autocomplete.MVVMContract

/**
 * Module of DestinationAutocompleteFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class AutocompleteModule : RootFragmentDIModule<DestinationAutocompleteFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: DestinationAutocompleteFragment): Fragment = fragment
}
