package ru.velbetor.b2b.di.air.serp

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.serp.filters.AirFiltersFragment
import ru.velbetor.b2b.air.serp.filters.MVVMContract

/** Graph of AirFiltersFragment: its root work flow. */
class AirFiltersModule : RootFragmentDIModule<AirFiltersFragment, MVVMContract.ViewModel, MVVMContract.Router>()
