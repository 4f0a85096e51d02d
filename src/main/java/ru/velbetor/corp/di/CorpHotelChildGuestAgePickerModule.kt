package ru.velbetor.corp.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.corp.hotel.search.guests.age.CorpChildGuestAgePickerFragment
import ru.velbetor.corp.hotel.search.guests.age.MVVMContract

/** Module of CorpChildGuestAgePickerFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters. */
class CorpHotelChildGuestAgePickerModule : RootFragmentDIModule<CorpChildGuestAgePickerFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: CorpChildGuestAgePickerFragment): MVVMContract.Parameters = fragment.parameters
}
