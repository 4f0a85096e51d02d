/*
 * Builds a PaymentInfo from an order. The chosen payment type of the rate sets the charge amount
 * and the charge currency. Upsells, the promo code and the loyalty spend are then expressed in
 * that currency. They combine as accommodation plus upsells, minus promo, minus loyalty. That
 * total is converted through CurrencyConverter into the generic display currency. Only reduce is
 * public, and the private helpers each return an amount that defaults to zero or empty.
 */
package ru.velbetor.android.utils.payment

import java.math.BigDecimal
import java.math.RoundingMode
import ru.velbetor.android.models.pojo.OrderItem
import ru.velbetor.android.models.pojo.PromocodeDiscountInfo
import ru.velbetor.android.models.pojo.fidelity.FidelityEntry
import ru.velbetor.android.models.pojo.fidelity.SpendFidelity
import ru.velbetor.android.models.pojo.upsell.PurchasedUpsell
import ru.velbetor.android.models.pojo.upsell.UpsellType
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.money.Money
import ru.velbetor.money.repository.settings.currency.AppCurrencies
import ru.velbetor.user.model.pojo.Loyalty

class PaymentInfoReducer (private val currencyConverter: CurrencyConverter) {

    /**
     * Spend amount times the program's exchange rate for the charge currency. For example, 200 at
     * a rate of 0.5 gives 100. If the rate has no loyalty for the program, it yields an empty map.
     */
    private fun reduceLoyalty(fidelity: SpendFidelity, rate: HotelRate, currency: String): Map<Loyalty.Program, BigDecimal> {
        val loyalty = rate.findLoyaltyWithProgram(fidelity.program)?.toLoyaltyModel()
        return loyalty?.let {
            mapOf(it.program to it.getExchangeRateForCurrency(currency) * fidelity.amount.toBigDecimal())
        } ?: emptyMap()
    }

    private fun reducePromoCode(promoCodeInfo: PromocodeDiscountInfo, paymentCurrency: String, currencyConfig: AppCurrencies): BigDecimal? {
        // A per-currency discount entry in the list is used before conversion. If neither gives a
        // value, the result is null, and reduce treats that as zero.
        return if (paymentCurrency != promoCodeInfo.discountCurrencyCode) {
            promoCodeInfo.paymentTypeBasedDiscountsList.find { it.currencyCode == paymentCurrency }?.amount
                ?: currencyConverter.convert(promoCodeInfo.getDiscountAbsoluteValue(), promoCodeInfo.discountCurrencyCode, paymentCurrency, currencyConfig)
        } else {
            promoCodeInfo.getDiscountAbsoluteValue()
        }
    }

    /**
     * Each upsell is keyed by its name. A later upsell with the same name replaces the earlier
     * amount.
     */
    private fun reduceUpsells(upsells: List<PurchasedUpsell>, paymentCurrency: String, currencyConfig: AppCurrencies): Map<UpsellType, BigDecimal> {
        return upsells.fold(mutableMapOf<UpsellType, BigDecimal>()) { acc, upsell ->
            acc[upsell.name] = if (upsell.priceCurrencyCode == paymentCurrency) {
                // Same currency is rounded up to two decimals, so 9.991 becomes 10.00.
                upsell.price.toString().toBigDecimal().setScale(2, BigDecimal.ROUND_CEILING)
            } else {
                // A failed conversion counts that upsell as zero rather than dropping it.
                currencyConverter.convert(
                    upsell.price.toString().toBigDecimal(),
                    upsell.priceCurrencyCode,
                    paymentCurrency,
                    currencyConfig
                ) ?: BigDecimal.ZERO
            }
            return@fold acc
        }
    }

    /**
     * Returns null only when chosenPaymentTypeIdx is outside the rate's payment types, including
     * negative values.
     */
    fun reduce(order: OrderItem, upsells: List<PurchasedUpsell>, genericCurrency: String, showRates: AppCurrencies): PaymentInfo? {
        val selectedOption = order.chosenPaymentTypeIdx
        val rate = order.rate
        val selectedPaymentType = rate.payment.paymentTypes.getOrNull(selectedOption) ?: return null
        // HALF_EVEN rounding turns 10.125 into 10.12 and 10.135 into 10.14.
        val accommodationAmount = selectedPaymentType.amount.setScale(2, RoundingMode.HALF_EVEN)
        val currencyCode = selectedPaymentType.currencyCode

        val upsellsMap = reduceUpsells(upsells, currencyCode, showRates)
        val promoCodeAmount = order.promocodeDiscountInfo?.let { reducePromoCode(it, currencyCode, showRates) } ?: BigDecimal.ZERO
        // Only the first ORDER_ITEM fidelity entry's spend is counted.
        val loyaltyMap = order.fidelity?.entries
            ?.firstOrNull { it.type == FidelityEntry.Type.ORDER_ITEM }
            ?.spend
            ?.let { reduceLoyalty(it, rate, currencyCode) }
            ?: emptyMap()

        // The isEmpty guards are needed because reduce throws on an empty collection.
        val upsellsAmount = if (upsellsMap.isEmpty()) BigDecimal.ZERO else upsellsMap.values.reduce { sum, v -> sum + v }
        val loyaltyAmount = if (loyaltyMap.isEmpty()) BigDecimal.ZERO else loyaltyMap.values.reduce { sum, v -> sum + v }
        // For example, 100.00 + 20.00 - 10 - 5 gives 105.00, with no floor at zero.
        val totalAmountInChargeCurrency = accommodationAmount + upsellsAmount - promoCodeAmount - loyaltyAmount
        // If conversion fails, the display total becomes zero while the charge-currency total is
        // kept.
        val totalAmount = currencyConverter.convert(
            totalAmountInChargeCurrency,
            currencyCode,
            genericCurrency,
            showRates
        ) ?: BigDecimal.ZERO
        return PaymentInfo(
            totalAmountInChargeCurrency = totalAmountInChargeCurrency,
            accommodationAmount = accommodationAmount,
            loyaltyDiscount = loyaltyMap,
            promoCodeDiscount = promoCodeAmount,
            upsellPayment = upsellsMap,
            chargeCurrency = currencyCode,
            totalAmountInShowCurrency = Money(totalAmount, genericCurrency)
        )
    }

    /**
     * Maps the rate's loyalty into the user model. A spendDisabledReason that matches no enum name
     * becomes UNKNOWN.
     */
    private fun ru.velbetor.hotel.hotelpage.api.model.response.rates.Loyalty.toLoyaltyModel(): Loyalty =
        Loyalty(
            name,
            amountTotal = amountTotal.toInt(),
            preferable = preferable,
            spendable = spendable,
            canBeGained = canBeGained,
            gainDisabledReason = gainDisabledReason,
            spendDisabledReason = Loyalty.SpendDisabledReason.values().find { it.name == spendDisabledReason } ?: Loyalty.SpendDisabledReason.UNKNOWN,
            exchangeRates = exchangeRates
        )


}
