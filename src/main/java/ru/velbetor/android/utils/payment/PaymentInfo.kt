/*
 * Holds one order's payment breakdown: the accommodation price, the discounts and the upsell
 * charges in chargeCurrency, and the total in both the charge currency and the display currency.
 */
package ru.velbetor.android.utils.payment

import java.math.BigDecimal
import ru.velbetor.android.models.pojo.upsell.UpsellType
import ru.velbetor.money.Money
import ru.velbetor.user.model.pojo.Loyalty

data class PaymentInfo(
    val totalAmountInChargeCurrency: BigDecimal,
    val accommodationAmount: BigDecimal,
    val loyaltyDiscount: Map<Loyalty.Program, BigDecimal>,
    val promoCodeDiscount: BigDecimal,
    val upsellPayment: Map<UpsellType, BigDecimal>,
    val chargeCurrency: String,
    val totalAmountInShowCurrency: Money,
)
