/*
 * Wraps a single loyalty so the adapter can show it with its own view holder.
 */
package ru.velbetor.android.views.adapters.loyalty

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.user.model.pojo.Loyalty

@DataAdapter(factoryClass = OnlyBaseLoyaltyViewHolderFactory::class)
data class OnlyBaseLoyalty(val loyalty: Loyalty)
