package ru.velbetor.b2b.transfer.form.passengers.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.transfer.form.passengers.TransferPassengersFragment
import ru.velbetor.b2b.transfer.form.passengers.MVVMContract

/** Router of TransferPassengersFragment: the screen navigates nowhere through it, its contract's Router has no actions. */
@FragmentScope
class TransferPassengersRouter(private val fragment: TransferPassengersFragment) : MVVMContract.Router
