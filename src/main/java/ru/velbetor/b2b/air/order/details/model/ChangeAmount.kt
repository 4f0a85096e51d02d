package ru.velbetor.b2b.air.order.details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Информация об одной общей сумме заказа
 */
@Parcelize
data class ChangeAmount(
    val partnerAmount: BigDecimal = BigDecimal.ZERO,
    val currency: String = "",
    val amountSellB2B2C: BigDecimal = BigDecimal.ZERO,
    val partnerFees: BigDecimal = BigDecimal.ZERO
) : Parcelable
