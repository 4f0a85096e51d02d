/*
 * Describes one hotel rate in search results, read from JSON through Gson names. It exposes the
 * rate through the SerpRateFilteredEntity properties so filters can check id, meal, price,
 * payment, VAT, bedding and policy state. Most of these properties are computed on each read,
 * mapping raw strings and payment categories to the filter models.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import ru.velbetor.android.models.filters.SerpRateFilteredEntity
import ru.velbetor.android.models.pojo.corp.HotelRateCorp
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredPaymentInfo
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredVat
import ru.velbetor.hotel.hotelpage.api.model.filter.SerpFilter
import ru.velbetor.hotel.hotelpage.api.model.response.rates.BeddingTypeModel
import ru.velbetor.hotel.meal.Meal
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType
import ru.velbetor.user.model.pojo.Loyalty
import ru.velbetor.user.model.pojo.PaymentCategory

data class SerpRate (
        @SerializedName("hash")
        val hash: String = "",
        @SerializedName("payment_type")
        val paymentType: SerpPaymentType = SerpPaymentType(),
        @SerializedName("is_free_cancellation")
        val isFreeCancellation: Boolean = false,
        @SerializedName("serp_filters")
        val serpFilters: List<SerpFilter> = emptyList(),
        @SerializedName("loyalty_types")
        val availableLoyaltyPrograms: List<Loyalty> = emptyList(),
        @SerializedName("striked_price")
        val strikedPrice: Int? = null,
        @SerializedName("meals")
        private val meals: List<Meal> = emptyList(),
        @SerializedName("bedding_data")
        val beddingTypes: List<String> = emptyList(),
        @SerializedName("amenities_data")
        override val roomAmenities: List<String> = emptyList(),
        @SerializedName("corp")
        val corp: HotelRateCorp? = null,
        var time: Long = 0,
        ): SerpRateFilteredEntity {

    /**
     * Returns the first loyalty entry with a matching program, or null if none matches.
     */
    fun findLoyaltyWithProgram(program: Loyalty.Program): Loyalty? {
        return availableLoyaltyPrograms.find { it.program == program }
    }

    override val beddingType: List<BeddingTypeModel>
        get() {
            val beddingTypeModel = ArrayList<BeddingTypeModel>()
            // Each bedding string maps to the first BeddingTypeModel whose jsonValue contains it,
            // and strings with no match are dropped; a new list is built on every read.
            beddingTypes.forEach { typeString ->
                BeddingTypeModel.values().find { beddingTypeModel -> beddingTypeModel.jsonValue.contains(typeString) }
                    ?.let { beddingTypeModel.add(it) }
            }
            return beddingTypeModel
        }

    override val hasPolicies: Boolean
        get() = corp != null

    override val id: String
        get() = hash

    override val meal: Meal
        get() = meals.firstOrNull() ?: Meal.SOME_MEAL

    override val paymentInfo: FilteredPaymentInfo
        get() = FilteredPaymentInfo(
            paymentType.isNeedCreditCardData, isFreeCancellation, toHotelRatePaymentType(paymentType.type)
        )

    override val price: BigDecimal
        get() = paymentType.getShowAmount().toBigDecimal()

    override val vat: FilteredVat
        get() = FilteredVat(paymentType.b2bData?.vatData?.included == true)

    override fun isPolicyPassed(): Boolean = corp != null && corp.isPassed

    /**
     * Only NOW and DEPOSIT map directly, and every other category, UNKNOWN included, becomes
     * HOTEL.
     */
    private fun toHotelRatePaymentType(category: PaymentCategory): HotelRatePaymentType = when (category) {
        PaymentCategory.NOW -> HotelRatePaymentType.NOW
        PaymentCategory.DEPOSIT -> HotelRatePaymentType.DEPOSIT
        else -> HotelRatePaymentType.HOTEL
    }
}
