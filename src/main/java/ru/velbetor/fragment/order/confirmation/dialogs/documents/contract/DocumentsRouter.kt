/*
 * Holds the dialog fragment it was built with; DocumentsViewModel calls close() after each
 * download request, which dismisses that fragment.
 */
package ru.velbetor.fragment.order.confirmation.dialogs.documents.contract

import ru.velbetor.fragment.order.confirmation.dialogs.documents.DocumentsDialogFragment
import ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract

/** Closes the documents dialog. */
class DocumentsRouter(private val fragment: DocumentsDialogFragment) : MVVMContract.Router {
    override fun close() = fragment.dismiss()
}
