package ru.velbetor.corp.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.corp.hotel.search.guests.CorpGuestPickerFragment
import ru.velbetor.corp.hotel.search.guests.MVVMContract

/** Module of CorpGuestPickerFragment's subcomponent: the root work flow of its MVVM contract. */
class CorpHotelGuestPickerModule : RootFragmentDIModule<CorpGuestPickerFragment, MVVMContract.ViewModel, MVVMContract.Router>()
