package ru.velbetor.payment.paybylink.changelanguage

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface ChangeLanguageMVVMContract {

    interface Router {
        fun close()
    }

    /**
     * The languages the client's payment page can be shown in, one row each, the current one
     * marked.
     */
    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
    }
}
