/*
 * Contract of the orders screen. The parameters fix the back arrow, the title and the candidate
 * categories. The view model exposes these along with the pages actually shown, and the router
 * closes the screen or reports a lost connection.
 */
package ru.velbetor.android.fragments.orders.multi

import androidx.annotation.StringRes
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

interface MVVMContract {

    interface Parameters {
        val showBackArrow: Boolean
        val ordersCategories: List<OrdersCategory>
        @get:StringRes val pagesTitle: Int
    }

    interface ViewModel : BaseViewModel<Router> {
        val showBackArrow: Boolean
        val pagesTitle: Int
        val pages: List<OrdersCategory>
        val bigToolbarPadding: PaddingDecorator
    }

    interface Router {
        fun close()

        /** A page could not load: the user is told there is no connection. */
        fun showConnectionError()
    }
}
