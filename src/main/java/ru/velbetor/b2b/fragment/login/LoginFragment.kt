package ru.velbetor.b2b.fragment.login

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

/** The business app's sign-in screen; it takes no arguments. */
class LoginFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_b2b_login) {

    companion object {
        @JvmStatic
        fun newInstance() = LoginFragment()
    }
}
