/*
 * The documents dialog's contract: the view model exposes list rows and four download handlers,
 * and drives a Router that can only close the dialog.
 */
package ru.velbetor.fragment.order.confirmation.dialogs.documents

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent

        fun onDownloadAccount()
        fun onDownloadInformationAccount()
        fun onDownloadVoucher()
        fun onDownloadEnglishVoucher()
    }

    interface Router {
        fun close()
    }
}
