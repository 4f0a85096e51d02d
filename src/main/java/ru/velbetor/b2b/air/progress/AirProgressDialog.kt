package ru.velbetor.b2b.air.progress

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMDialogFragment

/** Shows how far an operation on an air order has got; it closes itself when the operation ends. */
class AirProgressDialog : MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    R.layout.fragment_air_order_operation_loading
) {

    override fun onStart() {
        super.onStart()
        // The operation can't be stopped from here, so the dialog stays until it ends.
        dialog?.setCancelable(false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = AirProgressDialog()
    }
}
