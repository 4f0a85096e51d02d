/*
 * Row model for a large toolbar with a title, an optional option button and padding, rendered
 * through BigLoyaltyToolbarViewHolderFactory via the DataAdapter annotation.
 */
package ru.velbetor.android.views.adapters.toolbar

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

@DataAdapter(factoryClass = BigLoyaltyToolbarViewHolderFactory::class)
data class BigToolbar(
    val titleResId: Int,
    val optionIconResId: Int = 0,
    val showOptionButton: Boolean = false,
    val paddingDecorator: PaddingDecorator? = null
)
