/*
 * The attachment sheet's view model exposes its list as content and closes through the Router.
 */
package ru.velbetor.approvalflow.attachment

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Router {
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
    }
}
