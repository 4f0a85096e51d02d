/*
 * DI module for the documents viewer; parameters() returns the Parameters object the viewer
 * fragment carries, read from the fragment on each call.
 */
package ru.velbetor.approvalflow.module

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.viewer.document.DocumentsViewerFragment
import ru.velbetor.viewer.document.contract.MVVMContract

class DocumentsViewerModule :
    RootFragmentDIModule<DocumentsViewerFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: DocumentsViewerFragment): MVVMContract.Parameters = fragment.parameters
}
