package ru.velbetor.android.views.adapters.filter

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.fragments.filter.selector.FilterOptionDescription

/**
 * One option of an option selector list: its position among the filter's options, what it shows,
 * and whether it is selected.
 */
@DataAdapter(factoryClass = FilterOptionItemViewHolderFactory::class)
data class FilterOptionItem(
    val index: Int,
    val description: FilterOptionDescription,
    val isChecked: Boolean
)
