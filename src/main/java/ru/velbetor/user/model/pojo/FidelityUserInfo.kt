/*
 * A Gson model of a user's loyalty data, nested as data, then user_data, then a list of entries,
 * with one entry per loyalty program. Each entry holds spend limits, a reason spending is
 * disabled, and tier (segment) info. Callers pick an entry by program, then ask it whether the
 * account is enabled and whether spending is allowed. Both enums are read through
 * GeneralEnumTypeAdapter, which is given UNKNOWN and all of their constants.
 */
package ru.velbetor.user.model.pojo

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.money.Money

data class FidelityUserInfo(
    @SerializedName("data")
    val data: Data = Data()
) {
    data class Data(
        @SerializedName("user_data")
        val userData: UserData = UserData()
    )

    data class UserData(
        @SerializedName("entries")
        val entries: List<UserDataEntry> = emptyList()
    ) {

        /**
         * Returns the first entry whose program matches. Later entries with the same program are
         * ignored, and the result is null when no entry matches or the list is empty.
         */
        fun entryForLoyalty(program: Loyalty.Program): UserDataEntry? {
            return entries.firstOrNull { it.program == program }
        }
    }

    data class UserDataEntry(
        @SerializedName("name")
        val program: Loyalty.Program = Loyalty.Program.UNKNOWN,
        @SerializedName("user_spend_disabled_reason")
        val disabledReason: SpendDisabledReason = SpendDisabledReason.UNKNOWN,
        @SerializedName("spend_limit")
        val spendLimit: BigDecimal = BigDecimal.ZERO,
        @SerializedName("monthly_spend_balance")
        val monthlySpendBalance: BigDecimal? = null,
        @SerializedName("amount")
        val amount: Int = 0,
        @SerializedName("segment_info")
        val segmentInfo: SegmentInfo = SegmentInfo()
    ) {
        /**
         * True for every reason except ACCOUNT_IS_NOT_COLORFUL, including UNKNOWN.
         */
        fun isColorful() = this.disabledReason != SpendDisabledReason.ACCOUNT_IS_NOT_COLORFUL

        /**
         * Only the three account-disabled reasons make this false.
         * NOT_ENOUGH_POINTS_FOR_MINIMAL_STEP, SPEND_RESTRICTED and ACCOUNT_IS_NOT_COLORFUL still
         * count as enabled.
         */
        fun isEnabled() =
            disabledReason != SpendDisabledReason.DISABLED_BY_ADMIN
                && disabledReason != SpendDisabledReason.DISABLED_BY_USER
                && disabledReason != SpendDisabledReason.DISABLED_INACTIVE

        /**
         * Spending is allowed only when no reason is set (UNKNOWN, also the default). For example,
         * SPEND_RESTRICTED gives isEnabled() true but isSpendEnabled() false.
         */
        fun isSpendEnabled() = disabledReason == SpendDisabledReason.UNKNOWN
    }

    data class SegmentInfo(
        @SerializedName("spend_by_one")
        val spendByOne: BigDecimal = BigDecimal.ZERO,

        @SerializedName("spend_by_many")
        val spendByMany: BigDecimal = BigDecimal.ZERO,

        @SerializedName("currency_code")
        val currencyCode: String = "",

        @SerializedName("next_segment")
        val nextSegment: Level = Level.UNKNOWN,

        @SerializedName("segment")
        val segment: Level = Level.UNKNOWN,

        @SerializedName("segment_status")
        val status: SegmentStatus = SegmentStatus.UNKNOWN,

        @SerializedName("objects_count_to_next_segment")
        val objectsToNextSegment: Int = 0
    ) {

        /**
         * Builds a new Money on each read, pairing the amount with this segment's currencyCode.
         */
        val spendByManyPrice get() = Money(spendByMany, currencyCode)

        val spendByOnePrice get() = Money(spendByOne, currencyCode)
    }

    @JsonAdapter(SegmentStatus.JsonAdapter::class)
    enum class SegmentStatus (override val jsonValue: String = "") : JsonEncoded {
        /**
         * UNKNOWN is the constant passed to the adapter first, and it is the default for both
         * status fields.
         */
        UNKNOWN,
        WAIT_FOR_CHECKOUT ("wait_for_checkout"),
        ALREADY_MAX ("already_max"),
        NEED_MORE_ORDERS ("need_more_orders");

        class JsonAdapter :
            GeneralEnumTypeAdapter<SegmentStatus>(UNKNOWN, values())
    }

    /**
     * Each jsonValue matches the wire string of the user_spend_disabled_reason field.
     */
    @JsonAdapter(SpendDisabledReason.JsonAdapter::class)
    enum class SpendDisabledReason (override val jsonValue: String = "") : JsonEncoded {
        UNKNOWN,
        DISABLED_BY_ADMIN ("account_disabled_by_admin"),
        DISABLED_BY_USER ("account_disabled_by_user"),
        DISABLED_INACTIVE ("account_disabled_inactive"),
        NOT_ENOUGH_POINTS_FOR_MINIMAL_STEP ("not_enough_points_for_minimal_step"),
        SPEND_RESTRICTED ("spend_restricted"),
        ACCOUNT_IS_NOT_COLORFUL ("account_is_not_colorful");

        class JsonAdapter :
            GeneralEnumTypeAdapter<SpendDisabledReason>(UNKNOWN, values())
    }
}
