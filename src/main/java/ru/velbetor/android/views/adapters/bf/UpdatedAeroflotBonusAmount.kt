/*
 * Holds the updated Aeroflot bonus amount as an observable Property, starting at zero, for its
 * view holder.
 */
package ru.velbetor.android.views.adapters.bf

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = UpdatedAeroflotBonusAmountViewHolderFactory::class)
data class UpdatedAeroflotBonusAmount(
    val currentAmount: Property<Int> = Property(value = 0)
)
