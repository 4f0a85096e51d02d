/*
 * Declares the three sides of the loyalty account screen. Parameters are fed in when the screen is
 * created. The ViewModel exposes the list content and display flags and receives user actions. The
 * Router is what the view model calls to navigate and to open dialogs.
 */
package ru.velbetor.android.fragments.loyalty.account

import androidx.annotation.StringRes
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val showBackArrow: Boolean
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val adapterConfiguration: AdapterConfiguration
        val showBackArrow: Boolean
        val showDisableLoyalty: Boolean
        @get:StringRes
        val toolbarTitle: Int
        val isRefreshingIndicatorVisible: Boolean

        fun onRefreshRequested()
        fun onNeedMoreItems(position: Int)
        fun onEnableLoyaltyRequested()
    }

    interface Router {
        fun goBack()
        fun goToLanding()
        fun showDisableLoyaltyDialog()
    }
}
