package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class AirSerp {
    class Offer {

        /**
         * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson
         * builds through, and keys missing from the JSON keep these defaults, such as zero amounts
         * and empty strings. hasCommission uses compareTo rather than equals because
         * BigDecimal.equals also compares scale. With compareTo, 100.0 and 100.00 are equal, so a
         * B2B2C amount that differs only in scale means no commission.
         */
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
        }
    }
}
