package ru.velbetor.android.di.modules.fragment.search

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.search.guests.GuestsPickerFragment
import ru.velbetor.android.fragments.search.guests.MVVMContract

/**
 * Module of GuestsPickerFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class GuestsPickerModule : RootFragmentDIModule<GuestsPickerFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: GuestsPickerFragment): MVVMContract.Parameters = fragment.parameters
}
