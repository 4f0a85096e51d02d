package ru.velbetor.android.di.modules.hotel.hotelpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.main.funnel.MainFunnelLayer
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.di.modules.hotel.GalleryActivityBridge
import ru.velbetor.android.fragments.hotelpage.rates.HpRatesFragment
import ru.velbetor.android.fragments.search.dialog.hotel.HotelSearchFormDialogFragment
import ru.velbetor.android.fragments.search.multiproduct.MultiProductSearchFormFragment
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.session.Session
import ru.velbetor.android.repositories.aeroflot.SessionRepository
import ru.velbetor.hotel.common.shared.analytics.SerpRateAnalyticsInfo
import ru.velbetor.hotel.hotelpage.HotelPageModuleConfig
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGateway

/**
 * What the hotel page takes from the app: the Mir promo switch of the live settings (read anew on
 * each call) and the app's screens it opens: the search form dialog, the rates, the search.
 */
@Module
object HotelPageConfigModule {

    @Provides
    fun hotelSearchFormDialogBridge(): HotelPageModuleConfig.HotelPageToHotelSearchFormDialogBridge =
        object : HotelPageModuleConfig.HotelPageToHotelSearchFormDialogBridge {
            override fun provideHotelPageFragment(fragmentManager: FragmentManager, gateway: SharedObjects.Key<HpSearchFormGateway>) =
                HotelSearchFormDialogFragment.newInstance(HotelSearchFormDialogFragment.Parameters(gateway)).showIn(fragmentManager)
        }

    @Provides
    fun galleryActivityBridge(): GalleryActivityBridge = GalleryActivityBridge()

    /** The rates screen reads the hotel from a session registered for it (and forgets it when destroyed). */
    @Provides
    fun hotelRateBridge(sessionRepository: SessionRepository): HotelPageModuleConfig.HotelPageToRateBridge =
        object : HotelPageModuleConfig.HotelPageToRateBridge {
            override fun openRates(
                hotel: Hotel,
                searchFormGateway: SharedObjects.Key<HpSearchFormGateway>,
                hotelPageGateway: SharedObjects.Key<HotelPageGateway>,
                serpRateAnalyticsInfo: SerpRateAnalyticsInfo?,
                searchUUID: UUID?,
                qbPromoCode: String?,
            ): Fragment = HpRatesFragment.newInstance(
                sessionRepository.registerSession(Session(hotel = hotel)),
                searchFormGateway, hotelPageGateway, serpRateAnalyticsInfo, searchUUID, qbPromoCode
            )
        }

    /** A new search from the hotel page is the search form, counted as the user going to search. */
    @Provides
    fun hotelSearchFragmentBridge(analytics: Analytics): HotelPageModuleConfig.HotelPageToSearchFragmentBridge =
        object : HotelPageModuleConfig.HotelPageToSearchFragmentBridge {
            override fun openSearchFragment(): Fragment {
                analytics.layer<MainFunnelLayer> { userOnSearch() }
                return MultiProductSearchFormFragment.newInstance()
            }
        }

    @Provides
    fun hotelPageModuleConfig(
        liveSettingsProvider: LiveSettingsProvider,
        hotelSearchFormDialogBridge: HotelPageModuleConfig.HotelPageToHotelSearchFormDialogBridge,
        galleryActivityBridge: GalleryActivityBridge,
        hotelRateBridge: HotelPageModuleConfig.HotelPageToRateBridge,
        hotelSearchFragmentBridge: HotelPageModuleConfig.HotelPageToSearchFragmentBridge,
    ): HotelPageModuleConfig = object : HotelPageModuleConfig {
        override val isMirPromoEnabled: Boolean
            get() = liveSettingsProvider.liveSettings.isMirCashbackEnabled()
        override val hpToHotelSearchFormDialogBridge = hotelSearchFormDialogBridge
        override val hpToHotelRatesBridge = hotelRateBridge
        override val hpToSearchFragmentBridge = hotelSearchFragmentBridge
    }
}
