/*
 * Hosts the transfer order list in an MVVM fragment and carries its tab mode through the arguments
 * bundle. Create it with newInstance. The parameters property reads the bundle with
 * requireArguments and force-unwraps the entry, so it throws if the arguments or the entry are
 * missing.
 */
package ru.velbetor.b2b.transfer.order

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

/**
 * Фрагмент со списком заказов трансфера
 */
class TransferOrdersFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_transfer_orders) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = TransferOrdersFragment().apply {
            arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
            )
        }
    }

    data class Parameters(override val mode: TransferOrdersTabMode) : MVVMContract.Parameters, Parcelable {
        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the enum name is written, and createFromParcel turns it back with valueOf,
            // which throws for a name that no current constant has.
            dest.writeString(mode.name)
        }

        class Creator : Parcelable.Creator<Parameters> {
            /**
             * The force-unwrap relies on writeToParcel always writing a non-null name.
             */
            override fun createFromParcel(input: Parcel) = Parameters(TransferOrdersTabMode.valueOf(input.readString()!!))

            override fun newArray(size: Int) = Array<Parameters?>(size) { null }

        }
    }

    /**
     * Typed as the MVVMContract.Parameters interface rather than the concrete Parameters class.
     */
    val parameters
        get() = requireArguments().getParcelable<MVVMContract.Parameters>(EXTRA_PARAMETERS)!!
}
