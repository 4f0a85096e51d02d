/*
 * Delimiter row on the room page; a null padding lets its view holder use its default.
 */
package ru.velbetor.android.views.adapters.hotel.room_page

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

@DataAdapter(factoryClass = RoomPageDelimiterViewHolderFactory::class)
data class RoomPageDelimiter(val padding: PaddingDecorator? = null)
