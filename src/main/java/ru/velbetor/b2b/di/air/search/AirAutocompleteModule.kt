package ru.velbetor.b2b.di.air.search

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.search.autocomplete.AirAutocompleteFragment
import ru.velbetor.b2b.air.search.autocomplete.MVVMContract

/** Graph of AirAutocompleteFragment: its root work flow. */
class AirAutocompleteModule : RootFragmentDIModule<AirAutocompleteFragment, MVVMContract.ViewModel, MVVMContract.Router>()
