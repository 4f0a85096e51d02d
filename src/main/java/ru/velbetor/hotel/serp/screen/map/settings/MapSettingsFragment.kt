/*
 * A bottom-sheet dialog fragment whose only input is a Parameters value holding a search UUID:
 * newInstance stores it in the argument bundle, and the parameters getter reads it back, including
 * after the fragment is recreated.
 */
package ru.velbetor.hotel.serp.screen.map.settings

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import java.util.UUID
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.product.hotel.serp.screen.R

class MapSettingsFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_map_settings
    ) {

    /**
     * Read from the arguments on every access. requireArguments throws if no bundle is set, and a
     * bundle without the key throws IllegalArgumentException, so build the fragment through
     * newInstance.
     */
    val parameters: Parameters
        get() = requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)
            ?: throw IllegalArgumentException("No parcelable with key '$EXTRA_PARAMETERS' in bundle")

    data class Parameters(override val searchUUID: UUID) : MVVMContract.Parameters, Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The UUID is written as a Serializable, so createFromParcel must read it back with
            // readSerializable in the same order.
            out.writeSerializable(searchUUID)
        }

        companion object CREATOR : Parcelable.Creator<Parameters> {
            override fun createFromParcel(parcel: Parcel): Parameters =
                Parameters(parcel.readSerializable() as UUID)

            override fun newArray(size: Int): Array<Parameters?> = arrayOfNulls(size)
        }
    }

    companion object {

        fun newInstance(parameters: Parameters) = MapSettingsFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters
            )
        }

        private const val EXTRA_PARAMETERS = "extra_parameters"
    }
}
