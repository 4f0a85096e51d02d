/*
 * Hosts the air orders screen and carries its tab mode as a Parcelable argument. newInstance
 * stores Parameters in the arguments bundle under one key, and the parameters getter reads it
 * back, throwing if the fragment was built without it.
 */
package ru.velbetor.b2b.air.order

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class AirOrdersFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_orders) {

    /**
     * Inner defined data model for [AirOrdersFragment]
     * to lets use [Parcelable] Bundle logic
     */
    data class Parameters(
        override val mode: AirOrdersTabMode
    ) : MVVMContract.Parameters, Parcelable {

        override fun describeContents() = 0

        /**
         * Only the enum constant's name is written, and createFromParcel turns it back with
         * valueOf, so a renamed constant throws when an old parcel is read.
         */
        override fun writeToParcel(out: Parcel, i: Int) {
            out.writeString(mode.name)
        }

        companion object CREATOR : Parcelable.Creator<Parameters> {
            override fun createFromParcel(parcel: Parcel): Parameters {
                return Parameters(AirOrdersTabMode.valueOf(parcel.readString()!!))
            }

            /**
             * Returns an array of nulls of the requested size, as the Creator contract expects.
             */
            override fun newArray(size: Int): Array<Parameters?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        /**
         * Lets create new instance of [AirOrdersFragment]
         * @param parameters [Parameters] of current mode
         * @return [AirOrdersFragment]
         */
        @JvmStatic
        fun newInstance(parameters: Parameters) = AirOrdersFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }

    /**
     * Typed as the contract interface; requireArguments throws when arguments are absent, and the
     * non-null assertion throws when the key is missing.
     */
    val parameters: MVVMContract.Parameters get() = requireArguments().getParcelable(EXTRA_PARAMETERS)!!
}
