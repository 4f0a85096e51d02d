package ru.velbetor.b2b.di.air.booking

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.AirPassengerLoyaltyAirlineFragment
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract

/** Graph of AirPassengerLoyaltyAirlineFragment: its root work flow. */
class AirBookingPassengerLoyaltyAirlineModule : RootFragmentDIModule<AirPassengerLoyaltyAirlineFragment, MVVMContract.ViewModel, MVVMContract.Router>()
