/*
 * Declares the transfer passenger picker as an MVVM bottom-sheet dialog on its layout, created by
 * a no-argument factory.
 */
package ru.velbetor.b2b.transfer.form.passengers

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class TransferPassengersFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_transfer_passengers_picker) {

    companion object {
        @JvmStatic
        fun newInstance() = TransferPassengersFragment()
    }
}
