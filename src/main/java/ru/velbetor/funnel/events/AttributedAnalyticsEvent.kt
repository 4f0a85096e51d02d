/*
 * Models the app's funnel analytics events as a closed set of subtypes, each of which turns its
 * own fields into an HCFunnelEvent through the transportLevelPrimitive getter. The getter runs
 * again on every read, so each access builds a fresh parameter map from the current field values.
 * Most subtypes that carry search data first let SearchRequestData encode itself into the map,
 * then add their own fixed keys, and some then add filters. The order of these writes decides
 * which value survives when two writes use the same key. Event names are built from the private
 * constants at the bottom, and several subtypes share one name and differ only in their
 * parameters.
 */
package ru.velbetor.funnel.events

import kotlin.jvm.JvmOverloads
import ru.velbetor.funnel.HCFunnelEvent
import ru.velbetor.funnel.SpecialAttribution

/**
 * Sealed, so every event kind is one of the nested subtypes below and a when over them can be
 * exhaustive.
 */
sealed class AttributedAnalyticsEvent {
    /**
     * Internal, so code outside the module picks an event subtype but never reads the transport
     * event itself; every subtype implements it as a computed getter with no backing field.
     */
    internal abstract val transportLevelPrimitive: HCFunnelEvent

    data class DeeplinkOpen(
        val deeplinkParameters: Map<String, String> = emptyMap(),
        val associatedUrl: String = "",
        val associatedUrlParsed: Boolean = false
    ) : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() {
                // The extra map holds only URL details, and stays empty when associatedUrl is
                // empty whatever associatedUrlParsed says. For a non-empty URL with
                // associatedUrlParsed false, it gets associated_url plus parsed_associated_url =
                // "false"; with associatedUrlParsed true, only associated_url is written.
                val eventParameters: Map<String, String> = mutableMapOf<String, String>().apply {
                    if (associatedUrl.isNotEmpty()) {
                        put(KEY_ASSOCIATED_URL, associatedUrl)
                        // Only an associated URL that could not be parsed is flagged
                        if (!associatedUrlParsed) {
                            put(KEY_PARSED_ASSOCIATED_URL, "false")
                        }
                    }
                }
                // Deeplink parameters go into parameters, not eventParameters, so they stay apart
                // from the URL keys built above.
                return HCFunnelEvent(
                    eventName = DEEPLINK_OPEN,
                    parameters = deeplinkParameters,
                    eventParameters = eventParameters
                )
            }

        companion object {
            private const val KEY_ASSOCIATED_URL = "associated_url"
            /**
             * Resolves to "parsed_associated_url" through the template over the key above.
             */
            private const val KEY_PARSED_ASSOCIATED_URL = "parsed_$KEY_ASSOCIATED_URL"
        }
    }

    /**
     * Sends the name "search/onboarding/page-one"; the singleton carries no data, so every send
     * yields the same event.
     */
    object OnboardingFirstPage : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "$SEARCH_PARENT/onboarding/page-one"
            )
    }

    object OnboardingSecondPage : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "$SEARCH_PARENT/onboarding/page-two"
            )
    }

    data class SearchOpen(
        val searchRequestData: SearchRequestData
    ) : AttributedAnalyticsEvent() {
        /**
         * The positional first argument is the name, which is "search" because SEARCH aliases
         * SEARCH_PARENT. Unlike the other events that carry search data, it uses
         * asQueryParameters() as the whole map instead of encoding into one.
         */
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                SEARCH,
                eventParameters = searchRequestData.asQueryParameters()
            )
    }

    data class SerpOpen(
        val searchRequestData: SearchRequestData,
        val searchUuid: String,
        val sessionId: String?,
        val totalHotelsCount: Int,
        val waitingRates: Boolean
    ) : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "$SERP/datefull",
                eventParameters = mutableMapOf<String, String>().apply {
                    // Search data is written first, so the fixed keys below replace any entry of
                    // the same name, since a later put overwrites an earlier one.
                    searchRequestData.encodeInto(this)
                    put("search_uuid", searchUuid)
                    // A null session leaves search_session_id out entirely rather than sending an
                    // empty value.
                    sessionId?.let { put("search_session_id", it) }
                    // Booleans go out as "1" or "0": waitingRates true gives waiting_rates = "1".
                    put("waiting_rates", if (waitingRates) "1" else "0")
                    put("hotels_total", totalHotelsCount.toString())
                }
            )
    }


    /**
     * Shares the "serp/datefull" name with SerpOpen and differs from it only by the filter keys
     * and hotel count keys. Here sessionId is non-null, so search_session_id is always sent.
     */
    data class FilteredSerpOpen(
        val searchRequestData: SearchRequestData,
        val searchUuid: String,
        val totalHotelsCount: Int,
        val waitingRates: Boolean,
        val sessionId: String,
        val hotelsAvailable: Int,
        val hotelsFiltered: Int,
        val filters: Set<Filter>
    ) : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "$SERP/datefull",
                eventParameters = mutableMapOf<String, String>().apply {
                    searchRequestData.encodeInto(this)
                    // Filters are encoded after the search data and before the fixed keys. A
                    // filter key therefore overrides search data but loses to the keys below, and
                    // the Set's iteration order decides between two filters that write the same
                    // key.
                    filters.forEach { it.encodeInto(this) }
                    put("search_session_id", sessionId)
                    put("search_uuid", searchUuid)
                    put("hotels_total", totalHotelsCount.toString())
                    put("hotels_available", hotelsAvailable.toString())
                    put("hotels_filtered", hotelsFiltered.toString())
                    put("waiting_rates", if (waitingRates) "1" else "0")
                }
            )
    }

    data class SerpSorted(
        val sortOrder: String
    ) : AttributedAnalyticsEvent() {
        /**
         * Both the event name and its single parameter key are "sort".
         */
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                "sort",
                eventParameters = mapOf("sort" to sortOrder)
            )
    }

    object CurrencyChanged : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                "currency"
            )
    }

    object FilterOpen : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                "filter"
            )
    }

    data class HpDatefullContentOpen @JvmOverloads constructor(
        val searchRequestData: SearchRequestData,
        val hotelId: String,
        val serpRate: Rate?,
        val searchUuid: String,
        val sessionId: String,
        val waitingRates: Boolean,
        val utm: Map<String, String>,
        val rates: List<Rate>,
        val errorCode: Int = 0
    ) : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "$HP/datefull/content",
                parameters = utm,
                eventParameters = mutableMapOf<String, String>().apply {
                    searchRequestData.encodeInto(this)
                    // With no SERP rate, encodeSerpPrice is not called.
                    serpRate?.let { encodeSerpPrice(it, hotelId, this) }
                    // Zero means no error, so has_error is only sent for a non-zero code:
                    // errorCode 0 leaves it out, and errorCode 500 sends "500".
                    if (errorCode != 0)
                        put("has_error", errorCode.toString())
                    put("search_uuid", searchUuid)
                    put("search_session_id", sessionId)
                    put("otahotel_id", hotelId)
                    put("waiting_rates", if (waitingRates) "1" else "0")
                },
                specialAttribution = SpecialAttribution.RatesInformation(rates)
            )
    }

    /**
     * Same keys as HpDatefullContentOpen, sent under "hotelpage/datefull/rates", with hotel page
     * filters added.
     */
    data class HpDatefullRatesOpen @JvmOverloads constructor(
        val searchRequestData: SearchRequestData,
        val hotelId: String,
        val serpRate: Rate?,
        val searchUuid: String,
        val sessionId: String,
        val waitingRates: Boolean,
        val utm: Map<String, String>,
        val hpFilters: Set<Filter>,
        val rates: List<Rate>,
        val errorCode: Int = 0
    ) : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "$HP/datefull/rates",
                parameters = utm,
                eventParameters = mutableMapOf<String, String>().apply {
                    searchRequestData.encodeInto(this)
                    serpRate?.let { encodeSerpPrice(it, hotelId, this) }
                    if (errorCode != 0)
                        put("has_error", errorCode.toString())
                    put("search_uuid", searchUuid)
                    put("search_session_id", sessionId)
                    put("otahotel_id", hotelId)
                    put("waiting_rates", if (waitingRates) "1" else "0")
                    // Filters come last here, so a filter key overwrites any fixed key above. In
                    // FilteredSerpOpen the fixed keys come after the filters and win instead.
                    hpFilters.forEach { it.encodeInto(this) }
                },
                specialAttribution = SpecialAttribution.RatesInformation(rates)
            )
    }

    data class HpDatelessOpen(
        val hotelId: String
    ) : AttributedAnalyticsEvent() {
        /**
         * The dateless page has no search data or session, so it sends only the hotel id and a
         * constant waiting_rates "0".
         */
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                "$HP/dateless",
                eventParameters = mutableMapOf<String, String>().apply {
                    put("otahotel_id", hotelId)
                    put("waiting_rates", "0")
                }
            )
    }

    /**
     * Reuses the "hotelpage/datefull/content" name of HpDatefullContentOpen, but without UTM
     * parameters or has_error, and with waiting_rates fixed at "0".
     */
    data class HpDatefullLoaded(
        val searchRequestData: SearchRequestData,
        val hotelId: String,
        val hpFilters: Set<Filter>,
        val searchUuid: String,
        val sessionId: String,
        val rates: List<Rate>
    ) : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "$HP/datefull/content",
                eventParameters = mutableMapOf<String, String>().apply {
                    searchRequestData.encodeInto(this)
                    hpFilters.forEach { it.encodeInto(this) }
                    put("waiting_rates", "0")
                    put("otahotel_id", hotelId)
                    put("search_session_id", sessionId)
                },
                specialAttribution = SpecialAttribution.RatesInformation(rates)
            )
    }

    /**
     * The rates-page counterpart of HpDatefullLoaded: same keys and fixed waiting_rates "0", under
     * "hotelpage/datefull/rates".
     */
    data class HpDatefullRatesLoaded(
        val searchRequestData: SearchRequestData,
        val hotelId: String,
        val hpFilters: Set<Filter>,
        val searchUuid: String,
        val sessionId: String,
        val rates: List<Rate>
    ) : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "$HP/datefull/rates",
                eventParameters = mutableMapOf<String, String>().apply {
                    searchRequestData.encodeInto(this)
                    hpFilters.forEach { it.encodeInto(this) }
                    put("waiting_rates", "0")
                    put("otahotel_id", hotelId)
                    put("search_session_id", sessionId)
                },
                specialAttribution = SpecialAttribution.RatesInformation(rates)
            )
    }

    /**
     * Error variant of the content event. has_error is written for any code, including 0,
     * waiting_rates is fixed at "1", and no rates are attached as special attribution.
     */
    data class HpDatefullContentError(
        val searchRequestData: SearchRequestData,
        val hotelId: String,
        val sessionId: String,
        val searchUuid: String,
        val error: Int
    ) : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "$HP/datefull/content",
                eventParameters = mutableMapOf<String, String>().apply {
                    searchRequestData.encodeInto(this)
                    put("has_error", error.toString())
                    put("otahotel_id", hotelId)
                    put("search_session_id", sessionId)
                    put("search_uuid", searchUuid)
                    put("waiting_rates", "1")
                }
            )
    }

    /**
     * Same shape as HpDatefullContentError, under the rates name.
     */
    data class HpDatefullRatesError(
        val searchRequestData: SearchRequestData,
        val hotelId: String,
        val sessionId: String,
        val searchUuid: String,
        val error: Int
    ) : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "$HP/datefull/rates",
                eventParameters = mutableMapOf<String, String>().apply {
                    searchRequestData.encodeInto(this)
                    put("has_error", error.toString())
                    put("otahotel_id", hotelId)
                    put("search_session_id", sessionId)
                    put("search_uuid", searchUuid)
                    put("waiting_rates", "1")
                }
            )
    }

    /**
     * The chosen rate encodes its keys after the search data, so on a clash the rate's value is
     * kept; otahotel_id is written last and wins over both.
     */
    data class BookingFormOpen(
        val searchRequestData: SearchRequestData,
        val hotelId: String,
        val rate: Rate
    ) : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "booking_form",
                eventParameters = mutableMapOf<String, String>().apply {
                    searchRequestData.encodeInto(this)
                    rate.encodeInto(this)
                    put("otahotel_id", hotelId)
                }
            )
    }

    /**
     * Same name as BookingFormOpen; the has_error key, sent for every code, is what tells the two
     * apart.
     */
    data class BookingFormOpenError(
        val searchRequestData: SearchRequestData,
        val hotelId: String,
        val rate: Rate,
        val error: Int
    ) : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "booking_form",
                eventParameters = mutableMapOf<String, String>().apply {
                    searchRequestData.encodeInto(this)
                    rate.encodeInto(this)
                    put("otahotel_id", hotelId)
                    put("has_error", error.toString())
                }
            )
    }

    data class BookingUserConfirmed(
        val searchRequestData: SearchRequestData,
        val orderId: String
    ) : AttributedAnalyticsEvent() {
        /**
         * order_id is put after the search data, so it replaces any order_id written there.
         */
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "booking_user_confirmed",
                eventParameters = mutableMapOf<String, String>().apply {
                    searchRequestData.encodeInto(this)
                    put("order_id", orderId)
                }
            )
    }

    data class VoucherOpen(
        val searchRequestData: SearchRequestData,
        val hotelId: String,
        val hpRate: Rate,
        val orderId: String
    ) : AttributedAnalyticsEvent() {
        /**
         * hpRate encodes itself after the search data, then the hotel id and order id are written
         * over both.
         */
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "voucher",
                eventParameters = mutableMapOf<String, String>().apply {
                    searchRequestData.encodeInto(this)
                    hpRate.encodeInto(this)
                    put("otahotel_id", hotelId)
                    put("order_id", orderId)
                }
            )
    }

    /**
     * A screen event with no parameters that sends only its fixed name; the next two objects
     * follow the same pattern.
     */
    object LoginOpened : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "login"
            )
    }

    object B2BLoginScreenOpen : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "b2b_login_screen"
            )
    }

    object AboutUsOpen : AttributedAnalyticsEvent() {
        override val transportLevelPrimitive: HCFunnelEvent
            get() = HCFunnelEvent(
                eventName = "about_us"
            )
    }

    /**
     * Private to the sealed class, yet every nested subtype can reach these constants, because
     * nested classes see their outer class's private members.
     */
    private companion object {
        private const val DEEPLINK_OPEN = "deeplink-open"
        private const val SEARCH_PARENT = "search"
        /**
         * An alias, so the plain search event and the onboarding prefix use the same string;
         * changing SEARCH_PARENT changes both.
         */
        private const val SEARCH = SEARCH_PARENT
        private const val SERP = "serp"
        private const val HP = "hotelpage"
    }
}
