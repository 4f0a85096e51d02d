/*
 * View model for the document viewer. It exposes the parameters' Uri, a File built from that Uri's
 * path, and whether the document passes PDF validation. It also expands any bottom sheet given to
 * it.
 */
package ru.velbetor.viewer.document.contract

import android.net.Uri
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.file.interactor.ValidateFileInteractor

class DocumentsViewerViewModel(
    validateFileInteractor: ValidateFileInteractor,
    parameters: MVVMContract.Parameters
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val documentUri = parameters.uri
    /**
     * requireNotNull throws if the Uri has no path.
     */
    override val documentFile = File(requireNotNull(parameters.uri.path))
    /**
     * True only when validateDocument, checked against the pdf extension, returns null.
     */
    override val isSupported = validateFileInteractor.validateDocument(parameters.uri, PDF_EXTENSION) == null
    override var bottomSheetBehavior: BottomSheetBehavior<*>? = null
        set(value) {
            field = value
            // A new behavior is expanded at once; null just clears the field.
            value?.state = BottomSheetBehavior.STATE_EXPANDED
        }

    private companion object {
        const val PDF_EXTENSION = "pdf"
    }
}
