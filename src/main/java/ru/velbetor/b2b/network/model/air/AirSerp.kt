/*
 * Holds a Gson-parsed air search result made of airlines, airports and offers, where each offer
 * carries fares and ordered routes of segments. AirSerp derives summaries across all offers once,
 * on first read: the largest transfer count and stop duration, per-route-position time and
 * duration ranges, and the sorted distinct time limits. preCalculateLazyProperties forces all of
 * these ahead of time. Each Offer's cheapestFare feeds its timeLimit, which feeds
 * distinctTimeLimits, and forEachRoute/mapRoute walk routes with a running segment offset. Enum
 * fields decode through a nested GeneralEnumTypeAdapter subclass that is given a default constant.
 */
package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.LocalDateTime
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.android.network.json.LocalDateTimeJsonAdapter

// Air search result model with its nested offer, route, duration and time-range types.
data class AirSerp(
    @SerializedName("airlines")
    val airlines: List<Airline> = listOf(),
    @SerializedName("airports")
    val airports: List<Airport> = listOf(),
    @SerializedName("offers")
    val offers: List<Offer> = listOf(),
    @SerializedName("session_id")
    val sessionId: String = ""
) {
    // A route with n segments has n - 1 transfers
    val maxTransferCount by lazy {
        // Takes the largest segments-minus-one over every route of every offer. maxOf(0, …) keeps
        // a route with no segments at 0 rather than -1, and an offer with no routes or a serp with
        // no offers also yields 0. Example: routes of 2 and 3 segments give 1 and 2, so that offer
        // gives 2, and the result is 2 unless another offer beats it.
        offers.maxOfOrNull { offer ->
            offer.routes.maxOfOrNull {  route ->
                maxOf(0, (route.segments.size - 1))
            } ?: 0
        } ?: 0
    }

    /**
     * Reads each offer's server-sent maxStopDuration rather than deriving it from segment stop
     * durations, and falls back to 0 when there are no offers.
     */
    val maxStopDuration by lazy {
        offers.maxOfOrNull { offer ->
            offer.maxStopDuration
        } ?: 0
    }

    /**
     * Yields one RouteTimes per route position, for example outbound and return. The position
     * count comes from the first offer only: offers with more routes have their extra routes
     * ignored, and offers with fewer are skipped at the positions they lack. No offers gives an
     * empty list.
     */
    val routesTimeRange by lazy {
        val routesCount = offers.firstOrNull()?.routes?.size ?: 0

        // Four separate passes collect the earliest and latest departure and the earliest and
        // latest arrival at this position. Example: outbound routes departing 08:00 and 10:30 give
        // a departure range of 08:00..10:30. LocalDateTime.MIN is used when no offer has a route
        // here.
        List(routesCount) { index ->
            val minDeparture = offers
                .asSequence()
                .mapNotNull {
                    // getOrNull plus mapNotNull drop offers that have no route at this index
                    // instead of throwing.
                    it.routes.getOrNull(index)
                }.minOfOrNull {
                    it.departureAt
                } ?: LocalDateTime.MIN

            val maxDeparture = offers
                .asSequence()
                .mapNotNull {
                    it.routes.getOrNull(index)
                }.maxOfOrNull {
                    it.departureAt
                } ?: LocalDateTime.MIN

            val minArrival = offers
                .asSequence()
                .mapNotNull {
                    it.routes.getOrNull(index)
                }.minOfOrNull {
                    it.arrivalAt
                } ?: LocalDateTime.MIN

            val maxArrival = offers
                .asSequence()
                .mapNotNull {
                    it.routes.getOrNull(index)
                }.maxOfOrNull {
                    it.arrivalAt
                } ?: LocalDateTime.MIN

            RouteTimes(
                RouteTimeRange(
                    minDeparture,
                    maxDeparture
                ),
                RouteTimeRange(
                    minArrival,
                    maxArrival
                )
            )
        }
    }

    /**
     * Uses the same first-offer rule for the number of positions as routesTimeRange, so both lists
     * have equal length and line up by index.
     */
    val routeDurations by lazy {
        val routesCount = offers.firstOrNull()?.routes?.size ?: 0

        // Takes the min and max Route.duration at each position across offers, with 0 when none
        // match. Example: durations 120 and 185 at index 1 give RouteDuration(120, 185).
        List(routesCount) { index ->
            val min = offers
                .asSequence()
                .mapNotNull { it.routes.getOrNull(index) }
                .minOfOrNull { it.duration } ?: 0

            val max = offers
                .asSequence()
                .mapNotNull { it.routes.getOrNull(index) }
                .maxOfOrNull { it.duration } ?: 0

            RouteDuration(
                min,
                max
            )
        }
    }

    /**
     * Reads each offer's timeLimit, which forces its cheapestFare. Offers without fares give null
     * and are dropped, duplicates collapse, and the rest sort ascending. Example: limits 60, 30,
     * 60 and null give [30, 60].
     */
    val distinctTimeLimits by lazy {
        offers.asSequence()
            .mapNotNull { it.timeLimit }
            .distinct()
            .sorted()
            .toList()
    }

    /**
     * Reading each lazy property once computes and caches it, so later reads return the stored
     * value. Offer.firstSegmentDepartureTime and lastSegmentDepartureTime are not touched here. A
     * new lazy summary must be added to this list to be computed ahead.
     */
    fun preCalculateLazyProperties() {
        maxTransferCount
        maxStopDuration
        routesTimeRange
        routeDurations
        // cheapestFare is cached per Offer, so every offer has to be read individually.
        // distinctTimeLimits, read next, then finds them already computed.
        offers.forEach {
            it.cheapestFare
        }
        distinctTimeLimits
    }

    /**
     * Carrier code and display name, listed once per search result.
     */
    data class Airline(
        @SerializedName("airline_code")
        val airlineCode: String = "",
        @SerializedName("airline_name")
        val airlineName: String = ""
    )

    /**
     * Shortest and longest Route.duration at one route position across all offers, as built by
     * routeDurations. When built there, min never exceeds max.
     */
    data class RouteDuration(
        val min: Int,
        val max: Int,
    )

    /**
     * Earliest and latest time at one route position. routesTimeRange builds it so that from is
     * never after to.
     */
    data class RouteTimeRange(
        val from: LocalDateTime,
        val to: LocalDateTime,
    )

    /**
     * Departure and arrival ranges for one route index. The two ranges are computed independently,
     * so they may come from different offers.
     */
    data class RouteTimes(
        val departure: RouteTimeRange,
        val arrival: RouteTimeRange,
    )

    //airport_city_name	string	Название города аэропорта
    //airport_code	    string	Код аэропорта
    //airport_country_code	string	Код страны аэропорта
    //airport_country_name	string	Название страны аэропорта
    //airport_name	string	Название аэропорта
    data class Airport(
        @SerializedName("airport_city_name")
        val airportCityName: String = "",
        @SerializedName("airport_code")
        val airportCode: String = "",
        @SerializedName("airport_country_code")
        val airportCountryCode: String = "",
        @SerializedName("airport_country_name")
        val airportCountryName: String = "",
        @SerializedName("airport_name")
        val airportName: String = ""
    )


    /**
     * One bookable itinerary: routes are its legs in order, and fares are alternative prices for
     * the same routes. Aggregates such as cheapestAmountSell, maxStopDuration, totalRoutesDuration
     * and totalRoutesSegmentsCount are taken from the JSON as sent and are not recomputed from
     * routes or fares here.
     */
    data class Offer(
        @SerializedName("all_airline_codes")
        val allAirlineCodes: List<String> = emptyList(),
        @SerializedName("all_airport_codes")
        val allAirportCodes: List<String> = emptyList(),
        @SerializedName("cheapest_amount_sell")
        val cheapestAmountSell: BigDecimal = BigDecimal.ZERO,
        @SerializedName(value = "fares")
        val fares: List<Fare> = emptyList(),
        @SerializedName("is_low_cost")
        val isLowCost: Boolean = false,
        @SerializedName("longest_timelimit_duration")
        val longestTimelimitDuration: Int = 0,
        @SerializedName("max_stop_duration")
        val maxStopDuration: Int = 0,
        @SerializedName(value = "routes")
        val routes: List<Route> = emptyList(),
        @SerializedName("total_routes_duration")
        val totalRoutesDuration: Int = 0,
        @SerializedName("total_routes_segments_count")
        val totalRoutesSegmentsCount: Int = 0,
        @SerializedName("validating_airlines")
        val validatingAirlines: List<ValidatingAirline> = emptyList()
    ) {
        // Latest departure among the last segments of each route. Routes with no segments are
        // skipped, and LocalDateTime.MAX is returned when none remain, which compares after any
        // real time. Example: outbound last leg at 14:00 and return last leg at 22:10 give 22:10.
        val lastSegmentDepartureTime: LocalDateTime by lazy {
            routes.asSequence()
                .mapNotNull { it.segments.lastOrNull() }
                .maxOfOrNull { it.departureAt } ?: LocalDateTime.MAX
        }

        // Earliest departure among the first segments of each route, with LocalDateTime.MIN when
        // no route has segments, which compares before any real time.
        val firstSegmentDepartureTime: LocalDateTime by lazy {
            routes.asSequence()
                .mapNotNull { it.segments.firstOrNull() }
                .minOfOrNull { it.departureAt } ?: LocalDateTime.MIN
        }

        // Runs action with each route as receiver, in order. routeIndex is the total number of
        // segments in all earlier routes, so it is the flat index of this route's first segment
        // within the offer. Example: routes of 2, 1 and 3 segments receive 0, 2 and 3. Being
        // inline, the lambda may return from the enclosing function.
        inline fun forEachRoute(action: Route.(routeIndex: Int) -> Unit) {
            var routeIndex = 0

            routes.forEach {
                action(it, routeIndex)
                // The offset advances only after action runs, so action sees the offset of its own
                // first segment.
                routeIndex += it.segments.size
            }
        }

        // Gives the same segment offsets as forEachRoute but collects each result, so the list has
        // one entry per route in route order.
        inline fun <R> mapRoute(action: Route.(routeIndex: Int) -> R): List<R> {
            var routeIndex = 0
            return routes.map {
                // The result is computed before the offset advances, for the same reason as in
                // forEachRoute.
                val res = action(it, routeIndex)
                routeIndex += it.segments.size
                res
            }
        }

        // Picks the fare with the lowest amountSell using BigDecimal ordering, keeps the first one
        // in list order on ties, and gives null when fares is empty. It is computed once per
        // Offer.
        val cheapestFare: Fare? by lazy { fares.minByOrNull { it.amountSell } }

        // The ticketing time limit (minutes) the offer is sold with: that of its cheapest fare, as
        // the serp item shows it; null without fares. AirSerp.distinctTimeLimits collects them.
        val timeLimit: Int? get() = cheapestFare?.timelimitDuration

        // One price option for the offer. Money fields are BigDecimal, and currency is a plain
        // string. hasExchange and hasRefund are nullable, so they can be true, false or absent.
        // hasCommission uses compareTo, not equals, so 1500 and 1500.00 count as the same amount
        // even though their scales differ.
        data class Fare(
            @SerializedName("amount_sell")
            val amountSell: BigDecimal = BigDecimal.ZERO,
            @SerializedName("amount_sell_b2b2c")
            val amountSellB2b2c: BigDecimal? = null,
            @SerializedName("baggage_details")
            val baggageDetails: BaggageDetails = BaggageDetails(),
            @SerializedName("baggage_details_low_cost")
            val baggageDetailsLowCost: BaggageDetailsLowCost? = null,
            @SerializedName("currency")
            val currency: String = "",
            @SerializedName("fare_details")
            val fareDetails: List<FareDetail> = emptyList(),
            @SerializedName("fare_name")
            val fareName: String = "",
            @SerializedName("has_baggage")
            val hasBaggage: Boolean = false,
            @SerializedName("has_exchange")
            val hasExchange: Boolean? = null,
            @SerializedName("has_refund")
            val hasRefund: Boolean? = null,
            @SerializedName("has_upsells")
            val hasUpsells: Boolean = false,
            @SerializedName("id")
            val id: String = "",
            @SerializedName("our_fees")
            val ourFees: BigDecimal = BigDecimal.ZERO,
            @SerializedName("our_vat_amount")
            val ourVatAmount: BigDecimal = BigDecimal.ZERO,
            @SerializedName("partner_fare")
            val partnerFare: BigDecimal = BigDecimal.ZERO,
            @SerializedName("partner_fees")
            val partnerFees: BigDecimal = BigDecimal.ZERO,
            @SerializedName("partner_taxes")
            val partnerTaxes: BigDecimal = BigDecimal.ZERO,
            @SerializedName("seats")
            val seats: Int = 0,
            @SerializedName("timelimit_duration")
            val timelimitDuration: Int = 0,
            @SerializedName("travel_policy")
            val travelPolicy: TravelPolicy? = null,
        ) {
            // True when a B2B2C sell amount is set and differs from the sell amount.
            val hasCommission: Boolean
                get() = amountSellB2b2c != null && amountSellB2b2c.compareTo(amountSell) != 0

            // Gson's @JsonAdapter on the enum type makes every WeightUnit field, in BaggageDetails
            // and in the low-cost parameters, use the nested adapter instead of Gson's default
            // enum handling. Each constant carries its wire string in jsonValue, as JsonEncoded
            // requires. The adapter is built from KG and the full values() array.
            @com.google.gson.annotations.JsonAdapter(WeightUnit.JsonAdapter::class)
            enum class WeightUnit(override val jsonValue: String) : JsonEncoded {
                KG("kg"),
                POUNDS("lbs");

                // Unknown values fall back to KG
                class JsonAdapter : GeneralEnumTypeAdapter<WeightUnit>(
                    WeightUnit.KG,
                    WeightUnit.values()
                )
            }

            // Standard baggage allowance for a fare. handBags is nullable, unlike bags, so a
            // missing hand-bag count can be told apart from zero.
            data class BaggageDetails(

                @SerializedName("bags")
                val bags: Int = 0,

                @SerializedName("hand_bags")
                val handBags: Int? = null,

                @SerializedName("hand_weight")
                val handWeight: Int = 0,

                @SerializedName("unit")
                val unit: WeightUnit = WeightUnit.KG,

                @SerializedName("weight")
                val weight: Int = 0,
            )

            // With CM as the only constant, every SizeUnit this model holds is CM. The type-level
            // annotation applies the nested adapter wherever SizeUnit appears.
            @JsonAdapter(SizeUnit.JsonAdapter::class)
            enum class SizeUnit(override val jsonValue: String) : JsonEncoded {
                CM("cm");

                // Unknown values fall back to CM
                class JsonAdapter : GeneralEnumTypeAdapter<SizeUnit>(CM, values())
            }

            // Itemised baggage terms, present only on fares that send them, since
            // Fare.baggageDetailsLowCost is nullable. The included flags are independent of
            // whether the parameter objects are present. segments here is this class's own Segment
            // type, not Route.Segment.
            data class BaggageDetailsLowCost(
                @SerializedName("bags_parameters")
                val bagsParameters: BagsParameters? = null,
                @SerializedName("extra_bags")
                val extraBags: List<ExtraBag> = emptyList(),
                @SerializedName("hand_bags_parameters")
                val handBagsParameters: HandBagsParameters? = null,
                @SerializedName("is_bags_included")
                val isBagsIncluded: Boolean = false,
                @SerializedName("is_hand_bags_included")
                val isHandBagsIncluded: Boolean = false,
                @SerializedName("segments")
                val segments: List<Segment> = emptyList()
            ) {
                /**
                 * Checked-bag limits. Height, length and width are in sizeUnits and weight is in
                 * weightUnits. dimensionsSum is read as sent and is not checked against the three
                 * sides here.
                 */
                data class BagsParameters(
                    @SerializedName("dimensions_sum")
                    val dimensionsSum: Int = 0,
                    @SerializedName("height")
                    val height: Int = 0,
                    @SerializedName("length")
                    val length: Int = 0,
                    @SerializedName("size_units")
                    val sizeUnits: SizeUnit = SizeUnit.CM,
                    @SerializedName("weight")
                    val weight: Int = 0,
                    @SerializedName("weight_units")
                    val weightUnits: WeightUnit = WeightUnit.KG,
                    @SerializedName("width")
                    val width: Int = 0
                )

                /**
                 * Pairs a bag count with an amount, both read as sent. A fare can list several of
                 * these.
                 */
                data class ExtraBag(
                    @SerializedName("count")
                    val count: Int = 0,
                    @SerializedName("partner_low_cost_bags_amount")
                    val partnerLowCostBagsAmount: BigDecimal = BigDecimal.ZERO
                )

                /**
                 * Same fields as BagsParameters but a separate type, so a change to one does not
                 * carry over to the other.
                 */
                data class HandBagsParameters(
                    @SerializedName("dimensions_sum")
                    val dimensionsSum: Int = 0,
                    @SerializedName("height")
                    val height: Int = 0,
                    @SerializedName("length")
                    val length: Int = 0,
                    @SerializedName("size_units")
                    val sizeUnits: SizeUnit = SizeUnit.CM,
                    @SerializedName("weight")
                    val weight: Int = 0,
                    @SerializedName("weight_units")
                    val weightUnits: WeightUnit = WeightUnit.KG,
                    @SerializedName("width")
                    val width: Int = 0
                )

                data class Segment(
                    @SerializedName("should_bags_check")
                    val shouldBagCheck: Boolean = false
                )
            }

            // One class and fare-code entry. A fare holds a list of these.
            data class FareDetail(
                @SerializedName("class_code")
                val classCode: String = "",

                @SerializedName("class_name")
                val className: String = "",

                @SerializedName("fare_code")
                val fareCode: String = ""
            )

            // Result of checking this fare against a travel policy: passed, approvalRequired and
            // canProceedToBF are separate flags, and violations gives the per-rule details.
            // Fare.travelPolicy is nullable, so fares without a check carry none.
            data class TravelPolicy(
                @SerializedName("main_travel_policy_id")
                val mainTravelPolicyId: Long = 0L,

                @SerializedName("passed")
                val passed: Boolean = false,

                @SerializedName("approval_required")
                val approvalRequired: Boolean = false,

                @SerializedName("can_proceed_to_bf")
                val canProceedToBF: Boolean = false,

                @SerializedName("violations")
                val violations: Violations = Violations()
            ) {

                /**
                 * Each rule is nullable and set only when its key is sent. Every rule type pairs a
                 * rate_value with a policy_value, typed to what that rule compares. lowestPrice
                 * uses the ViolationLowestNumber type.
                 */
                data class Violations(
                    @SerializedName("price")
                    val price: ViolationPrice? = null,

                    @SerializedName("service_class")
                    val serviceClass: ViolationService? = null,

                    @SerializedName("days_before_departure")
                    val daysBeforeDeparture: ViolationDaysBeforeDeparture? = null,

                    @SerializedName("total_duration")
                    val totalDuration: ViolationTotalDuration? = null,

                    @SerializedName("transfers_number")
                    val transfersNumber: ViolationTransfersNumber? = null,

                    @SerializedName("lowest_price")
                    val lowestPrice: ViolationLowestNumber? = null,

                    @SerializedName("is_refundable")
                    val isRefundable: ViolationRefundable? = null,

                    @SerializedName("carrier")
                    val carrier: ViolationCarrier? = null
                ) {

                    /**
                     * Price rule with both sides as BigDecimal amounts.
                     */
                    data class ViolationPrice(
                        @SerializedName("rate_value")
                        val rateValue: BigDecimal = BigDecimal.ZERO,

                        @SerializedName("policy_value")
                        val policyValue: BigDecimal = BigDecimal.ZERO
                    )

                    /**
                     * Service-class rule with both sides as strings.
                     */
                    data class ViolationService(
                        @SerializedName("rate_value")
                        val rateValue: String = "",

                        @SerializedName("policy_value")
                        val policyValue: String = ""
                    )

                    /**
                     * Refundability rule with both sides as booleans.
                     */
                    data class ViolationRefundable(
                        @SerializedName("rate_value")
                        val rateValue: Boolean = false,
                        @SerializedName("policy_value")
                        val policyValue: Boolean = false
                    )

                    /**
                     * Carrier rule: rate_value is a single string, while policy_value is a list of
                     * airlines.
                     */
                    data class ViolationCarrier(
                        @SerializedName("rate_value")
                        val rateValue: String = "",
                        @SerializedName("policy_value")
                        val policyValue: List<ViolationCarrierPolicyValue> = emptyList()
                    ) {

                        /**
                         * One airline entry in the carrier rule's policy list, with code and name.
                         */
                        data class ViolationCarrierPolicyValue(
                            @SerializedName("airline_code")
                            val airlineCode: String = "",
                            @SerializedName("airline_name")
                            val airlineName: String = ""
                        )
                    }

                    /**
                     * Lowest-price rule with BigDecimal values, the same shape as ViolationPrice
                     * but a separate type.
                     */
                    data class ViolationLowestNumber(
                        @SerializedName("rate_value")
                        val rateValue: BigDecimal = BigDecimal.ZERO,
                        @SerializedName("policy_value")
                        val policyValue: BigDecimal = BigDecimal.ZERO
                    )

                    /**
                     * Transfer-count rule stored as Long pairs.
                     */
                    data class ViolationTransfersNumber(
                        @SerializedName("rate_value")
                        val rateValue: Long = 0L,
                        @SerializedName("policy_value")
                        val policyValue: Long = 0L
                    )

                    /**
                     * Total-duration rule as Long pairs. The unit is not fixed in this model.
                     */
                    data class ViolationTotalDuration(
                        @SerializedName("rate_value")
                        val rateValue: Long = 0L,
                        @SerializedName("policy_value")
                        val policyValue: Long = 0L
                    )

                    /**
                     * Days-before-departure rule as Long pairs.
                     */
                    data class ViolationDaysBeforeDeparture(
                        @SerializedName("rate_value")
                        val rateValue: Long = 0L,
                        @SerializedName("policy_value")
                        val policyValue: Long = 0L
                    )

                    /**
                     * City-group rule: a string rate_value against a list of groups, the same
                     * shape as ViolationCarrier.
                     */
                    data class ViolationCityGroup(
                        @SerializedName("rate_value")
                        val rateValue: String = "",
                        @SerializedName("policy_value")
                        val policyValue: List<ViolationCityGroupPolicyValue> = emptyList()
                    ) {

                        /**
                         * One city group as an id and name pair, both strings.
                         */
                        data class ViolationCityGroupPolicyValue(
                            @SerializedName("city_group_id")
                            val cityGroupId: String = "",
                            @SerializedName("city_group_name")
                            val cityGroupName: String = ""
                        )
                    }

                    /**
                     * Price-range rule: a BigDecimal rate_value against a from..to pair.
                     */
                    data class ViolationPriceRange(
                        @SerializedName("rate_value")
                        val rateValue: BigDecimal = BigDecimal.ZERO,
                        @SerializedName("policy_value")
                        val policyValue: ViolationPriceRangePolicyValue = ViolationPriceRangePolicyValue()
                    ) {

                        /**
                         * Range bounds. Nothing here enforces that from is not greater than to.
                         */
                        data class ViolationPriceRangePolicyValue(
                            @SerializedName("from")
                            val from: BigDecimal = BigDecimal.ZERO,
                            @SerializedName("to")
                            val to: BigDecimal = BigDecimal.ZERO
                        )
                    }

                    /**
                     * Flight-class rule with string values, the same shape as ViolationService but
                     * a separate type.
                     */
                    data class ViolationFlightClass(
                        @SerializedName("rate_value")
                        val rateValue: String = "",
                        @SerializedName("policy_value")
                        val policyValue: String = ""
                    )
                }
            }

            // Passes VIOLATION as the adapter's first argument, the same slot where the other
            // adapters here pass their fallback constant.
            @com.google.gson.annotations.JsonAdapter(TravelPolicyAction.JsonAdapter::class)
            enum class TravelPolicyAction(override val jsonValue: String) : JsonEncoded {
                VIOLATION("Violation"),
                ALLOWED("Allowed");

                class JsonAdapter : GeneralEnumTypeAdapter<TravelPolicyAction>(
                    TravelPolicyAction.VIOLATION,
                    TravelPolicyAction.values()
                )
            }

            // Uses the same wire strings and the same first argument as TravelPolicyAction but is
            // a distinct type, and its values() order differs, with ALLOWED first.
            @com.google.gson.annotations.JsonAdapter(NonPolicyAction.JsonAdapter::class)
            enum class NonPolicyAction(override val jsonValue: String) : JsonEncoded {
                ALLOWED("Allowed"),
                VIOLATION("Violation");

                class JsonAdapter : GeneralEnumTypeAdapter<NonPolicyAction>(
                    NonPolicyAction.VIOLATION,
                    NonPolicyAction.values()
                )
            }
        }

        // One validating carrier. An offer may list several.
        data class ValidatingAirline(
            @SerializedName("airline_code") val airlineCode: String = "",
            @SerializedName("airline_name") val airlineName: String = "",
        )

        // One leg of an offer. Unlike the other classes, no parameter has a default, so every key
        // is expected in the JSON. departureAt, arrivalAt and duration feed AirSerp's time and
        // duration ranges. The segment count drives maxTransferCount and the offsets in
        // forEachRoute and mapRoute.
        data class Route(
            @SerializedName("all_segments_in_russia") val allSegmentsInRussia: Boolean,
            @SerializedName("all_segments_in_russia_and_allied_countries") val allSegmentsInRussiaAndAlliedCountries: Boolean,
            @JsonAdapter(LocalDateTimeJsonAdapter::class)
            @SerializedName("arrival_at") val arrivalAt: LocalDateTime,
            @JsonAdapter(LocalDateTimeJsonAdapter::class)
            @SerializedName("departure_at") val departureAt: LocalDateTime,
            @SerializedName("duration") val duration: Int,
            @SerializedName("night_stop") val nightStop: Boolean,
            @SerializedName("segments") val segments: List<Segment>,
            @SerializedName("stop_with_airport_switch") val stopWithAirportSwitch: Boolean
        ) {
            /**
             * One flight within a route. departureAt feeds Offer's first and last segment times,
             * and both times default to LocalDateTime.MIN. stopAt is nullable, while the other
             * stop fields default to empty strings or 0.
             */
            data class Segment(
                @SerializedName("aircraft") val aircraft: String = "",
                @SerializedName("airline_code") val airlineCode: String = "",
                @SerializedName("validation_airline_code") val validationAirlineCode: String = "",
                @SerializedName("airline_name") val airlineName: String = "",
                @SerializedName("arrival_airport_code") val arrivalAirportCode: String = "",
                @SerializedName("arrival_airport_name") val arrivalAirportName: String = "",
                @JsonAdapter(LocalDateTimeJsonAdapter::class)
                @SerializedName("arrival_at") val arrivalAt: LocalDateTime = LocalDateTime.MIN,
                @SerializedName("arrival_city_code") val arrivalCityCode: String = "",
                @SerializedName("arrival_city_name") val arrivalCityName: String = "",
                @SerializedName("arrival_country_code") val arrivalCountryCode: String = "",
                @SerializedName("arrival_terminal") val arrivalTerminal: String = "",
                @SerializedName("departure_airport_code") val departureAirportCode: String = "",
                @SerializedName("departure_airport_name") val departureAirportName: String = "",
                @JsonAdapter(LocalDateTimeJsonAdapter::class)
                @SerializedName("departure_at") val departureAt: LocalDateTime = LocalDateTime.MIN,
                @SerializedName("departure_city_code") val departureCityCode: String = "",
                @SerializedName("departure_city_name") val departureCityName: String = "",
                @SerializedName("departure_country_code") val departureCountryCode: String = "",
                @SerializedName("departure_terminal") val departureTerminal: String = "",
                @SerializedName("duration") val duration: Int = 0,
                @SerializedName("flight_number") val flightNumber: String = "",
                @SerializedName("stop_airport_code") val stopAirportCode: String = "",
                @SerializedName("stop_airport_name") val stopAirportName: String = "",
                @JsonAdapter(LocalDateTimeJsonAdapter::class)
                @SerializedName("stop_at") val stopAt: LocalDateTime? = null,
                @SerializedName("stop_city_name") val stopCityName: String = "",
                @SerializedName("stop_country_code") val stopCountryCode: String = "",
                @SerializedName("stop_country_name") val stopCountryName: String = "",
                @SerializedName("stop_duration") val stopDuration: Int = 0
            )
        }
    }

}
