/*
 * Contract of the loyalty programme list: Parameters decide whether a back arrow shows, the view
 * model exposes that flag and the list content, and the router can go back or open one programme.
 */
package ru.velbetor.android.fragments.loyalty.program

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.user.model.pojo.Loyalty

interface MVVMContract {

    interface Parameters {
        val showBackArrow: Boolean
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val showBackArrow: Boolean
    }

    interface Router {
        fun goBack()
        fun openLoyalty(program: Loyalty.Program)
    }
}
