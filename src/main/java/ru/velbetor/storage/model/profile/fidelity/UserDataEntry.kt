/*
 * Holds a user's loyalty-program spending state read from serialized data, and derives every
 * status check from the single nullable disabled reason.
 */
package ru.velbetor.storage.model.profile.fidelity

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * When keys are absent, spendLimit falls back to zero and amount to 0.
 */
@Serializable
data class UserDataEntry(
    @SerialName("loyalty_program")
    val loyaltyProgram: String,
    @SerialName("user_spend_disabled_reason")
    val disabledReason: SpendDisabledReason?,
    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("spend_limit")
    val spendLimit: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("monthly_spend_balance")
    val monthlySpendBalance: BigDecimal? = null,
    @SerialName("amount")
    val amount: Int = 0,
    @SerialName("segment_info")
    val segmentInfo: SegmentInfo,
) {
    /**
     * True for null and for every reason except ACCOUNT_IS_NOT_COLORFUL.
     */
    fun isColorful() = disabledReason != SpendDisabledReason.ACCOUNT_IS_NOT_COLORFUL

    /**
     * Only these three reasons make this false, so ACCOUNT_IS_NOT_COLORFUL still counts as
     * enabled.
     */
    fun isEnabled() =
        disabledReason != SpendDisabledReason.DISABLED_BY_ADMIN &&
            disabledReason != SpendDisabledReason.DISABLED_BY_USER &&
            disabledReason != SpendDisabledReason.DISABLED_INACTIVE

    /**
     * Stricter than isEnabled: any non-null reason blocks spending.
     */
    fun isSpendEnabled() =
        disabledReason == null
}
