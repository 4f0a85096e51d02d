package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

class AirSerp {
    class Offer {
        class Fare {
            @JsonAdapter(WeightUnit.JsonAdapter::class)
            enum class WeightUnit(override val jsonValue: String) : JsonEncoded {
                KG("kg"),
                POUNDS("lbs");

                // Unknown values fall back to KG
                class JsonAdapter : GeneralEnumTypeAdapter<WeightUnit>(KG, values())
            }

            /**
             * With a single constant, every size unit in the payload decodes to CM.
             */
            @JsonAdapter(SizeUnit.JsonAdapter::class)
            enum class SizeUnit(override val jsonValue: String) : JsonEncoded {
                CM("cm");

                // Unknown values fall back to CM
                class JsonAdapter : GeneralEnumTypeAdapter<SizeUnit>(CM, values())
            }

            /**
             * Every parameter has a default, so Kotlin generates a no-argument constructor and
             * Gson uses it; keys missing from the payload keep these defaults instead of being
             * left null.
             */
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
                 * Same shape as HandBagsParameters but a separate type, so a field added to one
                 * must be added to the other. dimensionsSum is read as sent, not computed from the
                 * three sides.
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
                 * BigDecimal keeps the amount exact; an absent amount reads as zero, not as
                 * unknown.
                 */
                data class ExtraBag(
                    @SerializedName("count")
                    val count: Int = 0,
                    @SerializedName("partner_low_cost_bags_amount")
                    val partnerLowCostBagsAmount: BigDecimal = BigDecimal.ZERO
                )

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

                /**
                 * The JSON key comes from SerializedName, so renaming the property leaves parsing
                 * unchanged.
                 */
                data class Segment(
                    @SerializedName("should_bags_check")
                    val shouldBagCheck: Boolean = false
                )
            }
        }
    }
}
