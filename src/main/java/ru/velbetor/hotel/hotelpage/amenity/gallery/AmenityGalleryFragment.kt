/*
 * Shows a bottom sheet built from fragment_amenity_gallery that cannot be hidden or dragged and
 * uses the BottomSheetAsDialog theme. newInstance packs a Parameters object into the arguments
 * under one key, and the parameters getter unpacks it. Code that reads parameters before
 * newInstance has set the arguments throws.
 */
package ru.velbetor.hotel.hotelpage.amenity.gallery

import android.os.Parcelable

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.hotel.hotelpage.amenity.gateway.AmenityGateway
import ru.velbetor.product.hotel.hotelpage.R

@FragmentScope
class AmenityGalleryFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_amenity_gallery) {

	override fun isBottomSheetHideable(): Boolean = false

	override fun isBottomSheetDraggable(): Boolean = false

	override fun isBottomSheetFitsContent(): Boolean = false

	override fun getTheme(): Int = ru.velbetor.style.R.style.BottomSheetAsDialog

	/**
	 * Not cached: each read goes back to the bundle. It throws if there are no arguments or no
	 * entry under EXTRA_PARAMETERS, and the cast fails if the entry has another Parcelable type.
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

		/**
		 * The same string is used both to write the bundle and to read it, so changing it here
		 * keeps them matched.
		 */
		private const val EXTRA_PARAMETERS = "extra_parameters"

		fun newInstance(parameters: Parameters): AmenityGalleryFragment = AmenityGalleryFragment().apply {
			arguments = bundleOf(EXTRA_PARAMETERS to parameters)
		}
	}

	/**
	 * Parcelize writes and reads the amenity name, position, gateway key and hotel name for the
	 * bundle; the gateway is passed only by its SharedObjects key.
	 */
	@Suppress("ParcelCreator")
	@Parcelize
	data class Parameters(
		override val amenityName: String,
		override val position: Int,
		override val gatewayKey: SharedObjects.Key<AmenityGateway>,
		override val hotelName: String,
	) : MVVMContract.Parameters, Parcelable
}
