package ru.velbetor.b2b.transfer.cancel.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.transfer.cancel.TransferCancellationFragment
import ru.velbetor.b2b.transfer.cancel.MVVMContract

/** Router of TransferCancellationFragment: the screen navigates nowhere through it, its contract's Router has no actions. */
@FragmentScope
class TransferCancellationRouter(private val fragment: TransferCancellationFragment) : MVVMContract.Router
