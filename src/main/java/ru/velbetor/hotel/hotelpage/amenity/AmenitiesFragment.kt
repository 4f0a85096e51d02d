/*
 * Shows a bottom sheet built from fragment_amenities that cannot be hidden or dragged and uses the
 * BottomSheetAsDialog theme. Its input travels as one Parcelable Parameters object: newInstance
 * stores it in the arguments bundle, and the parameters getter reads it back.
 */
package ru.velbetor.hotel.hotelpage.amenity

import android.os.Parcelable

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway
import ru.velbetor.product.hotel.hotelpage.R

@FragmentScope
class AmenitiesFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_amenities) {

	override fun isBottomSheetHideable(): Boolean = false

	override fun isBottomSheetDraggable(): Boolean = false

	override fun isBottomSheetFitsContent(): Boolean = false

	override fun getTheme(): Int = ru.velbetor.style.R.style.BottomSheetAsDialog

	/**
	 * Read again from the arguments on every access. It fails if no bundle was set, if the key is
	 * missing (the message names the key), or if the stored value does not implement
	 * MVVMContract.Parameters.
	 */
	val parameters: MVVMContract.Parameters
		get() {
			val bundle = requireArguments()
			val parcelable = requireNotNull(bundle.optionalParcelable(EXTRA_PARAMETERS, Parcelable::class)) {
				"No parcelable with key '$EXTRA_PARAMETERS' in bundle"
			}
			return parcelable as MVVMContract.Parameters
		}

	companion object {

		private const val EXTRA_PARAMETERS = "extra_parameters"

		/**
		 * Creating the fragment any other way leaves the arguments unset, so reading parameters
		 * would throw.
		 */
		fun newInstance(parameters: Parameters): AmenitiesFragment = AmenitiesFragment().apply {
			arguments = bundleOf(EXTRA_PARAMETERS to parameters)
		}
	}

	/**
	 * Parcelize generates the parcel code for the hotel name and the gateway key, so they survive
	 * being stored in the bundle.
	 */
	@Suppress("ParcelCreator")
	@Parcelize
	data class Parameters(
		override val gatewayKey: SharedObjects.Key<HotelPageGateway>,
		override val hotelName: String,
	) : MVVMContract.Parameters, Parcelable
}
