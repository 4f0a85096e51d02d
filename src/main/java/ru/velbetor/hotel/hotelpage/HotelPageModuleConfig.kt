package ru.velbetor.hotel.hotelpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.UUID
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.common.shared.analytics.SerpRateAnalyticsInfo
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGateway

/**
 * What the hotel page takes from the app (built by the app's hotel page config module): whether
 * the Mir promo is on, and the screens of other parts it opens.
 */
interface HotelPageModuleConfig {

    val isMirPromoEnabled: Boolean

    val hpToHotelSearchFormDialogBridge: HotelPageToHotelSearchFormDialogBridge

    val hpToHotelRatesBridge: HotelPageToRateBridge

    val hpToSearchFragmentBridge: HotelPageToSearchFragmentBridge

    /** Shows the dialog that edits the hotel page's search (dates, guests) in the given manager. */
    interface HotelPageToHotelSearchFormDialogBridge {
        fun provideHotelPageFragment(fragmentManager: FragmentManager, gateway: SharedObjects.Key<HpSearchFormGateway>)
    }

    /** The rates screen of the hotel, ready to be put in place of the hotel page. */
    interface HotelPageToRateBridge {
        fun openRates(
            hotel: Hotel,
            searchFormGateway: SharedObjects.Key<HpSearchFormGateway>,
            hotelPageGateway: SharedObjects.Key<HotelPageGateway>,
            serpRateAnalyticsInfo: SerpRateAnalyticsInfo?,
            searchUUID: UUID?,
            qbPromoCode: String?,
        ): Fragment
    }

    /** The hotel search screen, for a new search from the hotel page. */
    interface HotelPageToSearchFragmentBridge {
        fun openSearchFragment(): Fragment
    }
}
