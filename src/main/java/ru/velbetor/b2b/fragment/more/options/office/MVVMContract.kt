package ru.velbetor.b2b.fragment.more.options.office

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
        val isOverlayLoadingVisible: Boolean
    }

    interface Router {
        /** The current contract is another one now: the app starts over under it. */
        fun onContractChanged()

        fun dismiss()
    }
}
