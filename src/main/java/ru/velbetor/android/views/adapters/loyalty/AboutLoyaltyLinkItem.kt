/*
 * Adapter row model carrying loyalty programs, rendered through the factory named in its
 * annotation.
 */
package ru.velbetor.android.views.adapters.loyalty

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.user.model.pojo.Loyalty

@DataAdapter(factoryClass = AboutLoyaltyLinkItemViewHolderFactory::class)
data class AboutLoyaltyLinkItem(
    val programs: List<Loyalty.Program>
)
