/*
 * Collects the hotel page's analytics calls in one class, built from the analytics service, the
 * page parameters, a funnel logger and the filter setup. Only sendEventOpenRates touches a layer;
 * every other method returns Unit without reading its arguments.
 */
package ru.velbetor.hotel.hotelpage.interactor

import java.time.Instant
import java.time.LocalDate
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.funnel.FunnelLogger
import ru.velbetor.android.analytics.layers.hotelpage.HotelPageLayer
import ru.velbetor.android.analytics.layers.rates.RatesLayer
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.hotelpage.MVVMContract
import ru.velbetor.hotel.hotelpage.api.model.filter.HpFiltersSetup
import ru.velbetor.hotel.hotelpage.api.model.request.HotelDetails
import ru.velbetor.hotel.hotelpage.api.model.response.HotelDetailsResponse
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

/**
 * The hotel page's analytics events. Going to the rates is reported to the rates layer; the app's
 * analytics layers have no events for the others, which are taken and not sent.
 */
class AnalyticsInteractor(
    private val analytics: Analytics,
    private val parameters: MVVMContract.Parameters,
    private val funnelLogger: FunnelLogger,
    private val hpFiltersSetup: HpFiltersSetup,
) {

    /**
     * The rates layer gets the hotel's master id converted to Long and the number of rates. For
     * example, a response with 12 rates reports 12.
     */
    fun sendEventOpenRates(openedAt: Instant, hotelDetails: HotelDetailsResponse) =
        analytics.layer(RatesLayer::class) { it.onOpenedRatesScreen(hotelDetails.hotel.masterId.toLong(), hotelDetails.rates.size) }

    /**
     * Nothing is sent here, whatever the status or error passed in.
     */
    fun sendEventOpenedHotelPage(
        checkInDate: LocalDate?,
        checkoutDate: LocalDate?,
        hotelDetailsRequest: HotelDetails?,
        hotelName: String,
        status: Status,
        error: String?,
    ) = Unit

    /**
     * This method and every one below it return Unit at once. No rates, filters, error codes or
     * sources are read.
     */
    fun sendHpDatefullLoaded(rates: List<HotelRate>, filters: List<FilterDescriptor>) = Unit

    fun sendHpDatefullContentOpen(rates: List<HotelRate>, filters: List<FilterDescriptor>) = Unit

    fun sendHpDatefullContentError(errorCode: Int) = Unit

    fun handleAnalytics(hotelName: String, regionString: String, rate: HotelRate?, searchParameters: SearchParameters?) = Unit

    fun sendEventOpenedReviews() = Unit

    fun sendEventOpenedAmenities() = Unit

    fun sendEventOpenedHotelDescription() = Unit

    fun sendEventOpenedHotelPolicy() = Unit

    fun sendEventOpenedGeoblock() = Unit

    fun sendEventFavourite(answer: HotelPageLayer.FavouriteAnswer) = Unit

    fun sendEventSharedHotel(source: HotelPageLayer.SharedHotelSource?) = Unit
}
