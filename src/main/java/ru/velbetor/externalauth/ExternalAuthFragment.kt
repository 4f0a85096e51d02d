/*
 * Bottom-sheet dialog that takes its only input from a Parameters object stored in the fragment
 * arguments. newInstance puts the object under a private key, and the parameters property reads it
 * back. That property throws if the object is absent, so the fragment must be created through
 * newInstance. The sheet can't be dragged or hidden and doesn't fit its content.
 */
package ru.velbetor.externalauth

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.core.extension.optionalParcelable

class ExternalAuthFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_external_auth) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters) = ExternalAuthFragment()
            .apply { arguments = bundleOf(EXTRA_PARAMETERS to parameters) }

    }

    @Parcelize
    data class Parameters(
        override val externalAuthConfig: ExternalAuthConfig,
        override val title: String
    ) : MVVMContract.Parameters, Parcelable

    override fun isBottomSheetDraggable() = false

    override fun isBottomSheetHideable() = false

    override fun isBottomSheetFitsContent() = false

    internal val parameters: Parameters
        get() = requireArguments().let {
            requireNotNull(it.optionalParcelable<Parameters>(EXTRA_PARAMETERS)) {
                "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
            }
        }
}
