package ru.velbetor.android.fragments.more.options

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

/**
 * The More tab's root screen (fragment_more): the options list of MoreOptionsViewModel, routed by
 * MoreOptionsRouter. Takes no arguments.
 */
class MoreFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_more) {

    companion object {
        @JvmStatic
        fun newInstance(): MoreFragment = MoreFragment()
    }
}
