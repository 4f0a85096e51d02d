/*
 * Routes the rates screen to the screens it opens. It pops back to the hotel page and shows the
 * search, filter and rate-description dialogs in this fragment's child manager, so they go away
 * with it. It opens the room page, the booking form and an external image viewer. The room page
 * and the booking form are opened on the tab fragment, and each call registers a new session. The
 * only interactor state read here is openedRoomGroupRate, which stays null until
 * expandCollapsedRoomGroup has found a rate, so that call has to come before goToRoomPage.
 */
package ru.velbetor.android.fragments.hotelpage.rates.contract

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import java.math.BigDecimal
import ru.velbetor.android.R
import ru.velbetor.android.analytics.funnel.FunnelLogger
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.hotelpage.rates.HpRatesFragment
import ru.velbetor.android.fragments.hotelpage.rates.MVVMContract
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.fragments.hotelpage.rates.dialog.RateDescriptionDialogFragment
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesInteractor
import ru.velbetor.android.fragments.hotelpage.rates.utils.toSearchFormData
import ru.velbetor.android.fragments.search.dialog.hotel.HotelSearchFormDialogFragment
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.android.models.session.Session
import ru.velbetor.android.repositories.aeroflot.SessionRepository
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.filters.HotelFiltersFragment
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGateway
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository

/**
 * Navigation of the rates screen. Room page and booking form read what they show from a session
 * registered for them (the hotel, the search and the rate: for the room page the first listed rate
 * of the group the user opened, which the interactor keeps).
 */
@FragmentScope
class HpRatesRouter(
    private val fragment: HpRatesFragment,
    private val currencySettingsRepository: CurrencySettingsRepository,
    private val sessionRepository: SessionRepository,
    private val funnelLogger: FunnelLogger,
    private val parameters: MVVMContract.Parameters,
    private val interactor: HotelRatesInteractor,
) : MVVMContract.Router {

    /**
     * Removes the top entry of the parent manager's back stack, which leads back to the hotel page
     * when the rates screen is that top entry.
     */
    override fun goToHotelPage() {
        fragment.parentFragmentManager.popBackStack()
    }

    /**
     * Only the gateway key reaches the dialog, which reaches the search form through that key.
     */
    override fun showSearchDialog(gatewayKey: SharedObjects.Key<HpSearchFormGateway>, searchParameters: SearchParameters, hotel: Hotel) =
        HotelSearchFormDialogFragment.newInstance(HotelSearchFormDialogFragment.Parameters(gatewayKey))
            .showIn(fragment.childFragmentManager)

    override fun goToFilters(gatewayKey: SharedObjects.Key<HotelFiltersGateway>, searchParameters: SearchParameters) {
        // The currency is read at call time, so the filters screen shows the setting current when
        // it opens.
        val currency = currencySettingsRepository.currency
        // BigDecimal.valueOf goes through the double's string form, so a rate of 0.1 becomes
        // exactly 0.1 and not the long binary expansion that new BigDecimal(0.1) would give.
        HotelFiltersFragment.newInstance(
            HotelFiltersFragment.Parameters(gatewayKey, searchParameters.nightsCount, currency.code, BigDecimal.valueOf(currency.rate))
        ).showIn(fragment.childFragmentManager)
    }

    /**
     * The text depends on the switch's new state as passed in.
     */
    override fun onShiftRToggled(isEnabled: Boolean) =
        Toast.makeText(fragment.requireContext(), if (isEnabled) R.string.shift_r_enabled_hp else R.string.shift_r_disabled_hp, Toast.LENGTH_SHORT).show()

    override fun goToRoomPage(
        sharedKey: SharedObjects.Key<HotelRatesGateway>,
        primarySearch: Boolean,
        roomPageSearchParameters: SearchParameters,
        hotel: Hotel
    ) {
        // With no tab fragment, nothing opens and no session is registered.
        val tabFragment = fragment.tabFragment() ?: return
        val searchFormData = roomPageSearchParameters.toSearchFormData()
        // The session holds the room page's own search parameters, not the page's. Its rate is the
        // interactor's opened group rate and may be null.
        val sessionId = sessionRepository.registerSession(
            Session(searchFormData = searchFormData, hotel = hotel, hotelRate = interactor.openedRoomGroupRate)
        )
        // Null rooms become an empty list, and the option type is always ANY.
        Fragments.openRateFullDescription(
            tabFragment, searchFormData.nightCount, searchFormData.rooms.orEmpty(), primarySearch, sessionId,
            RateOptionType.ANY, sharedKey
        )
    }

    override fun goToBookingForm(rate: HotelRate, searchFormData: SearchFormData) {
        val tabFragment = fragment.tabFragment() ?: return
        // The hotel comes from this fragment's own session and is null when that session is.
        val sessionId = sessionRepository.registerSession(
            Session(searchFormData = searchFormData, hotel = fragment.session?.hotel, hotelRate = rate)
        )
        Fragments.openBookingFormV3Fragment(tabFragment, sessionId)
    }

    override fun showDescription(descriptionContent: DescriptionContent) =
        RateDescriptionDialogFragment.newInstance(RateDescriptionDialogFragment.Parameters(descriptionContent))
            .showIn(fragment.childFragmentManager)

    override fun goToGallery(images: List<String>) {
        // Only the first image is handed to the viewer, and an empty list opens nothing.
        val photo = images.firstOrNull() ?: return
        // If no installed app can view images, the call ends quietly with nothing shown.
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(photo), "image/*"))
        } catch (e: ActivityNotFoundException) {
            return
        }
    }
}
