/*
 * Carries one comment string for rows built by RateWishesViewHolderFactory.
 */
package ru.velbetor.android.views.adapters.common.rate

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = RateWishesViewHolderFactory::class)
data class RateWishes(
    val comment: String
)
