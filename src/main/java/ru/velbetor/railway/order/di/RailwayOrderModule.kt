package ru.velbetor.railway.order.di

import ru.velbetor.android.arch.di.RootComposeFragmentDIModule
import ru.velbetor.railway.order.contract.MVVMContract
import ru.velbetor.railway.order.ui.RailwayOrderFragment

/** Module of RailwayOrderFragment's subcomponent: the root compose work flow of its MVVM contract. */
internal class RailwayOrderModule :
    RootComposeFragmentDIModule<RailwayOrderFragment, MVVMContract.ViewModel, MVVMContract.Router>()
