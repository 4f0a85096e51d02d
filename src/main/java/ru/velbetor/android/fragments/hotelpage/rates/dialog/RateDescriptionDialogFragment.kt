/*
 * A dialog fragment using the fragment_rate_description layout that carries its input as a
 * Parcelable Parameters object: newInstance stores it in the arguments bundle under
 * EXTRA_PARAMETERS, and the parameters getter reads it back from there.
 */
package ru.velbetor.android.fragments.hotelpage.rates.dialog

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMDialogFragment

class RateDescriptionDialogFragment :
    MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(layout = R.layout.fragment_rate_description) {

    /**
     * Throws if the fragment has no arguments or the key is absent, which happens when the
     * fragment is built without newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable(EXTRA_PARAMETERS)!!

    @Parcelize
    data class Parameters(
        override val descriptionContent: DescriptionContent,
    ) : MVVMContract.Parameters, Parcelable

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): RateDescriptionDialogFragment {
            val instance = RateDescriptionDialogFragment()
            instance.arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            return instance
        }
    }

}
