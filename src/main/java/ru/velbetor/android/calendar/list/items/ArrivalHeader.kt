package ru.velbetor.android.calendar.list.items

import ru.velbetor.android.arch.ui.annotations.DataAdapter

/**
 * The title over a range calendar.
 */
@DataAdapter(factoryClass = ArrivalHeaderViewHolderFactory::class)
data class ArrivalHeader(val titleResId: Int)
