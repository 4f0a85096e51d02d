/*
 * Holds a bonus amount that the DataAdapter annotation binds to
 * AeroflotBonusDescriptionViewHolderFactory.
 */
package ru.velbetor.android.views.adapters.booking.loyalty

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = AeroflotBonusDescriptionViewHolderFactory::class)
data class AeroflotBonusDescription(
    val bonusAmount: Int
)
