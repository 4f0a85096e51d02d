/*
 * The fragment keeps its parameters in its argument bundle: newInstance stores them under one key,
 * and the parameters getter reads them back and casts them, so they survive recreation of the
 * fragment. Its two fields are filled by injection, and onViewCreated hooks the window insets to
 * tell the cutout gateway when the display has a cutout.
 */
package ru.velbetor.hotel.hotelpage

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import java.util.UUID
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.android.uikit.controller.BottomNavigationController
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.shared.analytics.SerpRateAnalyticsInfo
import ru.velbetor.hotel.hotelpage.gateway.HotelPageDisplayCutoutGateway
import ru.velbetor.product.hotel.hotelpage.R

/**
 * The hotel page screen. Opened for a search (CommonHotelParameters) or for a hotel alone, without
 * dates (WithoutDatesHotelParameters); build it through newInstance.
 */
@FragmentScope
class HotelPageFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_hotel_page) {

    @Inject
    lateinit var bottomNavigationController: BottomNavigationController

    @Inject
    lateinit var hotelPageDisplayCutoutGateway: HotelPageDisplayCutoutGateway

    /** Throws when the fragment was not built through newInstance. */
    val parameters: MVVMContract.Parameters
        get() = requireNotNull(requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parcelable::class)) {
            "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
        } as MVVMContract.Parameters

    /** Reports a display cutout once the window insets reach the page, so the gallery can grow. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs at every insets dispatch to this view, so onCutoutIdentified can be
        // called more than once.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            if (insets.displayCutout != null) hotelPageDisplayCutoutGateway.onCutoutIdentified()
            // The insets go back unchanged, so nothing is consumed here.
            insets
        }
    }

    @Parcelize
    data class CommonHotelParameters(
        override val hotelId: String,
        override val currency: String,
        override val searchParameters: SearchParameters,
        override val searchUuid: UUID,
        override val userLongitude: Double?,
        override val userLatitude: Double?,
        override val hasSimilarOptions: Boolean,
        override val hotcoreSessionId: String?,
        override val serpRateAnalyticsInfo: SerpRateAnalyticsInfo?,
    ) : MVVMContract.Parameters.Common, Parcelable

    /**
     * Parameters for a hotel opened without dates: only its id and favourite state.
     */
    @Parcelize
    data class WithoutDatesHotelParameters(
        override val hotelId: String,
        override val isFavourite: Boolean,
    ) : MVVMContract.Parameters.WithoutDatesHotel, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: MVVMContract.Parameters): HotelPageFragment =
            HotelPageFragment().apply { arguments = bundleOf(EXTRA_PARAMETERS to parameters) }
    }
}
