/*
 * Fills the query parameters of a caller-supplied Ktor URLBuilder from an HCDisplayRequest and its
 * list of HCDisplayInfo entries. serialize writes request fields, dates, funnel identifiers and
 * two JSON-encoded values straight into the builder, which stays shared and mutated, and returns
 * nothing. The companion holds the query keys, and the date and guest keys match those that
 * SearchRequestData.encodeInto writes.
 */
package ru.velbetor.funnel.serialization

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.encodedPath
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import ru.velbetor.funnel.formatter.Formatters
import ru.velbetor.multiplatform.analytics.data.HCDisplayInfo
import ru.velbetor.multiplatform.analytics.data.HCDisplayRequest

/**
 * Сериализует [HCDisplayRequest] в параметры query для [builder]
 */
public class HCDisplayRequestUrlSerializer(private val builder: URLBuilder) {

    /**
     * Each assignment replaces any earlier value under that key in the builder. Calling it twice
     * on one builder therefore overwrites rather than duplicates, except that page_info and ages
     * stay from the earlier call if the new call skips them.
     */
    public fun serialize(request: HCDisplayRequest, displayInfos: List<HCDisplayInfo>) {
        val parameters = builder.parameters

        // Приводим URL к канонической форме: путь заменяется на тип страницы
        val normalizedBaseUrl = URLBuilder(Url(request.baseUrl)).apply {
            encodedPath = request.pageType
        }.buildString()

        parameters[URL] = normalizedBaseUrl
        parameters[REGION_ID] = request.regionId
        parameters[CURRENCY] = request.currency
        parameters[PAGE_TYPE] = request.pageType
        parameters[PACKET_ID] = request.packetId.toString()
        parameters[SERP_SESSION_ID] = request.serpSessionId
        parameters[SORT_TYPE] = request.sortType.analyticsName
        parameters[SORT_DIRECTION] = request.sortDirection.analyticsName
        parameters[SEARCH_UUID] = request.searchUuid

        parameters[CHECK_IN] = Formatters.funnelDateFormatter.format(request.checkIn)
        parameters[CHECK_OUT] = Formatters.funnelDateFormatter.format(request.checkOut)
        parameters[ADULTS] = request.adults.toString()
        // With no children, the ages key is left out entirely, the same rule SearchRequestData
        // follows.
        if (request.childrenAges.isNotEmpty()) {
            parameters[CHILDREN_AGES] = request.childrenAges
        }

        // Only the entry with the largest totalHotels feeds page_info. Given totals 120 and 80,
        // the 120 entry wins. An empty list leaves page_info unset.
        displayInfos
            .maxByOrNull { it.totalHotels }
            ?.also { displayInfo ->
                parameters[PAGE_INFO] = serializePageInfo(
                    mapOf(
                        PAGE_INFO_TOTAL_HOTELS to displayInfo.totalHotels,
                        PAGE_INFO_HOTELS_FILTERED to displayInfo.filteredHotels
                    )
                )
            }

        parameters[DOMAIN_UID] = request.deviceInformation.domainUid
        parameters[FUNNEL_HIT_NUM] = request.funnelHit.hitNumber.toString()
        parameters[FUNNEL_INSTANCE_ID] = request.instanceInformation.instanceID
        parameters[FUNNEL_JS_HIT_ID] = request.funnelHit.jsHitID
        parameters[REQUEST_ID] = request.funnelHit.requestID.toString()

        // Each display becomes a seven-element array in fixed order, with the request's page type
        // and currency repeated in every row. An empty list encodes as "[]".
        parameters[DISPLAYS] = Json.encodeToString(
            ListSerializer(ListSerializer(AnySerializer)),
            displayInfos.map { displayInfo ->
                listOf(
                    displayInfo.hotelId,
                    displayInfo.position,
                    displayInfo.showAmount,
                    displayInfo.hash,
                    request.pageType,
                    request.currency,
                    displayInfo.time
                )
            }
        )
    }

    /**
     * Produces a JSON object such as {"hotels_total":120,"hotels_filtered":45}.
     */
    private fun serializePageInfo(value: Map<String, Long>): String {
        return Json.encodeToString(
            MapSerializer(String.serializer(), Long.serializer()),
            value
        )
    }

    /**
     * The values are the literal query key names that readers of the URL expect, so changing one
     * changes the output format.
     */
    public companion object UrlQuery {

        private const val URL = "url"
        private const val REGION_ID = "region_id"
        private const val CURRENCY = "currency"
        private const val PAGE_TYPE = "pagetype"
        private const val PACKET_ID = "packet_id"
        private const val SERP_SESSION_ID = "serp_session_id"
        private const val SORT_TYPE = "sort_type"
        private const val SORT_DIRECTION = "sort_direction"
        private const val SEARCH_UUID = "search_uuid"

        private const val CHECK_IN = "checkin"
        private const val CHECK_OUT = "checkout"
        private const val ADULTS = "adults"
        private const val CHILDREN_AGES = "ages"

        private const val PAGE_INFO = "page_info"
        private const val PAGE_INFO_TOTAL_HOTELS = "hotels_total"
        private const val PAGE_INFO_HOTELS_FILTERED = "hotels_filtered"

        private const val DOMAIN_UID = "domain_uid"
        private const val FUNNEL_HIT_NUM = "funnel_hit_num"
        private const val FUNNEL_INSTANCE_ID = "funnel_instance_id"
        private const val FUNNEL_JS_HIT_ID = "funnel_js_hit_id"
        private const val REQUEST_ID = "req_id"

        private const val DISPLAYS = "displays"
    }
}
