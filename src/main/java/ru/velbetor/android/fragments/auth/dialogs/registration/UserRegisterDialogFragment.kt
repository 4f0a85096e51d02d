/*
 * Shows the registration screen as a bottom-sheet dialog on the generic MVVM base; newInstance
 * creates it with no arguments.
 */
package ru.velbetor.android.fragments.auth.dialogs.registration

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

internal class UserRegisterDialogFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    layout = R.layout.fragment_user_registration
) {

    companion object {

        @JvmStatic
        fun newInstance() = UserRegisterDialogFragment()
    }
}
