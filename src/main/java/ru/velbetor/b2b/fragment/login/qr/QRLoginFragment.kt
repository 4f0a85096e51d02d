/*
 * Bottom-sheet dialog that inflates fragment_qr_login, is typed by MVVMContract's Router and
 * ViewModel, and is built by newInstance with no arguments.
 */
package ru.velbetor.b2b.fragment.login.qr

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class QRLoginFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_qr_login,
    ) {
    companion object {
        @JvmStatic
        fun newInstance() = QRLoginFragment()
    }
}
