/*
 * Shows a bottom sheet for commission settings. newInstance stores a SharedObjects key for a
 * PayByLinkGateway in the arguments, and parameters hands that key back, so only the key, not the
 * gateway object, goes into the bundle.
 */
package ru.velbetor.payment.paybylink.commission

import android.os.Parcelable

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.payment.paybylink.R
import ru.velbetor.payment.paybylink.gateway.PayByLinkGateway

class CommissionFragment:
    MVVMBottomSheetDialogFragment<CommissionMVVMContract.Router, CommissionMVVMContract.ViewModel>(
        R.layout.commission_fragment
    ){

    /**
     * The non-null assertion throws when the arguments were not set by newInstance.
     */
    val parameters: CommissionMVVMContract.Parameters
        get() = requireArguments().getParcelable(EXTRA_PARAMETERS)!!

    companion object{

        private const val EXTRA_PARAMETERS = "extra_parameters"

        /**
         * The framework keeps arguments across fragment recreation, unlike constructor fields.
         */
        fun newInstance(parameters: Parameters): CommissionFragment{
            return CommissionFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
                )
            }
        }
    }

    @Parcelize
    data class Parameters(override val gatewayKey: SharedObjects.Key<PayByLinkGateway>):
        CommissionMVVMContract.Parameters, Parcelable
}
