/*
 * Landing screen fragment that inflates the dreams landing layout and takes its router and view
 * model types from this package's MVVMContract.
 */
package ru.velbetor.android.fragments.dreams.landing

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class DreamsLandingFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    R.layout.fragment_dreams_landing
) {
    companion object {
        @JvmStatic
        fun newInstance(): DreamsLandingFragment {
            return DreamsLandingFragment()
        }
    }
}
