package ru.velbetor.b2b.fragment.support.tickets

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val notifications: ListContent
        var scrollState: ScrollState?
        val isControlUiVisible: Boolean
    }

    interface Router {
        fun selectOrder()
    }
}
