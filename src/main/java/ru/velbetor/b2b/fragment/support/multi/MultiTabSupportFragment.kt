/*
 * Hosts the multi-tab support screen on an MVVMFragment and takes its single option from fragment
 * arguments. newInstance puts a Parameters value in a Bundle under a fixed key, and the parameters
 * getter reads it back and casts it to the contract type, so the fragment has to be created
 * through newInstance. Parameters is written to a Parcel by hand as one int.
 */
package ru.velbetor.b2b.fragment.support.multi

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class MultiTabSupportFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_support_multi_tab) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) =
            MultiTabSupportFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
    }

    /**
     * Throws if the arguments were never set or the key is missing; there is no default value.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    data class Parameters(
        override val showBackArrow: Boolean
    ) : MVVMContract.Parameters, Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (showBackArrow) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Parameters> {
            override fun createFromParcel(parcel: Parcel): Parameters {
                return Parameters(parcel)
            }

            override fun newArray(size: Int): Array<Parameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
