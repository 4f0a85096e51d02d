/*
 * Holds a bonus amount, its currency code and a blog URL for one description row, shown through
 * the factory named in the annotation.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import java.math.BigDecimal

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = MirBonusDescriptionViewHolderFactory::class)
data class MirBonusDescription(val bonusAmount: BigDecimal,
                               val currencyCode: String,
                               val mirBlogUrl: String)
