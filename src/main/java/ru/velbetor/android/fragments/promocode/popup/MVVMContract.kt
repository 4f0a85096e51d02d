package ru.velbetor.android.fragments.promocode.popup

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters

    interface ViewModel : BaseViewModel<Router> {
        var promocode: CharSequence
        val isRefreshingIndicatorVisible: Boolean

        fun onAddPromocode()
    }

    interface Router {
        fun close()
    }
}
