/*
 * Declares a bottom-sheet dialog fragment that inflates the guest picker layout, typed by its
 * contract's router and view model, and a companion factory that builds it with no arguments.
 */
package ru.velbetor.corp.hotel.search.guests

import org.jetbrains.annotations.NotNull
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class CorpGuestPickerFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_corp_guests_picker) {

    companion object {

        @JvmStatic
        @NotNull
        fun newInstance(): CorpGuestPickerFragment {
            return CorpGuestPickerFragment()
        }
    }
}
