/*
 * Hosts a choice screen as a full-screen dialog. newInstance stores Parameters in the arguments
 * bundle, and the parameters getter reads them back, failing if they are absent.
 */
package ru.velbetor.android.fragments.choice

import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway

class ChoiceFragment :
    MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_choice) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = ChoiceFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }

    /**
     * Read on every access, not cached; throws IllegalArgumentException when the arguments hold no
     * Parameters under EXTRA_PARAMETERS.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)
            ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle")

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen in both directions after the base start;
        // skipped when there is no dialog or window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    @Parcelize
    data class Parameters(
        override val gatewayKey: SharedObjects.Key<ChoiceGateway>
    ) : MVVMContract.Parameters, Parcelable {

        /**
         * Always true, marking these parameters as belonging to the dialog variant.
         */
        override val isDialogMode: Boolean
            get() = true

    }

}
