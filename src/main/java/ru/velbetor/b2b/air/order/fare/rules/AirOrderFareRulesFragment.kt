/*
 * Fragment for the fare rules screen, which carries its Rules selection in the arguments bundle:
 * newInstance stores a parcelable Parameters, and the parameters property reads it back.
 */
package ru.velbetor.b2b.air.order.fare.rules

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class AirOrderFareRulesFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_order_fare_rules) {

    @Parcelize
    data class Parameters(
        override val rules: Rules
    ) : MVVMContract.Parameters, Parcelable

    /**
     * Throws if the arguments or the key are absent, so the fragment must be created through
     * newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = AirOrderFareRulesFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters
            )
        }
    }
}
