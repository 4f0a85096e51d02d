package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.LocalDateTime
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.android.network.json.LocalDateTimeJsonAdapter

// The members below came with another AirSerp piece of the first commit (a plain-model converter
// over offers with booking stage ids, clients and fare guids, which this app's AirSerp.Offer does
// not have). They were split back out of AirSerp.kt so that it compiles; this file stays in
// excluded-sources.txt until their types (Avia, AirSerpResult, AviaFare, ...) exist.
class AirSerpPlainModelPiece(private val offers: List<AirSerp.Offer>) {

    data class Policies(
        @SerializedName("baggageWeightReset")
        val baggageWeight: AirBaggagePolicy? = null,
        @SerializedName("baggageWeightReset")
        val baggageWeightSetting: AirBaggagePolicySetting? = null,
        @SerializedName("baggageVolumeReset")
        val baggageVolume: AirBaggagePolicy? = null,
        @SerializedName("baggageVolumeReset")
        val baggageVolumeSetting: AirBaggagePolicySetting? = null,
        @SerializedName("baggage_price_calculator")
        val bpc: ExtendedPolicies? = null
    )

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
         * The map values are nullable, so a key can be present without a price.
         */
        class ExtendedPoliciesData(
            @SerializedName("values")
            private val values: Map<String, AirPrice?> = emptyMap()
        )
    }

    fun toPlainModel(): AirSerpResult {
        // Presized to the offer count; the result keeps the server's offer order.
        val avia = ArrayList<Avia>(offers.size)
        offers.forEach {
            avia.add(it.toPlainModel())
        }
        return AirSerpResult(avia)
    }

    /**
     * Returns null only when no offer has this id; an offer whose id is null never matches a
     * non-null aviaId.
     */
    fun findAviaByFareId(aviaId: String, fareId: String, suggests: AirPossibleSuggests): Avia? {
        val originalAvia = offers.find { offer ->
            offer.offer == aviaId
        } ?: return null

        // The fare argument may be null when fareId matches nothing, but service class extraction
        // below throws in that case unless aviaId is empty.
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
     * Only the first offer is inspected, so the answer reflects offers[0] alone; an empty result
     * is reported as false.
     */
    fun hasServiceClass(request: AirSearch, fareId: String?): Boolean {
        if (offers.isEmpty()) {
            return false
        }

        // Without a fare the check goes by outbound segment cabins only; the return route is not
        // consulted.
        if (fareId == null) {
            return request.hasServiceClasses() && request.getServiceClasses().any {
                // Cabins.valueOf throws IllegalArgumentException when the upper-cased cabin class
                // is not a Cabins constant, so one unknown cabin string fails the whole call
                // instead of returning false.
                offers[0].outboundRoute?.segments?.any { segment ->
                    Cabins.valueOf(segment.cabinClass.uppercase()).name == it.name
                } == true
            }
        } else {
            // With a fare id, a missing fare, empty service classes or null request classes all
            // give false, because every path ends in "== true".
            return findFare(offers[0], fareId)?.serviceClasses?.any {
                    serviceClass -> request.getServiceClasses()?.any { it.name == serviceClass } == true
            } == true
        }
    }

    /**
     * Service classes are the distinct union over all fares in fare order. Null payment types are
     * dropped and a null offer id becomes "". No suggests are attached here, unlike
     * findAviaByFareId.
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
     * Takes the first fare with this guid, so later duplicates are ignored; null when none match.
     */
    private fun findFare(offer: Offer, fareId: String): AviaFare? {
        return offer.fares.find { it.guid == fareId }
            ?.toPlainModel()
    }

    /**
     * With a non-empty avia id, the classes of the single matching fare are returned and a missing
     * fare throws. With a null or empty id, all fares are merged without duplicates, keeping
     * first-seen order: ["economy"] and ["economy", "business"] give ["economy", "business"].
     */
    private fun extractServiceClasses(
        aviaGuid: String?,
        aviaData: Offer,
        fareGuid: String
    ): List<String> {
        return if (!aviaGuid.isNullOrEmpty())
            aviaData.fares.find { it.guid == fareGuid }?.serviceClasses
                ?: throw IllegalArgumentException("NULL VALUE: Avia has null value: \"guid\" field")
        else
            aviaData.fares.flatMap {
                it.serviceClasses
            }.distinct()
    }
}
