package ru.velbetor.b2b.di.transfer.search

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.transfer.form.passengers.MVVMContract
import ru.velbetor.b2b.transfer.form.passengers.TransferPassengersFragment

/** Graph of TransferPassengersFragment: its root work flow. */
class TransferSearchPassengersModule : RootFragmentDIModule<TransferPassengersFragment, MVVMContract.ViewModel, MVVMContract.Router>()
