/*
 * Shows the air search results screen, which gets its search form through fragment arguments:
 * newInstance stores a Parameters in the bundle and the parameters getter reads it back, so create
 * the fragment through newInstance.
 */
package ru.velbetor.b2b.air.serp

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.core.extension.optionalParcelable

/**
 * Air serp screen.
 */
class AirSerpFragment: MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_serp){

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"
        @JvmStatic
        fun newInstance(parameters: Parameters) = AirSerpFragment().apply {
            arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
            )
        }
    }

    /**
     * Reads the bundle on each access and throws IllegalArgumentException naming the key when the
     * entry is absent.
     */
    val parameters: MVVMContract.Parameters
        get() = requireNotNull(requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)) {
            "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
        }

    @Parcelize
    data class Parameters(
            override val airSearchForm: AirSearchFormData
    ) : MVVMContract.Parameters, Parcelable
}
