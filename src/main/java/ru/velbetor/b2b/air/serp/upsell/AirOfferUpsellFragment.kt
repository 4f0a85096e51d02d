/*
 * Hosts the air offer upsell screen. newInstance packs a Parameters value into the fragment's
 * arguments bundle, and the parameters property later reads that value back through the contract
 * interface.
 */
package ru.velbetor.b2b.air.serp.upsell

import android.os.Parcelable
import androidx.core.os.bundleOf
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class AirOfferUpsellFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_offer_upsells) {

    /**
     * Reads back the Parcelable stored by newInstance. The !! throws if the fragment was created
     * without those arguments, and the cast fails if a non-contract Parcelable sits under the key.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    @Parcelize
    data class Parameters(
        override val selectedFareId: String,
        override val selectedFareName: String,
        override val selectedFareAmountSell: BigDecimal,
        override val sessionId: String,
        override val mainTravelPolicyId: Long?,
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): AirOfferUpsellFragment {
            return AirOfferUpsellFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters,
                )
            }
        }
    }
}
