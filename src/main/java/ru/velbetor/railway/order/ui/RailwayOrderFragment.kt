/*
 * Hosts the railway order screen as a Compose MVVM fragment whose content renders
 * RailwayOrderComponent with the supplied view model.
 */
package ru.velbetor.railway.order.ui

import androidx.compose.runtime.Composable
import ru.velbetor.android.arch.compose.ui.ComposeMVVMFragment
import ru.velbetor.railway.order.contract.MVVMContract

internal class RailwayOrderFragment : ComposeMVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>() {

    override val content: @Composable ((MVVMContract.ViewModel) -> Unit) = {
        RailwayOrderComponent(it)
    }

    companion object {
        /**
         * Lets Java callers use RailwayOrderFragment.newInstance() directly.
         */
        @JvmStatic
        fun newInstance(): RailwayOrderFragment {
            return RailwayOrderFragment()
        }
    }

}
