/*
 * Holds the current and next fidelity levels for one loyalty pager item; either may be null.
 */
package ru.velbetor.android.views.adapters.loyalty.segmentation

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.storage.model.profile.fidelity.Level

@DataAdapter(factoryClass = LoyaltySegmentsPagerViewHolderFactory::class)
data class LoyaltySegmentsPager(
    val current : Level?,
    val next: Level?
)
