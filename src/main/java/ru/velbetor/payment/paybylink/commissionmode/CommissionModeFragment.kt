/*
 * Shows the commission-mode bottom sheet, which receives the currency and a shared-object key for
 * a CommissionGateway. The key is carried in the fragment arguments as a Parcelable. newInstance
 * stores the parameters under EXTRA_PARAMETERS, and the parameters getter reads them back from
 * there, so the fragment must be created through newInstance.
 */
package ru.velbetor.payment.paybylink.commissionmode

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.payment.paybylink.R
import ru.velbetor.payment.paybylink.commission.gateway.CommissionGateway

@FragmentScope
internal class CommissionModeFragment :
    MVVMBottomSheetDialogFragment<CommissionModeMVVMContract.Router, CommissionModeMVVMContract.ViewModel>(
        R.layout.fragment_commission_mode
    ) {

    internal data class Parameters(
        override val currency: String,
        override val gatewayKey: SharedObjects.Key<CommissionGateway>
    ) : CommissionModeMVVMContract.Parameters, Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The write order, currency then gatewayKey, must match the read order in
         * createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(currency)
            out.writeParcelable(gatewayKey, flags)
        }

        companion object CREATOR : Parcelable.Creator<Parameters> {

            /**
             * Either field read as null throws a NullPointerException at the !! operator.
             */
            override fun createFromParcel(parcel: Parcel) =
                Parameters(
                    currency = parcel.readString()!!,
                    gatewayKey = parcel.readParcelable(Parameters::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<Parameters?> = arrayOfNulls(size)
        }
    }

    internal companion object {

        private const val EXTRA_PARAMETERS: String = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): CommissionModeFragment = CommissionModeFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }

    /**
     * Throws IllegalStateException if the fragment has no arguments, and NullPointerException if
     * the key is missing.
     */
    val parameters: CommissionModeMVVMContract.Parameters
        get() = requireArguments().getParcelable<Parameters>(EXTRA_PARAMETERS)!!
}
