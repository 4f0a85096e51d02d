/*
 * Holds a room's name and its zero-based index among roomsCount rooms, for a header row.
 */
package ru.velbetor.android.views.adapters.bf

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = BfGuestRoomHeaderViewHolderFactory::class)
data class BfGuestRoomHeader(
    val name: String,
    val roomIndex: Int,
    val roomsCount: Int
)
