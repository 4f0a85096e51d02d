package ru.velbetor.android.fragments.auth.dialogs.email

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

/** E-mail and password sign-in sheet, with the password reminder; goToEmailLogin opens it. */
class EmailLoginDialogFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    layout = R.layout.fragment_login_via_email
) {

    companion object {

        @JvmStatic
        fun newInstance() = EmailLoginDialogFragment()
    }
}
