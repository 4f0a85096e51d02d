/*
 * Holds one cancellation policy row for an order: a policy type and an amount in the given
 * currency, with that currency's rate to rubles and an optional start and end time. The companion
 * names the table and columns it is stored under.
 */
package ru.velbetor.android.database.entities.trips

import java.math.BigDecimal

import ru.velbetor.android.database.type.DbDateTime
import ru.velbetor.android.models.pojo.PolicyType

/**
 * Either time bound may be null, and id falls back to 0 when it is not passed.
 */
data class CancellationPolicyEntity(
    val orderId: Int,
    val endAt: DbDateTime?,
    val startAt: DbDateTime?,
    val type: PolicyType,
    val amount: BigDecimal,
    val currencyCode: String,
    val currencyRateToRub: BigDecimal,
    val id: Int = 0
) {

    companion object {
        const val TABLE_NAME = "cancellation_policy"
        const val COLUMN_ID = "id"
        const val COLUMN_ORDER_ID = "order_id"
        const val COLUMN_END_AT = "end_at"
        const val COLUMN_START_AT = "start_at"
        const val COLUMN_TYPE = "type"
        const val COLUMN_AMOUNT = "amount"
        const val COLUMN_CURRENCY_CODE = "currency_code"
        const val COLUMN_CURRENCY_RATE_TO_RUB = "currency_rate_to_rub"
    }
}
