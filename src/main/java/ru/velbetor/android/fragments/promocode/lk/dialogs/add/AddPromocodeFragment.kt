/*
 * Builds the bottom-sheet dialog for adding a promocode from its layout, with the fragment serving
 * as its own router.
 */
package ru.velbetor.android.fragments.promocode.lk.dialogs.add

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class AddPromocodeFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    layout = R.layout.fragment_promocode_add
), MVVMContract.Router {

    companion object {
        @JvmStatic
        fun newInstance(): AddPromocodeFragment = AddPromocodeFragment()
    }
}
