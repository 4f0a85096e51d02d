/*
 * Holds one decoded hotel rate and derives the values the hotel page filters read through
 * HpRateFilteredEntity. Most derived properties look only at the first payment type and the first
 * room. When those lists are empty they fall back to defaults: a HOTEL payment type and an empty
 * room. The group and bestRateType fields are vars, so they can be assigned after decoding.
 * mergedAmenities depends on group being set.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.hotel.common.network.model.corp.HotelRateCorp
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredPaymentInfo
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredVat
import ru.velbetor.hotel.hotelpage.api.model.filter.HpRateFilteredEntity
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.RoomGroup
import ru.velbetor.hotel.meal.Meal
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType

/**
 * rate entity model
 * @param hash rate id
 * @param corp corporate policy
 * @param cancellationInfo info about cancelling rate
 * @param availableLoyaltyPrograms loyalty programs for booking the rate
 * @param rooms room included to this rate
 * @param rgHash room group id
 * @param sortScore score for rate
 * @param group room group model
 * @param bestRateType tag if rate is best
 */
@Serializable
data class HotelRate(
    val hash: String,
    @SerialName("payment_options")
    val payment: HotelRatePayment,
    val corp: HotelRateCorp? = null,
    @SerialName("cancellation_info")
    val cancellationInfo: CancellationInfo = CancellationInfo(),
    @SerialName("supplier_id")
    val supplierId: String = "",
    @SerialName("package_type")
    val packageType: PackageType? = null,
    @SerialName("serp_filters")
    val serpFilters: List<String> = emptyList(),
    @SerialName("loyalty_types")
    val availableLoyaltyPrograms: List<Loyalty> = emptyList(),
    @SerialName("rg_hash")
    val rgHash: String = "",
    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("sort_score")
    val sortScore: BigDecimal = BigDecimal.ZERO,
    val rooms: List<Room> = emptyList(),
    val deposit: Deposit? = null,
    @SerialName("no_show")
    val noShow: NoShow? = null,
    @SerialName("loyalty_night_score")
    val loyaltyNightScore: Int = 0,
    val guru: Guru? = null,
    var group: RoomGroup? = null,
    var bestRateType: BestRateType = BestRateType.NONE
) : HpRateFilteredEntity {

    private fun isFreeCancellation(): Boolean {
        return cancellationInfo.isFreeCancellation()
    }

    /**
     * Returns the first entry with that program, or null when none matches.
     */
    fun findLoyaltyWithProgram(program: LoyaltyProgram): Loyalty? {
        return availableLoyaltyPrograms.find { it.program == program }
    }

    /**
     * Skips UNKNOWN programs, so a preferable but unrecognised loyalty entry is never chosen.
     */
    fun findPreferableLoyaltyProgramAmongKnown(): Loyalty? {
        return availableLoyaltyPrograms.find { it.preferable && it.program != LoyaltyProgram.UNKNOWN }
    }

    /**
     * Reads the net markup of the first payment type only. It yields zero when there are no
     * payment types or when any link in the chain is null.
     */
    val agencyPrice: BigDecimal
        get() = payment.paymentTypes.take(1).firstOrNull()?.commissionInfo?.showAmounts?.netMarkup ?: BigDecimal.ZERO

    override val beddingType: List<BeddingTypeModel>
        get() = rateRoom.beddingTypeModels

    val knownLoyaltyPrograms: List<Loyalty>
        get() = mutableListOf<Loyalty>().let { result ->
            availableLoyaltyPrograms.forEach {
                // Entries with an empty name are dropped, while order and duplicates are kept.
                if (it.name != "")
                    result.add(it)
            }
            result.toList()
        }

    override val hasMirDiscount: Boolean
        get() = paymentType.showMirCashbackAmount > BigDecimal.ZERO

    override val hasPolicies: Boolean
        get() = corp != null

    override val id: String
        get() = hash

    override val meal: Meal
        get() = rateRoom.meal

    val mergedAmenities: List<String>
        get() {
            // toMutableSet keeps insertion order, so the room's amenities come first. For example,
            // room [wifi, tv] plus group [tv, bar] gives [wifi, tv, bar].
            val ra : MutableSet<String> = rateRoom.amenities.toMutableSet()
            // A null group adds nothing.
            ra.addAll(group?.roomAmenities ?: emptyList())
            return ra.toList()
        }

    /**
     * Unlike paymentType, this has no fallback: minOf throws NoSuchElementException when
     * paymentTypes is empty.
     */
    val minRate: BigDecimal
        get() = payment.paymentTypes.minOf { it.paymentShowAmount }

    /**
     * A room without multi-bed data reports all three counts as zero.
     */
    val multiBed: MultiBed
        get() = rateRoom.multiBedData ?: MultiBed(0, 0, 0)

    /**
     * Combines the first payment type's card requirement and type with the rate-level cancellation
     * flag.
     */
    override val paymentInfo: FilteredPaymentInfo
        get() = FilteredPaymentInfo(
            paymentType.isNeedCreditCardData,
            isFreeCancellation(),
            paymentType.type
        )

    /**
     * This is the single source for price, hasMirDiscount, paymentInfo and isPrepayDepositRate.
     */
    val paymentType: RatePaymentType
        get() = payment.paymentTypes.take(1).firstOrNull() ?: RatePaymentType(type = HotelRatePaymentType.HOTEL)

    override val price: BigDecimal
        get() = paymentType.paymentShowAmount

    // Fallback room used when the rate carries no rooms
    val rateRoom: Room
        get() = rooms.firstOrNull() ?: Room(
            "",
            serpFilters,
            0,
            RoomDataTrans(),
            amenities = emptyList(),
            multiBrilliantFeatures = emptyList(),
            rgHash = ""
        )

    override val roomAmenities: List<String>
        get() = rateRoom.amenities

    /**
     * Unlike the other payment-derived values, this checks every payment type, so one type with
     * VAT included is enough.
     */
    override val vat: FilteredVat
        get() = FilteredVat(
            payment.paymentTypes.any { it.b2bData?.vat?.included == true })

    /**
     * Requires both pay-at-hotel as the first payment type and a present deposit.
     */
    val isPrepayDepositRate: Boolean
        get() = paymentType.type == HotelRatePaymentType.HOTEL && deposit != null

    /**
     * A rate without corp data never passes the policy check.
     */
    override fun isPolicyPassed(): Boolean {
        return corp?.isPassed == true
    }
}
