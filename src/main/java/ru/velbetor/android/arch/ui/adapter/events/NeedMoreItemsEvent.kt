package ru.velbetor.android.arch.ui.adapter.events

import ru.velbetor.android.arch.ui.adapter.HolderEvent

/**
 * The list was bound close enough to its end at [position] that more items are wanted.
 */
data class NeedMoreItemsEvent(val position: Int) : HolderEvent
