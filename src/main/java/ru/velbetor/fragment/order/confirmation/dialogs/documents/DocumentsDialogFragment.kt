/*
 * A bottom-sheet dialog inflated from fragment_bc_documents_dialog, built on the shared MVVM base
 * with this contract's router and view model. It is created without arguments.
 */
package ru.velbetor.fragment.order.confirmation.dialogs.documents

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class DocumentsDialogFragment:
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_bc_documents_dialog) {

    companion object {
        @JvmStatic
        fun newInstance(): DocumentsDialogFragment = DocumentsDialogFragment()
    }

}
