package ru.velbetor.b2b.fragment.contract.selection

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
    }

    interface Router
}
