package ru.velbetor.b2b.transfer.form.passengers.seat.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.transfer.form.passengers.seat.TransferChildSeatFragment
import ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract

/** Router of TransferChildSeatFragment: the screen navigates nowhere through it, its contract's Router has no actions. */
@FragmentScope
class TransferChildSeatRouter(private val fragment: TransferChildSeatFragment) : MVVMContract.Router
