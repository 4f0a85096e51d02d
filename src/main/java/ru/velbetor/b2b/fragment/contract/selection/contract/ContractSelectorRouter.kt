package ru.velbetor.b2b.fragment.contract.selection.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.contract.selection.ContractSelectorFragment
import ru.velbetor.b2b.fragment.contract.selection.MVVMContract

/** Router of ContractSelectorFragment: the screen navigates nowhere through it, its contract's Router has no actions. */
@FragmentScope
class ContractSelectorRouter(private val fragment: ContractSelectorFragment) : MVVMContract.Router
