/*
 * Reports the rates screen's filtered rates to the funnel, one event per distinct grouping.
 * onNewRates flattens the groups, builds a comparison key and stops when the key matches the last
 * report. It then needs both the search form gateway and the hotel page gateway to have a live
 * major side with search parameters and a hotel id. If either is missing, it returns without
 * reporting and without keeping the key, so the same rates are tried again on the next call.
 */
package ru.velbetor.android.fragments.hotelpage.rates.interactors

import ru.velbetor.android.analytics.funnel.FunnelLogger
import ru.velbetor.android.fragments.hotelpage.rates.MVVMContract
import ru.velbetor.android.fragments.hotelpage.rates.utils.toSearchFormData
import ru.velbetor.android.models.session.toSearchRequest
import ru.velbetor.funnel.events.AttributedAnalyticsEvent
import ru.velbetor.funnel.events.Rate
import ru.velbetor.hotel.filters.analytics.forFunnel
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway
import ru.velbetor.hotel.hotelpage.gateway.SharedHpSearchFormGateways

/**
 * Reports to the funnel the rates the rates screen shows (hotel page "datefull/rates"): the search,
 * the hotel, the applied filters and the shown rates in list order. A grouping equal to the last
 * reported one (same filters, same rates) is not reported again.
 */
class HotelRatesFunnelAnalyticsInteractor(
    private val parameters: MVVMContract.Parameters,
    private val funnelLogger: FunnelLogger,
    private val searchFormGateway: SharedHpSearchFormGateways,
    private val hotelPageGateway: SharedHotelPageGateway,
) {

    /**
     * The filters are kept as a set, so their order is ignored, and the rate hashes as a list, so
     * their order counts. The same filters listed in another order with the same rates are
     * skipped, while the same rates in reverse order are reported.
     */
    private var lastReported: Pair<Set<Any>, List<String>>? = null

    fun onNewRates(groupedRates: GroupedRates) {
        val rates = groupedRates.roomGroupToRates.values.flatten()
        val reported = groupedRates.filters.toSet<Any>() to rates.map { it.hash }
        if (reported == lastReported) return

        val searchParameters = searchFormGateway.obtain(parameters.baseHpSearchFormGatewayKey)
            ?.major { it.searchParameters } ?: return
        val hotelId = hotelPageGateway.obtain(parameters.gatewayKey)?.major { it.hotel?.id } ?: return
        // A zero-night search still multiplies the maximum price by 1, not by 0.
        val nights = searchParameters.nightsCount.coerceAtLeast(1)

        // The key is stored only after both gateway lookups succeeded, so a failed attempt does
        // not block a later report.
        lastReported = reported
        funnelLogger.track(
            AttributedAnalyticsEvent.HpDatefullRatesLoaded(
                searchRequestData = searchParameters.toSearchFormData().toSearchRequest(),
                hotelId = hotelId,
                hpFilters = groupedRates.filters.forFunnel(sortOrder = null, maxPriceMultiplier = nights),
                searchUuid = parameters.searchUUID?.toString().orEmpty(),
                sessionId = parameters.hotcoreSessionId.orEmpty(),
                rates = rates.mapIndexed { index, rate ->
                    Rate(
                        position = index,
                        price = rate.paymentType.paymentShowAmount,
                        currency = rate.paymentType.showCurrencyCode,
                        hash = rate.hash,
                        isShown = true,
                        isSelected = false,
                    )
                }
            )
        )
    }
}
