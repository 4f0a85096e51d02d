package ru.velbetor.b2b.fragment.more.options.office

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

/** The sheet listing the partner's contracts; the one tapped becomes the current contract. */
class PartnerContractSelectionFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_partner_contract_selection) {

    companion object {
        @JvmStatic
        fun newInstance() = PartnerContractSelectionFragment()
    }
}
