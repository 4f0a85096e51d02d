/*
 * Gson builds AirOffersSerp from a search response, and every JSON class here gives each
 * constructor parameter a default, so Kotlin adds a no-argument constructor and a key missing from
 * the JSON keeps its default. The parsed offers are then read in one of three ways. toPlainModel
 * turns every offer into an Avia with all its fares. findAviaByFareId rebuilds a single offer
 * around one fare found by guid. hasServiceClass checks only the first offer against a search's
 * cabins. All three go through the private Offer, Fare and Route extensions and findFare, and
 * since offers never changes after parsing, these calls may come in any order.
 */
package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.LocalDateTime
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.android.network.json.LocalDateTimeJsonAdapter

// An air search result over offers with booking stage ids, clients and fare guids, which it
// converts to plain models. Its offer types are its own, apart from those of AirSerp. The plain
// models, the request, the cabin and meal plan enums and the JSON parts it names are declared at
// the end, each with the members used here.
class AirOffersSerp(
    @SerializedName("offers")
    private val offers: List<Offer> = emptyList()
) {

    /**
     * The offer field is the id that findAviaByFareId matches, while bookingStageId is only
     * copied. paymentTypes may hold null entries, which both conversions drop with filterNotNull.
     * mealPlan stays a raw string until MealPlanEnum.from reads it.
     */
    class Offer(
        @SerializedName("booking_stage_id")
        val bookingStageId: String = "",
        @SerializedName("client_identifier")
        val clientIdentifier: String? = null,
        @SerializedName("clients")
        val clients: List<String> = emptyList(),
        @SerializedName("fares")
        val fares: List<Fare> = emptyList(),
        @SerializedName("filtration")
        val filtration: Filtration? = null,
        @SerializedName("meal_plan")
        val mealPlan: String? = null,
        @SerializedName("offer")
        val offer: String? = null,
        @SerializedName("outbound_route")
        val outboundRoute: Route? = null,
        @SerializedName("payment_types")
        val paymentTypes: List<String?> = emptyList(),
        @SerializedName("return_route")
        val returnRoute: Route? = null
    ) {

        /**
         * Only segments leaves this class: the route conversion copies it, and hasServiceClass
         * reads the cabin classes of the outbound route. The other fields are private and nothing
         * here reads them. Both times go through LocalDateTimeJsonAdapter and stay
         * LocalDateTime.MIN when their key is absent.
         */
        class Route(
            @SerializedName("all_segments_in_russia")
            private val allSegmentsInRussia: Boolean = false,
            @SerializedName("all_segments_in_russia_and_allied_countries")
            private val allSegmentsInRussiaAndAlliedCountries: Boolean = false,
            @com.google.gson.annotations.JsonAdapter(LocalDateTimeJsonAdapter::class)
            @SerializedName("arrival_at")
            private val arrivalAt: LocalDateTime = LocalDateTime.MIN,
            @com.google.gson.annotations.JsonAdapter(LocalDateTimeJsonAdapter::class)
            @SerializedName("departure_at")
            private val departureAt: LocalDateTime = LocalDateTime.MIN,
            @SerializedName("duration")
            private val duration: Int = 0,
            @SerializedName("night_stop")
            private val nightStop: Boolean = false,
            @SerializedName("segments")
            val segments: List<Segment> = emptyList(),
            @SerializedName("stop_with_airport_switch")
            private val stopWithAirportSwitch: Boolean = false
        )

        /**
         * A fare leaves this class only as its guid and service classes. findFare and
         * extractServiceClasses both pick a fare by guid, so when two fares share a guid the first
         * one wins. Its service classes are compared unchanged with Cabins names in
         * hasServiceClass, and the offer conversion merges them across all the offer's fares.
         */
        class Fare(
            @SerializedName("booking_deadline")
            private val bookingDeadline: LocalDateTime = LocalDateTime.MIN,
            @SerializedName("conditions")
            private val conditions: List<String> = emptyList(),
            @SerializedName("current_fare")
            private val currentFare: Boolean = false,
            @SerializedName("direct_ticketing")
            private val directTicketing: Boolean = false,
            @SerializedName("extended_policies")
            private val extendedPolicies: ExtendedPolicies? = null,
            @SerializedName("fare_rules_base64_encoded")
            private val fareRulesBase64Encoded: String? = null,
            @SerializedName("fare_rules_text")
            private val fareRulesText: String? = null,
            @SerializedName("guid")
            val guid: String = "",
            @SerializedName("initial_price")
            private val initialPrice: AirPrice? = null,
            @SerializedName("limit_price")
            private val limitPrice: AirPrice? = null,
            @SerializedName("non_switch_segments")
            private val nonSwitchSegments: List<Int> = emptyList(),
            @SerializedName("payment_types")
            private val paymentTypes: List<PaymentType> = emptyList(),
            @SerializedName("permitted_clients")
            private val permittedClients: List<String> = emptyList(),
            @SerializedName("policies")
            private val policies: Policies? = null,
            @SerializedName("policy")
            private val policy: String? = null,
            @SerializedName("price")
            private val price: AirPrice? = null,
            @SerializedName("price_no_policies")
            private val priceNoPolicies: AirPrice? = null,
            @SerializedName("rate_band")
            private val rateBand: RateBand? = null,
            @SerializedName("service_classes")
            val serviceClasses: List<String> = emptyList(),
            @SerializedName("travel_policy")
            private val travelPolicy: TravelPolicy? = null
        ) {

            // The class annotation makes Gson read this type through the nested adapter, which
            // gets VIOLATION and the full list of constants. Each constant's jsonValue is its JSON
            // string. TravelPolicy keeps its action as a plain String, so this enum does not parse
            // that field.
            @com.google.gson.annotations.JsonAdapter(TravelPolicyAction.JsonAdapter::class)
            enum class TravelPolicyAction(override val jsonValue: String) : JsonEncoded {
                VIOLATION("Violation"),
                ALLOWED("Allowed");

                class JsonAdapter : GeneralEnumTypeAdapter<TravelPolicyAction>(
                    TravelPolicyAction.VIOLATION,
                    TravelPolicyAction.values()
                )
            }

            // This enum has the same strings as TravelPolicyAction in the opposite order, and its
            // adapter is also handed VIOLATION. Nothing in this file reads either enum.
            @com.google.gson.annotations.JsonAdapter(NonPolicyAction.JsonAdapter::class)
            enum class NonPolicyAction(override val jsonValue: String) : JsonEncoded {
                ALLOWED("Allowed"),
                VIOLATION("Violation");

                class JsonAdapter : GeneralEnumTypeAdapter<NonPolicyAction>(
                    NonPolicyAction.VIOLATION,
                    NonPolicyAction.values()
                )
            }

            // violations defaults to an empty Violations whose members have their own defaults, so
            // a policy without that key still holds a full tree of zero, empty and false values.
            // exceptionForNationalSegment stays nullable, so an absent value stays distinct from
            // false.
            class TravelPolicy(
                @SerializedName("action")
                private val action: String? = null,
                @SerializedName("exception_for_national_segment")
                private val exceptionForNationalSegment: Boolean? = null,
                @SerializedName("violations")
                private val violations: Violations = Violations()
            ) {

                /**
                 * carrier and preferredCarrier share the ViolationCarrier shape. restrictedAirline
                 * is the only violation that is a bare flag rather than a rate and policy pair.
                 */
                class Violations(
                    @SerializedName("carrier")
                    private val carrier: ViolationCarrier = ViolationCarrier(),
                    @SerializedName("city_group")
                    private val cityGroup: ViolationCityGroup = ViolationCityGroup(),
                    @SerializedName("days_before_departure")
                    private val daysBeforeDeparture: ViolationDaysBeforeDeparture = ViolationDaysBeforeDeparture(),
                    @SerializedName("flight_class")
                    private val flightClass: ViolationFlightClass = ViolationFlightClass(),
                    @SerializedName("lowest_fare_violation")
                    private val lowestFareViolation: ViolationLowestNumber = ViolationLowestNumber(),
                    @SerializedName("preferred_carrier")
                    private val preferredCarrier: ViolationCarrier = ViolationCarrier(),
                    @SerializedName("price_range_violation")
                    private val priceRangeViolation: ViolationPriceRange = ViolationPriceRange(),
                    @SerializedName("refundable")
                    private val refundable: ViolationRefundable = ViolationRefundable(),
                    @SerializedName("restricted_airline")
                    private val restrictedAirline: Boolean = false,
                    @SerializedName("total_duration")
                    private val totalDuration: ViolationTotalDuration = ViolationTotalDuration(),
                    @SerializedName("transfers_number")
                    private val transfersNumber: ViolationTransfersNumber = ViolationTransfersNumber()
                ) {

                    // Each violation pairs the fare's own value (rate_value) with the limit set by
                    // the policy (policy_value). Here both are flags, and a missing key reads as
                    // false.
                    data class ViolationRefundable(
                        @SerializedName("rate_value")
                        val rateValue: Boolean = false,
                        @SerializedName("policy_value")
                        val policyValue: Boolean = false
                    )

                    // rateValue is a single string, while policyValue lists the airlines the
                    // policy names. An absent list stays empty.
                    data class ViolationCarrier(
                        @SerializedName("rate_value")
                        val rateValue: String = "",
                        @SerializedName("policy_value")
                        val policyValue: List<ViolationCarrierPolicyValue> = emptyList()
                    ) {

                        data class ViolationCarrierPolicyValue(
                            @SerializedName("airline_code")
                            val airlineCode: String = "",
                            @SerializedName("airline_name")
                            val airlineName: String = ""
                        )
                    }

                    // Both amounts are BigDecimal, so the data-class equals also compares scale:
                    // 1.0 and 1.00 make two unequal instances.
                    data class ViolationLowestNumber(
                        @SerializedName("rate_value")
                        val rateValue: BigDecimal = BigDecimal.ZERO,
                        @SerializedName("policy_value")
                        val policyValue: BigDecimal = BigDecimal.ZERO
                    )

                    // A missing count reads as 0, the same as a real zero, and the same holds for
                    // total duration and days before departure.
                    data class ViolationTransfersNumber(
                        @SerializedName("rate_value")
                        val rateValue: Long = 0L,
                        @SerializedName("policy_value")
                        val policyValue: Long = 0L
                    )

                    data class ViolationTotalDuration(
                        @SerializedName("rate_value")
                        val rateValue: Long = 0L,
                        @SerializedName("policy_value")
                        val policyValue: Long = 0L
                    )

                    data class ViolationDaysBeforeDeparture(
                        @SerializedName("rate_value")
                        val rateValue: Long = 0L,
                        @SerializedName("policy_value")
                        val policyValue: Long = 0L
                    )

                    // This has the same shape as ViolationCarrier: one string from the fare
                    // against the list of city groups the policy allows.
                    data class ViolationCityGroup(
                        @SerializedName("rate_value")
                        val rateValue: String = "",
                        @SerializedName("policy_value")
                        val policyValue: List<ViolationCityGroupPolicyValue> = emptyList()
                    ) {

                        data class ViolationCityGroupPolicyValue(
                            @SerializedName("city_group_id")
                            val cityGroupId: String = "",
                            @SerializedName("city_group_name")
                            val cityGroupName: String = ""
                        )
                    }

                    data class ViolationPriceRange(
                        @SerializedName("rate_value")
                        val rateValue: BigDecimal = BigDecimal.ZERO,
                        @SerializedName("policy_value")
                        val policyValue: ViolationPriceRangePolicyValue = ViolationPriceRangePolicyValue()
                    ) {

                        /**
                         * Both bounds default to ZERO, so a range missing from the JSON reads as 0
                         * to 0.
                         */
                        data class ViolationPriceRangePolicyValue(
                            @SerializedName("from")
                            val from: BigDecimal = BigDecimal.ZERO,
                            @SerializedName("to")
                            val to: BigDecimal = BigDecimal.ZERO
                        )
                    }

                    data class ViolationFlightClass(
                        @SerializedName("rate_value")
                        val rateValue: String = "",
                        @SerializedName("policy_value")
                        val policyValue: String = ""
                    )
                }
            }

            // KG pairs with "kg" and POUNDS with "lbs". The adapter is handed KG besides the list
            // of constants.
            @com.google.gson.annotations.JsonAdapter(WeightUnit.JsonAdapter::class)
            enum class WeightUnit(override val jsonValue: String) : JsonEncoded {
                KG("kg"),
                POUNDS("lbs");

                class JsonAdapter : GeneralEnumTypeAdapter<WeightUnit>(
                    WeightUnit.KG,
                    WeightUnit.values()
                )
            }

            @com.google.gson.annotations.JsonAdapter(SizeUnit.JsonAdapter::class)
            enum class SizeUnit(override val jsonValue: String) : JsonEncoded {
                /**
                 * CM is the only constant, and its adapter is handed it twice, once on its own and
                 * once in the list.
                 */
                CM("cm");

                class JsonAdapter : GeneralEnumTypeAdapter<SizeUnit>(
                    SizeUnit.CM,
                    SizeUnit.values()
                )
            }
        }
    }

    data class Policies(
        @SerializedName("baggageWeightReset")
        val baggageWeight: AirBaggagePolicy? = null,
        @Transient
        @SerializedName("baggageWeightReset")
        val baggageWeightSetting: AirBaggagePolicySetting? = null,
        @SerializedName("baggageVolumeReset")
        val baggageVolume: AirBaggagePolicy? = null,
        @Transient
        @SerializedName("baggageVolumeReset")
        val baggageVolumeSetting: AirBaggagePolicySetting? = null,
        @SerializedName("baggage_price_calculator")
        val bpc: ExtendedPolicies? = null
    )

    /**
     * All four fields are private and nothing here reads them. The guaranteed flags default to
     * false, and a missing calculator stays null.
     */
    class ExtendedPolicies(
        @SerializedName("rescheduling_price_calculator")
        private val rpc: ExtendedPoliciesData? = null,
        @SerializedName("refund_price_calculator")
        private val brpc: ExtendedPoliciesData? = null,
        @SerializedName("rescheduling_price_calculator_guaranted")
        private val rpcGuaranted: Boolean = false,
        @SerializedName("refund_price_calculator_guaranted")
        private val brpcGuaranted: Boolean = false
    ) {

        /**
         * The prices are kept by key and a price may be null. A block without values has an empty
         * map.
         */
        class ExtendedPoliciesData(
            @SerializedName("values")
            private val values: Map<String, AirPrice?> = emptyMap()
        )
    }

    /**
     * The list is sized to the offers beforehand and filled in the same order, so result i comes
     * from offer i. No offers give an empty result, and every Avia built here has possibleSuggests
     * null.
     */
    fun toPlainModel(): AirSerpResult {
        val avia = ArrayList<Avia>(offers.size)
        offers.forEach {
            avia.add(it.toPlainModel())
        }
        return AirSerpResult(avia)
    }

    /**
     * The offer is matched on its offer id. An offer whose id is null never matches because aviaId
     * is non-null, and no match returns null. The fare goes through the secondary Avia
     * constructor, so a missing guid leaves fares empty. The service classes come from
     * extractServiceClasses, which throws in that same case when aviaId is not empty. For example,
     * offer "A1" with fares g1 [ECONOMY] and g2 [BUSINESS] gives fares [g2] and classes [BUSINESS]
     * for "g2", while "g3" throws.
     */
    fun findAviaByFareId(aviaId: String, fareId: String, suggests: AirPossibleSuggests): Avia? {
        val originalAvia = offers.find { offer ->
            offer.offer == aviaId
        } ?: return null

        return Avia(
            originalAvia.bookingStageId,
            originalAvia.clientIdentifier,
            originalAvia.clients,
            findFare(originalAvia, fareId),
            originalAvia.filtration?.toPlainModel(),
            MealPlanEnum.from(originalAvia.mealPlan),
            originalAvia.offer ?: "",
            serviceClasses = extractServiceClasses(originalAvia.offer, originalAvia, fareId),
            outboundRoute = originalAvia.outboundRoute?.toPlainModel(),
            paymentTypes = originalAvia.paymentTypes.filterNotNull(),
            returnRoute = originalAvia.returnRoute?.toPlainModel(),
            possibleSuggests = suggests
        )
    }

    /**
     * Only offers[0] is examined, so later offers never change the answer. An empty result gives
     * false before any index is read.
     */
    fun hasServiceClass(request: AirSearch, fareId: String?): Boolean {
        if (offers.isEmpty()) {
            return false
        }

        // This branch needs a non-empty request and at least one requested cabin found among the
        // outbound segments. The return route is not read. For example, a segment with "business"
        // upper-cases to BUSINESS and matches Cabins.BUSINESS.
        if (fareId == null) {
            return request.hasServiceClasses() && request.getServiceClasses().any {
                // A cabin class whose upper-cased form names no Cabins constant matches no
                // requested class, so an unknown cabin string counts as no match.
                offers[0].outboundRoute?.segments?.any { segment ->
                    segment.cabinClass.uppercase() == it.name
                } == true
            }
        } else {
            // The chosen fare's service classes are compared with Cabins names exactly, with no
            // upper-casing, so "BUSINESS" matches and "business" does not. A missing fare, or an
            // empty request where any finds nothing, gives false.
            return findFare(offers[0], fareId)?.serviceClasses?.any {
                    serviceClass -> request.getServiceClasses()?.any { it.name == serviceClass } == true
            } == true
        }
    }

    /**
     * fares is a List here, so the primary Avia constructor is used. The service classes are the
     * union over all fares in first-seen order. For example, [ECONOMY] and [ECONOMY, BUSINESS]
     * give [ECONOMY, BUSINESS]. A null offer id becomes an empty string.
     */
    private fun Offer.toPlainModel(): Avia {
        return Avia(
            this.bookingStageId,
            this.clientIdentifier,
            this.clients,
            this.fares.map { fare ->
                fare.toPlainModel()
            },
            this.filtration?.toPlainModel(),
            MealPlanEnum.from(this.mealPlan),
            this.offer ?: "",
            serviceClasses = this.fares.flatMap { fare ->
                fare.serviceClasses
            }.distinct(),
            outboundRoute = this.outboundRoute?.toPlainModel(),
            paymentTypes = this.paymentTypes.filterNotNull(),
            returnRoute = this.returnRoute?.toPlainModel()
        )
    }

    /**
     * This returns the first fare whose guid equals fareId, already converted, or null when none
     * does.
     */
    private fun findFare(offer: Offer, fareId: String): AviaFare? {
        return offer.fares.find { it.guid == fareId }
            ?.toPlainModel()
    }

    private fun extractServiceClasses(
        aviaGuid: String?,
        aviaData: Offer,
        fareGuid: String
    ): List<String> {
        // Passing the offer's id (non-empty) selects that single fare's classes. An empty or null
        // id merges the classes of every fare, as in the offer conversion.
        return if (!aviaGuid.isNullOrEmpty())
            // With an id present, a fareGuid that no fare carries is an error, not an empty list.
            aviaData.fares.find { it.guid == fareGuid }?.serviceClasses
                ?: throw IllegalArgumentException("NULL VALUE: Avia has null value: \"guid\" field")
        else
            aviaData.fares.flatMap {
                it.serviceClasses
            }.distinct()
    }

    // The fare and route conversions copy what the JSON types make public (the fare's guid and
    // service classes, the route's segments), as the comments above say.
    private fun Offer.Fare.toPlainModel(): AviaFare = AviaFare(guid, serviceClasses)

    /**
     * The route conversion passes the segment list through and drops every other route field.
     */
    private fun Offer.Route.toPlainModel(): AviaRoute = AviaRoute(segments)

    // ---- The plain models, the request and the JSON parts the offers use. ----

    /** A price of the JSON; nothing reads its parts. */
    class AirPrice

    class AirBaggagePolicy

    class AirBaggagePolicySetting

    class PaymentType

    class RateBand

    /** A flight segment of an offer's route; the cabin class is what the service class check reads. */
    class Segment(
        @SerializedName("cabin_class")
        val cabinClass: String = ""
    )

    /** The offer's filtration block; its plain model carries nothing that is read here. */
    class Filtration {
        /**
         * Every call returns a new empty AviaFiltration, because nothing of the JSON block is
         * carried over.
         */
        fun toPlainModel(): AviaFiltration = AviaFiltration()
    }

    class AviaFiltration

    class AviaFare(
        val guid: String,
        val serviceClasses: List<String>
    )

    class AviaRoute(
        val segments: List<Segment>
    )

    /** The suggestions attached to an offer found by fare (findAviaByFareId). */
    class AirPossibleSuggests

    /**
     * The plain offer. Built from all the offer's fares, or from the one fare found by its guid
     * (none when no fare has it).
     */
    class Avia(
        val bookingStageId: String,
        val clientIdentifier: String?,
        val clients: List<String>,
        val fares: List<AviaFare>,
        val filtration: AviaFiltration?,
        val mealPlan: MealPlanEnum,
        val offer: String,
        val serviceClasses: List<String>,
        val outboundRoute: AviaRoute?,
        val paymentTypes: List<String>,
        val returnRoute: AviaRoute?,
        val possibleSuggests: AirPossibleSuggests? = null
    ) {
        /**
         * This constructor wraps at most one fare: listOfNotNull turns a null fare into an empty
         * list and a found one into a list of one. Kotlin picks it whenever the fourth argument is
         * an AviaFare? rather than a List.
         */
        constructor(
            bookingStageId: String,
            clientIdentifier: String?,
            clients: List<String>,
            fare: AviaFare?,
            filtration: AviaFiltration?,
            mealPlan: MealPlanEnum,
            offer: String,
            serviceClasses: List<String>,
            outboundRoute: AviaRoute?,
            paymentTypes: List<String>,
            returnRoute: AviaRoute?,
            possibleSuggests: AirPossibleSuggests? = null
        ) : this(
            bookingStageId, clientIdentifier, clients, listOfNotNull(fare), filtration, mealPlan,
            offer, serviceClasses, outboundRoute, paymentTypes, returnRoute, possibleSuggests
        )
    }

    class AirSerpResult(val avia: List<Avia>)

    /** The search whose service classes an offer is checked against. */
    class AirSearch(private val serviceClasses: List<Cabins> = emptyList()) {
        fun hasServiceClasses(): Boolean = serviceClasses.isNotEmpty()

        fun getServiceClasses(): List<Cabins> = serviceClasses
    }

    /** Cabin classes by name, as a segment's upper-cased cabin class names them. */
    enum class Cabins { ECONOMY, PREMIUM, BUSINESS, FIRST }

    /** Whether the offer includes a meal: no plan or the server's "nomeal" means none. */
    enum class MealPlanEnum {
        NO_MEAL,
        MEAL;

        companion object {
            /**
             * The match is case-sensitive, so "nomeal" gives NO_MEAL but "NOMEAL" gives MEAL. Null
             * and the empty string also give NO_MEAL.
             */
            fun from(value: String?): MealPlanEnum =
                if (value.isNullOrEmpty() || value == "nomeal") NO_MEAL else MEAL
        }
    }
}
