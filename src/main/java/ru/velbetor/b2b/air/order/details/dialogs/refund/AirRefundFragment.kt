/*
 * Defines a bottom-sheet dialog for refunding an air order. newInstance puts a Parameters object
 * holding only the order id into the fragment arguments, and getParameters reads it back.
 * Parameters is parcelled by hand as a single long.
 */
package ru.velbetor.b2b.air.order.details.dialogs.refund

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class AirRefundFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_refund) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): AirRefundFragment {
            val fragment = AirRefundFragment()
            fragment.arguments = bundleOf(
                EXTRA_PARAMETERS to parameters
            )
            return fragment
        }
    }

    data class Parameters(override val orderId: Long) : MVVMContract.Parameters, Parcelable {

        /**
         * Writes only the id, so createFromParcel must read exactly one long to match.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(orderId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Parameters> = object : Parcelable.Creator<Parameters> {

                override fun createFromParcel(parcel: Parcel): Parameters {
                    return Parameters(parcel.readLong())
                }

                override fun newArray(size: Int): Array<Parameters?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    fun getParameters(): MVVMContract.Parameters {
        // Throws if the arguments hold no parameters under this key, such as when the fragment was
        // created without newInstance.
        return requireArguments().getParcelable<Parameters>(EXTRA_PARAMETERS)!!
    }

}
