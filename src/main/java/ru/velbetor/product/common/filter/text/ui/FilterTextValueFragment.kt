/*
 * Shows a bottom-sheet dialog whose settings arrive as a Parcelable Parameters stored in its
 * arguments bundle under one key. newInstance puts them there, and the parameters getter reads
 * them back. Parameters carries the starting text, title and hint string resource ids, an
 * InputMode, and a SharedObjects.Key typed to FilterTextValuePipe. Its parcel form is a fixed
 * sequence of fields that writeToParcel and createFromParcel must keep in the same order.
 */
package ru.velbetor.product.common.filter.text.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.product.common.R
import ru.velbetor.product.common.filter.text.contract.MVVMContract
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe

internal class FilterTextValueFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_order_filter_value
    ) {

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = FilterTextValueFragment().apply {
            arguments =
                bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }

    /**
     * The getter reads the bundle again on each access. requireArguments() throws when no
     * arguments are set, and !! throws when the key is absent, so it only works on instances built
     * through newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<MVVMContract.Parameters>(EXTRA_PARAMETERS)!!

    internal data class Parameters(
        override val value: String,
        @StringRes override val titleResId: Int,
        @StringRes override val hintResId: Int,
        override val inputMode: InputMode,
        override val gatewayKey: SharedObjects.Key<FilterTextValuePipe>
    ) : MVVMContract.Parameters, Parcelable {

        override fun describeContents() = 0

        /**
         * Writes value, titleResId, hintResId, the mode name and gatewayKey in that order.
         * createFromParcel reads them positionally, so any added or reordered field must change
         * both methods together.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value)
            out.writeInt(titleResId)
            out.writeInt(hintResId)
            // The mode is stored by enum name and rebuilt with InputMode.valueOf, which throws for
            // a name that InputMode no longer declares.
            out.writeString(inputMode.name)
            out.writeParcelable(gatewayKey, flags)
        }

        companion object CREATOR : Parcelable.Creator<Parameters> {

            override fun createFromParcel(parcel: Parcel) = Parameters(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!.let(InputMode::valueOf),
                parcel.readParcelable<SharedObjects.Key<FilterTextValuePipe>>(Parameters::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Parameters>(size)
        }
    }
}
