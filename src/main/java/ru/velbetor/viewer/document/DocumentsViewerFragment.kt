/*
 * Bottom-sheet dialog that shows a document. newInstance stores the Parameters in the arguments
 * bundle, and the parameters getter reads them back. The fragment must therefore be built through
 * newInstance before parameters is read.
 */
package ru.velbetor.viewer.document

import android.net.Uri
import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.file.R
import ru.velbetor.viewer.document.contract.MVVMContract

class DocumentsViewerFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_documents_viewer) {

    /**
     * Returns false, so the sheet is not set to fit its content.
     */
    override fun isBottomSheetFitsContent(): Boolean = false

    /**
     * Throws if the fragment has no arguments or no Parameters under EXTRA_PARAMETERS.
     */
    val parameters: MVVMContract.Parameters
        get() = requireNotNull(requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)) {
            "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
        } as MVVMContract.Parameters

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters) = DocumentsViewerFragment()
            .apply { arguments = bundleOf(EXTRA_PARAMETERS to parameters) }
    }

    /**
     * Parcelable so it can be stored in the arguments bundle.
     */
    @Parcelize
    data class Parameters(override val uri: Uri) : MVVMContract.Parameters, Parcelable
}
