package ru.velbetor.b2b.di.contract

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.contract.selection.ContractSelectorFragment
import ru.velbetor.b2b.fragment.contract.selection.MVVMContract

/** Graph of ContractSelectorFragment: its root work flow. */
class ContractSelectionModule : RootFragmentDIModule<ContractSelectorFragment, MVVMContract.ViewModel, MVVMContract.Router>()
