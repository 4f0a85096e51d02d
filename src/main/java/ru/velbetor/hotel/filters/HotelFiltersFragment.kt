/*
 * Bottom-sheet dialog fragment for hotel filters whose inputs travel as a Parcelable in its
 * arguments bundle. newInstance stores the Parameters, and parameters reads them back lazily on
 * first access, so it fails if arguments were never set. The sheet cannot be dragged or hidden and
 * is not sized to its content. Parameters writes its four fields in a fixed order that
 * createFromParcel reads back in the same order.
 */
package ru.velbetor.hotel.filters

import android.os.Parcelable
import androidx.core.os.bundleOf
import java.math.BigDecimal
import kotlin.LazyThreadSafetyMode
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.product.hotel.filters.R

class HotelFiltersFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_hotel_filters) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: MVVMContract.Parameters) = HotelFiltersFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters
            )
        }
    }

    internal val parameters by lazy(LazyThreadSafetyMode.NONE) {
        // The non-null assertion and the cast throw if the fragment was built without newInstance
        // or holds a Parameters of another type.
        requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters
    }

    override fun getTheme() = R.style.FiltersBottomSheetDialog

    override fun isBottomSheetDraggable() = false

    override fun isBottomSheetFitsContent() = false

    override fun isBottomSheetHideable() = false

    data class Parameters(
        override val gatewayKey: SharedObjects.Key<HotelFiltersGateway>,
        override val nightsCount: Int,
        override val currencyCode: String,
        override val rateToRub: BigDecimal
    ) : MVVMContract.Parameters, Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: android.os.Parcel, flags: Int) {
            out.writeParcelable(gatewayKey, flags)
            out.writeInt(nightsCount)
            out.writeString(currencyCode)
            // BigDecimal is Serializable, so rateToRub round-trips through Java serialization and
            // is cast back on read.
            out.writeSerializable(rateToRub)
        }

        /**
         * Naming the companion CREATOR produces the static CREATOR field that Parcelable reading
         * looks up.
         */
        companion object CREATOR : Parcelable.Creator<Parameters> {
            override fun createFromParcel(parcel: android.os.Parcel): Parameters {
                return Parameters(
                    parcel.readParcelable(Parameters::class.java.classLoader)!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<Parameters?> = arrayOfNulls(size)
        }
    }
}
