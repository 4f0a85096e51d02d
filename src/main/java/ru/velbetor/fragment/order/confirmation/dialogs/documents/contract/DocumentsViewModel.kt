package ru.velbetor.fragment.order.confirmation.dialogs.documents.contract

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract
import ru.velbetor.fragment.order.confirmation.gateways.DocumentsGateway
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider

/**
 * The documents of the order: one download row per document the order has (as the order screen
 * describes them). A tapped row is downloaded by the order screen, and the dialog closes.
 */
class DocumentsViewModel internal constructor(
    private val gateway: DocumentsGateway,
    uiProvider: DocumentOperationsUiProvider
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val listContent = ListContent(
        gateway.major { getDocumentsMeta() }?.let(uiProvider::provideUi).orEmpty()
    )

    override fun onDownloadAccount() = download { onDownloadAccount() }

    override fun onDownloadInformationAccount() = download { onDownloadInformationAccount() }

    override fun onDownloadVoucher() = download { onDownloadVoucher() }

    override fun onDownloadEnglishVoucher() = download { onDownloadEnglishVoucher() }

    private fun download(action: ru.velbetor.fragment.order.confirmation.gateways.DocumentsMasterInterface.() -> Unit) {
        gateway.major { action() }
        routing.perform { close() }
    }
}
