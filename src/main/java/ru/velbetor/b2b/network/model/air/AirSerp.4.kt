package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

class AirSerp {

    class Offer {

        class Fare {

            /**
             * Gson uses this adapter wherever WeightUnit is read, including BaggageDetails.unit.
             */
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

            /**
             * All parameters have defaults, so Gson keeps them for absent keys: handBags stays
             * null, the other counts become 0.
             */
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
        }
    }
}
