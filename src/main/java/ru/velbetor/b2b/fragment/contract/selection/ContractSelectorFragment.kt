/*
 * Bottom sheet that inflates the contract selector layout and is wired to MVVMContract's router
 * and view model; newInstance builds it without arguments.
 */
package ru.velbetor.b2b.fragment.contract.selection

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class ContractSelectorFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_contract_selector) {

    companion object {
        @JvmStatic
        fun newInstance(): ContractSelectorFragment {
            return ContractSelectorFragment()
        }
    }

}
