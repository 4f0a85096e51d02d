/*
 * A hotel rate parsed by Gson from JSON field names, which feeds the hotel page filters through
 * HpRateFilteredEntity. Most derived values pass through two getters: paymentType, which picks the
 * active payment option, and rateRoom, which picks or builds the room. Price, Mir cashback,
 * payment info and struck price come from paymentType, while bedding, meal and multi-bed come from
 * rateRoom. Getters recompute on every read, so changing cancellationInfo, valueAdds, group or
 * other var fields changes later results.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import ru.velbetor.android.core.utils.extensions.isNotEqualToZero
import ru.velbetor.hotel.hotelpage.api.model.filter.HpRateFilteredEntity
import ru.velbetor.android.models.pojo.corp.HotelRateCorp
import ru.velbetor.android.models.pojo.multibed.MultiBed
import ru.velbetor.android.models.view.BestRateType
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredPaymentInfo
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredVat
import ru.velbetor.hotel.hotelpage.api.model.filter.SerpFilter
import ru.velbetor.hotel.hotelpage.api.model.response.rates.BeddingTypeModel
import ru.velbetor.hotel.meal.Meal
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType
import ru.velbetor.user.model.pojo.Loyalty
import ru.velbetor.user.model.pojo.PaymentCategory

/**
 * Equality, hashCode and copy cover only these constructor properties, including the mutable pos,
 * group and bestRateType.
 */
data class HotelRate(
        @SerializedName("cancellation_info")
        var cancellationInfo: CancellationInfo = CancellationInfo(),

        @SerializedName("hash") val hash: String? = null,
        @SerializedName("supplier_id") val supplierId: String = "",
        @SerializedName("package_type")
        val packageType: PackageType = PackageType(),

        @SerializedName("serp_filters")
        val serpFilters: List<SerpFilter> = listOf(),

        @SerializedName("value_adds")
        var valueAdds: List<ValueAdd>? = null,

        @SerializedName("loyalty_types")
        val availableLoyaltyPrograms: List<Loyalty> = listOf(),

        @SerializedName("rg_hash") val rgHash: String = "",

        @SerializedName("sort_score")
        var sortScore: Double? = null,
        @SerializedName("payment_options")
        val paymentOptions: HotelRatePaymentOptions = HotelRatePaymentOptions(),
        @SerializedName("payment_type") private val oldPaymentType: HpPaymentType = HpPaymentType(),
        @SerializedName("striked_price") private val oldStrikedPrice: Int? = null,

        @SerializedName("rooms") val rooms: List<Room> = listOf(),
        @SerializedName("beds") private val beds: List<String> = listOf(),
        @SerializedName("name")
        private val name: String = "",
        @SerializedName("room_data_trans")
        private val roomDataTrans: RoomDataTrans = RoomDataTrans(),
        @SerializedName("size")
        private val size: Int = 0,
        @SerializedName("bedding_data") private val beddingTypes: List<BeddingType> = listOf(),

        @SerializedName("deposit")
        val deposit: Deposit? = null,

        @SerializedName("no_show")
        val noShow: NoShow? = null,

        @SerializedName(value = "corp")
        val corp: HotelRateCorp? = null,

        var pos: Int = 0,

        var group: RoomGroup? = null,

        var bestRateType: BestRateType = BestRateType.NONE,
) : HpRateFilteredEntity {

    // Declared in the body, so images is left out of equals, hashCode, toString and copy, and a
    // copied rate starts with null images.
    var images: List<String>? = null

    // Each flag is false when its JSON key is absent.
    data class PackageType(
            @SerializedName("closed_user_group")
            val isClosedUserGroup: Boolean = false,
            @SerializedName("with_anything")
            val isWithAnything: Boolean = false,
            @SerializedName("with_transfer")
            val isWithTransfer: Boolean = false,
    )

    // Amount and percent default to BigDecimal.ZERO, so a missing value reads as zero and not as
    // null.
    data class Deposit(
        @SerializedName("amount")
        val amount: BigDecimal = BigDecimal.ZERO,
        @SerializedName("currency_code")
        val currencyCode: String = "",
        @SerializedName("percent")
        val percent: BigDecimal = BigDecimal.ZERO,
        @SerializedName("is_refundable")
        val isRefundable: Boolean = false
    )

    // With no penalty in JSON, the penalty has amount zero, an empty currency and zero nights.
    data class NoShow(
        @SerializedName("penalty")
        val penalty: Penalty = Penalty()
    ) {
        data class Penalty(
            @SerializedName("amount")
            val amount: BigDecimal = BigDecimal.ZERO,
            @SerializedName("currency_code")
            val currencyCode: String = "",
            @SerializedName("night_count")
            val nightCount: Int = 0
        )
    }

    // A rate without a hash gets the empty id, so all such rates share one id.
    override val id: String
        get() = hash ?: ""

    // Only a cashback strictly above zero counts, so zero or negative amounts give false.
    override val hasMirDiscount: Boolean
        get() = paymentType.showMirCashbackAmount > BigDecimal.ZERO

    // This is true whenever corp data exists, even if the policy failed. isPolicyPassed below also
    // requires isPassed.
    override val hasPolicies: Boolean
        get() = corp != null

    override val price: BigDecimal
        get() = paymentType.paymentShowAmount

    // A new FilteredPaymentInfo is built on every read from the currently active paymentType.
    override val paymentInfo: FilteredPaymentInfo
        get() = FilteredPaymentInfo(
            isCreditCardRequired = paymentType.isNeedCreditCardData,
            isFreeCancellation = isFreeCancellation(),
            paymentType = toHotelRatePaymentType(paymentType.type)
        )

    // NOW and DEPOSIT map one to one. Every other category, HOTEL included, becomes HOTEL.
    private fun toHotelRatePaymentType(category: PaymentCategory): HotelRatePaymentType {
        return when (category) {
            PaymentCategory.NOW -> HotelRatePaymentType.NOW
            PaymentCategory.DEPOSIT -> HotelRatePaymentType.DEPOSIT
            else -> HotelRatePaymentType.HOTEL
        }
    }

    override val vat: FilteredVat
        get() {
            // VAT counts as included if any payment option says so. A null b2bData or vatData, or
            // an empty option list, gives false.
            return FilteredVat(
                isVatIncluded = paymentOptions.paymentTypes.any { it.b2bData?.vatData?.included == true }
            )
        }

    // This is empty until a group is assigned to the var group.
    override val roomAmenities: List<String>
        get() = group?.roomAmenities ?: emptyList()

    override val beddingType: List<BeddingTypeModel>
        get() = rateRoom.beddingTypeModels

    override val meal: Meal
        get() = rateRoom.meal

    val multiBed: MultiBed
        get() = rateRoom.multiBed

    // Returns the first match in list order, or null when no loyalty entry has this program.
    fun findLoyaltyWithProgram(program: Loyalty.Program): Loyalty? {
        return availableLoyaltyPrograms.find { it.program == program }
    }

    fun findPreferableLoyaltyProgramAmongKnown(): Loyalty? {
        // A preferable entry with the UNKNOWN program is skipped, so the next preferable known one
        // is returned.
        return availableLoyaltyPrograms.find { it.preferable && it.program != Loyalty.Program.UNKNOWN }
    }

    // Keeps list order and drops only UNKNOWN programs.
    val knownLoyaltyPrograms: List<Loyalty>
        get() = availableLoyaltyPrograms.filter { it.program != Loyalty.Program.UNKNOWN }

    // Without rooms, a room is built from the rate's own data
    val rateRoom: Room
        get() = rooms.firstOrNull() ?: Room(
            serpFilters = this.serpFilters,
            roomSize = this.size,
            beddingTypes = emptyList(),
            roomDataTrans = this.roomDataTrans,
            name = this.name
        )

    // The first payment option wins over the legacy payment_type field
    val paymentType: HpPaymentType
        get() = paymentOptions.paymentTypes.firstOrNull() ?: oldPaymentType

    val strikedPrice: Int?
        get() {
            // A zero amount counts as no struck price. A nonzero amount is cut to Int, so 1234.99
            // becomes 1234.
            val struckPriceAmount = paymentType.struckPrice.amount.takeIf { it.isNotEqualToZero() }?.toInt()
            // Falls back to the legacy striked_price, which may also be null.
            return struckPriceAmount ?: oldStrikedPrice
        }

    // True only for pay-at-hotel rates that carry deposit data. A rate whose category is DEPOSIT
    // does not qualify.
    val isPrepayDepositRate get() = paymentType.type == PaymentCategory.HOTEL && this.deposit != null

    // Delegates to cancellationInfo, which is a var and may be replaced after parsing.
    fun isFreeCancellation() = cancellationInfo.isFreeCancellation()

    override fun isPolicyPassed(): Boolean = corp?.isPassed == true
}
