package ru.velbetor.b2b.di.air.search

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.search.passengers.AirPassengersFragment
import ru.velbetor.b2b.air.search.passengers.MVVMContract

/** Graph of AirPassengersFragment: its root work flow. */
class AirPassengersModule : RootFragmentDIModule<AirPassengersFragment, MVVMContract.ViewModel, MVVMContract.Router>()
