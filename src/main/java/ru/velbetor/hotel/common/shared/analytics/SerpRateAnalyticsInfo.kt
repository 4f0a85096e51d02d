/*
 * Parcelable value holding a BigDecimal amount, its currency code string and a hash string.
 */
package ru.velbetor.hotel.common.shared.analytics

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class SerpRateAnalyticsInfo(
    val showAmount: BigDecimal,
    val showCurrencyCode: String,
    val hash: String
): Parcelable
