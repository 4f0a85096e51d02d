/*
 * Builds the text that tells the user what one loyalty point is worth. The no-argument method
 * reads the display currency and converts one unit of the contract currency into it, then passes
 * both to the two-argument method. That method picks a short string when the display currency
 * matches the contract currency, and otherwise a longer one that includes the formatted rate. Both
 * methods find the contract currency the same way: the flavor override first, then the profile's
 * current contract.
 */
package ru.velbetor.android.loyalty

import android.content.Context
import java.math.BigDecimal
import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.R
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.utils.payment.CurrencyConverter
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.repository.UserRepository

class LoyaltyExchangeDescriptor(
    override val context: Context,
    private val userRepository: UserRepository,
    private val currencySettingsRepository: CurrencySettingsRepository,
    private val currencyConverter: CurrencyConverter
) : HasResources {

    fun provideLoyaltyExchangeDescription(): String {
        val currencyCode = currencySettingsRepository.currencyCode
        val contractCurrencyCodeReplacement =
            FlavorConfig.INSTANCE.contractCurrencyCodeReplacementInBfLoyaltyPicker
                ?: userRepository.profile?.partnerData?.currentContract?.currency
        // With no known contract currency, an empty code is passed to the converter. A null result
        // becomes zero, so the text shows a zero rate instead of failing.
        val exchangeRatePtIntoLocal =
            currencyConverter.convertWithoutRounding(
                BigDecimal.ONE,
                contractCurrencyCodeReplacement ?: "",
                currencyCode,
                currencySettingsRepository.currencyConfig
            ) ?: BigDecimal.ZERO
        return provideLoyaltyExchangeDescription(currencyCode, exchangeRatePtIntoLocal)
    }

    fun provideLoyaltyExchangeDescription(
        showCurrencyCode: String,
        exchangeRatePointsToShowCurrency: BigDecimal
    ): String {
        val contractCurrencyCodeReplacement =
            FlavorConfig.INSTANCE.contractCurrencyCodeReplacementInBfLoyaltyPicker
                ?: userRepository.profile?.partnerData?.currentContract?.currency
        // The match ignores case, so "eur" and "EUR" give the short form without a rate. A null
        // contract currency never matches, so the long form is used with an empty code.
        return if (showCurrencyCode.equals(contractCurrencyCodeReplacement, true)) {
            content(R.string.loyalty_one_point_equals_currency, showCurrencyCode)
        } else {
            // For example, with contract currency A, display currency B and a rate of 2, the
            // string gets A and then 2 formatted by the loyalty-in-currency rule for B.
            content(
                R.string.loyalty_one_point_equals_currency_or_show_currency,
                contractCurrencyCodeReplacement ?: "",
                MoneyFormatter.obtain(MoneyFormatter.Rule.LOYALTY_IN_CURRENCY, showCurrencyCode)
                    .format(exchangeRatePointsToShowCurrency)
            )
        }
    }
}
