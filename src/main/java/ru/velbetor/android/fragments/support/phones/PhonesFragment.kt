/*
 * Fragment inflating fragment_phones with no behaviour beyond its MVVM base; newInstance builds it
 * without arguments.
 */
package ru.velbetor.android.fragments.support.phones

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class PhonesFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_phones) {
    companion object {
        @JvmStatic
        fun newInstance() =
            PhonesFragment()
    }
}
