/*
 * Fragment for the b2b support layout, fed a SupportOptionsBundle through its arguments.
 * newInstance stores Parameters under EXTRA_PARAMETERS, and the parameters getter decodes it on
 * every access.
 */
package ru.velbetor.b2b.fragment.support

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.fragments.support.SupportOptionsBundle

class SupportFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_b2b_support) {

    /**
     * Throws when the fragment was not made by newInstance, because requireArguments and !! both
     * fail on a missing value.
     */
    val parameters: Parameters
        get() = requireArguments().getParcelable<Parameters>(EXTRA_PARAMETERS)!!

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = SupportFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters,
            )
        }
    }

    /**
     * Parcelize lets bundleOf store this together with its bundle.
     */
    @Parcelize
    data class Parameters(override val bundle: SupportOptionsBundle) : MVVMContract.Parameters, Parcelable

}
