/*
 * Builds the client-facing note on what the sale price includes. The note has an optional
 * commission bullet, shown only for the GROSS model, and an optional markup bullet, each starting
 * with a newline. A header with the formatted sale price is then put in front of them. If neither
 * bullet applies, the result is an empty string.
 */
package ru.velbetor.android.helpers

import android.content.Context
import java.math.BigDecimal
import ru.velbetor.android.R
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.extensions.isNotEqualToZero
import ru.velbetor.android.models.pojo.commission.CommissionInfo
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.storage.model.profile.CommissionModel

/**
 * Логика объединения данных о комиссии и наценке для показа пользователю.
 */
class CommissionComposer(override val context: Context) : HasResources {

    /** Собрать данные о комиссии и наценке для показа пользователю. */
    fun compose(
        amounts: CommissionInfo.Amounts,
        currency: String,
        commissionModel: CommissionModel
    ): CharSequence {
        val formatter = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, currency)
        val builder = StringBuilder()
        // Under any other commission model the commission is left out entirely, even when
        // non-zero.
        if (commissionModel == CommissionModel.GROSS) {
            // A zero commission adds nothing, not even the bullet prefix.
            amounts.commission.takeIf { it.isNotEqualToZero() }?.let { commission ->
                builder.append("\n•  ")
                // The percent is a fraction, so 0.1 multiplied by 100 is shown as 10.0.
                amounts.commissionPercent.takeIf { it.isNotEqualToZero() }?.let { percent ->
                    builder.append(
                        content(
                            R.string.text_includes_commission_with_percent,
                            formatter.format(commission),
                            percent.multiply(BigDecimal.valueOf(100))
                        )
                    )
                } ?: run {
                    // A zero percent falls back to the wording without a percent.
                    builder.append(
                        content(
                            R.string.text_includes_commission,
                            formatter.format(commission)
                        )
                    )
                }
            }
        }
        // Markup is checked under every commission model, with the same zero rules as commission.
        amounts.markupFromNet.takeIf { it.isNotEqualToZero() }?.let { markup ->
            builder.append("\n•  ")
            amounts.markupPercent.takeIf { it.isNotEqualToZero() }?.let { percent ->
                builder.append(
                    content(
                        R.string.text_includes_markup,
                        formatter.format(markup),
                        percent.multiply(BigDecimal.valueOf(100))
                    )
                )
            } ?: run {
                builder.append(
                    content(
                        R.string.text_includes_markup_without_percent,
                        formatter.format(markup)
                    )
                )
            }
        }
        val commissionAndMarkup = builder.toString()
        // An empty builder means there is nothing to explain, so the header is dropped too.
        return if (commissionAndMarkup.isNotEmpty()) {
            // Each bullet begins with a newline, so the bullets land on lines below this header.
            content(
                R.string.text_price_for_client_includes,
                MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, currency)
                    .format(amounts.salePrice)
            ) + commissionAndMarkup
        } else {
            ""
        }
    }
}
