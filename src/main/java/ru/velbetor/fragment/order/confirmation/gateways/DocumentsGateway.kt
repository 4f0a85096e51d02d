package ru.velbetor.fragment.order.confirmation.gateways

import java.lang.ref.WeakReference
import ru.velbetor.list.order.confirmation.DocumentsMeta

/** The side of the order screen that the documents dialog reads and downloads through. */
interface DocumentsMasterInterface {
    fun getDocumentsMeta(): DocumentsMeta?
    fun onDownloadAccount()
    fun onDownloadInformationAccount()
    fun onDownloadVoucher()
    fun onDownloadEnglishVoucher()
}

/**
 * Joins the documents dialog to the order screen that opened it (the last one registered; held
 * weakly, so a closed screen is not kept). Without one the dialog lists nothing and does nothing.
 */
class DocumentsGateway {

    private var majorInterface: WeakReference<DocumentsMasterInterface>? = null

    fun registerMajorInterface(major: DocumentsMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: DocumentsMasterInterface.(DocumentsMasterInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
