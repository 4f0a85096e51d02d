/*
 * A bottom sheet dialog fragment that gets its input through its arguments bundle. newInstance
 * stores a Parcelable Parameters under one key, and the parameters getter reads it back and casts
 * it to the contract's Parameters interface. Parameters writes the order token, the order id and
 * three nested parameter objects field by field, in a fixed order.
 */
package ru.velbetor.android.fragments.booking.discount.picker

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotBonusParameters
import ru.velbetor.android.views.adapters.booking.loyalty.payment.LoyaltyParameters
import ru.velbetor.android.views.adapters.booking.loyalty.payment.PromocodeParameters

class DiscountPickerFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_bf_discount_picker) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = DiscountPickerFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters
            )
        }
    }

    /**
     * Throws if the arguments are missing or hold nothing under the key, so read this only on
     * fragments built through newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    data class Parameters(
        override val orderToken: String,
        override val orderId: Int,
        override val promocodeParameters: PromocodeParameters,
        override val loyaltyParameters: LoyaltyParameters,
        override val aeroflotParameters: AeroflotBonusParameters
    ) : MVVMContract.Parameters, Parcelable {

        /**
         * Reads the fields in exactly the order writeToParcel writes them. The nested objects are
         * read through their CREATOR directly because they were written without a class name.
         */
        constructor(source: Parcel) : this(
            source.readString()!!,
            source.readInt(),
            PromocodeParameters.CREATOR.createFromParcel(source),
            LoyaltyParameters.CREATOR.createFromParcel(source),
            AeroflotBonusParameters.CREATOR.createFromParcel(source)
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(orderToken)
            writeInt(orderId)
            // The nested objects are written flat, in place, rather than through writeParcelable.
            // So none of them can be null, and their order must match the Parcel constructor.
            promocodeParameters.writeToParcel(dest, flags)
            loyaltyParameters.writeToParcel(dest, flags)
            aeroflotParameters.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Parameters> = object : Parcelable.Creator<Parameters> {
                override fun createFromParcel(source: Parcel): Parameters = Parameters(source)
                override fun newArray(size: Int): Array<Parameters?> = arrayOfNulls(size)
            }
        }
    }

}
