package ru.velbetor.b2b.fragment.contract.selection.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.contract.selection.ContractSelectorFragment
import ru.velbetor.b2b.fragment.contract.selection.MVVMContract

/** Router of ContractSelectorFragment: closes the sheet once a contract is picked. */
@FragmentScope
class ContractSelectorRouter(private val fragment: ContractSelectorFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }
}
