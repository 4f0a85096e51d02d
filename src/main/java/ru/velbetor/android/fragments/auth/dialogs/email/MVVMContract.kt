/*
 * Ties the e-mail sign-in sheet to a view model of form rows and actions, and to a router that
 * only closes the sheet.
 */
package ru.velbetor.android.fragments.auth.dialogs.email

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent

        fun login()
        fun showRemindPassword()
        fun remindPassword()
    }

    interface Router {
        fun dismiss()
    }
}
