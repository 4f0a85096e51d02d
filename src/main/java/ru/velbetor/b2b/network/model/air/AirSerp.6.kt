package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class AirSerp {

    class Offer {

        class Fare {

            /**
             * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson calls,
             * and keys missing from the JSON keep these defaults. An explicit JSON null still
             * bypasses them and can leave non-null types holding null.
             */
            data class FareDetail(
                @SerializedName("class_code")
                val classCode: String = "",

                @SerializedName("class_name")
                val className: String = "",

                @SerializedName("fare_code")
                val fareCode: String = ""
            )

            /**
             * A policy block without flags reads as failed: passed and canProceedToBF default to
             * false.
             */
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
                 * Each entry defaults to null when its key is absent, so every reader must
                 * null-check before use.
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
                     * BigDecimal keeps amounts exact. Compare values with compareTo, since equals,
                     * and this class's equality, treat 2.0 and 2.00 as different.
                     */
                    data class ViolationPrice(
                        @SerializedName("rate_value")
                        val rateValue: BigDecimal = BigDecimal.ZERO,

                        @SerializedName("policy_value")
                        val policyValue: BigDecimal = BigDecimal.ZERO
                    )

                    /**
                     * Values stay as raw strings, empty when absent, with no enum mapping.
                     */
                    data class ViolationService(
                        @SerializedName("rate_value")
                        val rateValue: String = "",

                        @SerializedName("policy_value")
                        val policyValue: String = ""
                    )
                }
            }
        }
    }
}
