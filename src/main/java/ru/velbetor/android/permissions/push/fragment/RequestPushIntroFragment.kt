/*
 * Fragment bound to its layout that takes no arguments; newInstance just calls the no-argument
 * constructor.
 */
package ru.velbetor.android.permissions.push.fragment

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class RequestPushIntroFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_request_push_intro) {

    companion object {

        @JvmStatic
        fun newInstance() = RequestPushIntroFragment()
    }
}
