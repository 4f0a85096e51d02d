package ru.velbetor.b2b.di.air.booking

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.booking.extra.luggage.AirBookingExtraLuggageFragment
import ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract

/** Graph of AirBookingExtraLuggageFragment: its root work flow. */
class AirBookingExtraLuggageModule : RootFragmentDIModule<AirBookingExtraLuggageFragment, MVVMContract.ViewModel, MVVMContract.Router>()
