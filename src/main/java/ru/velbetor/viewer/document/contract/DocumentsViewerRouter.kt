/*
 * Closes the documents viewer by dismissing the fragment that shows it.
 */
package ru.velbetor.viewer.document.contract

import ru.velbetor.viewer.document.DocumentsViewerFragment

class DocumentsViewerRouter(private val fragment: DocumentsViewerFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
