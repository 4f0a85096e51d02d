/*
 * A bottom sheet dialog fragment set up the same way through its arguments bundle. newInstance
 * puts a Parcelable Parameters in the bundle, and the parameters getter reads it back and casts
 * it. Parameters carries a step, a maximum and a selected point count, a currency code and a
 * points-to-currency rate.
 */
package ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import java.math.BigDecimal
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class LoyaltyStepPickerFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_step_discount_picker) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = LoyaltyStepPickerFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters
            )
        }
    }

    /**
     * Throws when the arguments lack this key, so the fragment must be created with newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    data class Parameters(
        override val step: Int,
        override val maxLoyaltyPoints: Int,
        override val currencyCode: String,
        override val pointsToCurrencyExchangeRate: BigDecimal,
        override val selectedPoints: Int
    ) : MVVMContract.Parameters, Parcelable {

        /**
         * Reads in the same order writeToParcel writes. The rate comes back through Java
         * serialization, and the cast throws if the stored value is not a BigDecimal.
         */
        constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readSerializable() as BigDecimal,
            source.readInt()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(step)
            writeInt(maxLoyaltyPoints)
            writeString(currencyCode)
            // Parcel has no dedicated BigDecimal writer, so the rate goes through
            // writeSerializable, which keeps its exact digits and scale.
            writeSerializable(pointsToCurrencyExchangeRate)
            writeInt(selectedPoints)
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
