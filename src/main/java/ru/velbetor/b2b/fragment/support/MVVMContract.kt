/*
 * Contract of the support screen. The parameters carry a support options bundle and the view model
 * a list. The router opens the dialer, a mail app or the phones list.
 */
package ru.velbetor.b2b.fragment.support

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.fragments.support.SupportOptionsBundle

interface MVVMContract {

    interface Parameters {
        val bundle: SupportOptionsBundle
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
    }

    interface Router {
        fun openCallApp(phone: String)
        fun openEmailApp(email: String)
        fun openPhones()
    }
}
