/*
 * Provides a default way to turn a currency code into a localized commission label, using the
 * resource lookups from HasResources.
 */
package ru.velbetor.payment.paybylink.view

import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.extensions.isEUR
import ru.velbetor.android.core.utils.extensions.isRUB
import ru.velbetor.android.core.utils.extensions.isUSD
import ru.velbetor.android.core.utils.extensions.tryToGetCurrencySymbol
import ru.velbetor.payment.common.R

interface PaymentLocalizationComponent : HasResources {

    /**
     * Ruble, dollar and euro each get a fixed string. Any other code is formatted into a generic
     * template with the value tryToGetCurrencySymbol returns for it.
     */
    fun localizeCurrency(currency: String): String =
        when {
            isRUB(currency) -> content(R.string.air_booking_check_commission_in_rub)
            isUSD(currency) -> content(R.string.air_booking_check_commission_in_usd)
            isEUR(currency) -> content(R.string.air_booking_check_commission_in_eur)
            else -> content(R.string.air_booking_check_commission_in_currency, currency.tryToGetCurrencySymbol())
        }
}
