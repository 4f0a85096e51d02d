/*
 * Shows a bottom sheet dialog from fragment_disable_loyalty that also acts as its own router.
 * newInstance stores a Parameters value, which holds a message resource id, in the arguments
 * bundle under EXTRA_PARAMETERS.
 */
package ru.velbetor.android.fragments.loyalty.disable

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class DisableLoyaltyFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_disable_loyalty), MVVMContract.Router {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): DisableLoyaltyFragment {
            return DisableLoyaltyFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }

    /**
     * Both unwraps throw unless the fragment was created through newInstance.
     */
    val parameters: Parameters
        get() = arguments!!.getParcelable(EXTRA_PARAMETERS)!!

    @Parcelize
    data class Parameters(override val messageResId: Int) : MVVMContract.Parameters, Parcelable
}
