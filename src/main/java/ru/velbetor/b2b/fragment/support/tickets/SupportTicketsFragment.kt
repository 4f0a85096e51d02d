/*
 * Declares the support tickets screen as an MVVMFragment on its own layout, built by a factory
 * that takes no arguments.
 */
package ru.velbetor.b2b.fragment.support.tickets

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class SupportTicketsFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_support_tickets) {

    companion object {
        @JvmStatic
        fun newInstance() =
                SupportTicketsFragment()
    }
}
