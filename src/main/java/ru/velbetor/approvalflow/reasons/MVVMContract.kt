package ru.velbetor.approvalflow.reasons

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Router {
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
    }

    /**
     * The reasons to offer and the id of the one picked before, if any.
     */
    interface Parameters {
        val reasons: List<PickReason>
        val predefinedId: Int?
    }
}
