package ru.velbetor.b2b.list.tickets.creation.ui

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState

/**
 * Section component.
 */
@DataAdapter(factoryClass = UISectionComponentViewHolderFactory::class)
data class UISectionComponent(
    val components: List<UIComponent>,
    val showTopSpacer: Boolean,
    val visibilityState: VisibilityState?,
)
