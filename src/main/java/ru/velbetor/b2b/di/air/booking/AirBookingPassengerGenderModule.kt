package ru.velbetor.b2b.di.air.booking

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.AirPassengerGenderPickerFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract

/** Graph of AirPassengerGenderPickerFragment: its root work flow. */
class AirBookingPassengerGenderModule : RootFragmentDIModule<AirPassengerGenderPickerFragment, MVVMContract.ViewModel, MVVMContract.Router>()
