/*
 * Hosts the same choice layout as a regular fragment rather than a dialog; Parameters travel
 * through the arguments bundle and are read back on each access to parameters.
 */
package ru.velbetor.android.fragments.choice

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway

class TabChoiceFragment: MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_choice) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        /**
         * Stores Parameters in the arguments bundle, which the parameters getter reads.
         */
        fun newInstance(parameters: Parameters) = TabChoiceFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }

    /**
     * Throws IllegalArgumentException if the arguments lack a Parameters entry under
     * EXTRA_PARAMETERS.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)
            ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle")

    @Parcelize
    data class Parameters(
        override val gatewayKey: SharedObjects.Key<ChoiceGateway>
    ) : MVVMContract.Parameters, Parcelable {
        // Always false, unlike the dialog variant's parameters.
        override val isDialogMode: Boolean
            get() = false
    }
}
