/*
 * Formats a hotel's room and floor counts as short text, letting RoomsAndFloorsDescription.of
 * decide which counts appear and returning null when it yields no description.
 */
package ru.velbetor.hotel.hotelpage.view

import android.content.Context
import java.util.Locale
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.R

class RoomsAndFloorsFormatter(override val context: Context) : HasResources {
    fun format(rooms: Int?, floors: Int?): CharSequence? {
        val description = RoomsAndFloorsDescription.of(rooms, floors) ?: return null

        return buildString {
            // The description's title resource is lowercased with Locale.ROOT and followed by a
            // colon, so rooms 3 and floors 5 give the title followed by ": 3 • 5".
            append("${description.title.content().lowercase(Locale.ROOT)}: ")
            when (description) {
                RoomsAndFloorsDescription.ROOMS_AND_FLOORS -> {
                    append(rooms)
                    append(" • ")
                    append(floors)
                }

                RoomsAndFloorsDescription.ONLY_ROOMS -> append(rooms)
                RoomsAndFloorsDescription.ONLY_FLOORS -> append(floors)

                else -> Unit
            }
        }
    }

    fun formatCountRoomsAndFloors(rooms: Int?, floors: Int?): String? {
        val description = RoomsAndFloorsDescription.of(rooms, floors) ?: return null

        return buildString {
            when (description) {
                RoomsAndFloorsDescription.ROOMS_AND_FLOORS -> {
                    // Each count fills both the plural quantity and its format argument, so 3
                    // rooms picks the form for 3 and prints 3.
                    rooms?.let {
                        append(R.plurals.rooms.quantityContent(it, it))
                    }
                    floors?.let {
                        // The separator is written only when a floor count exists, so a null
                        // floors value leaves just the rooms text.
                        append(" • ")
                        append(R.plurals.floors.quantityContent(it, it))
                    }
                }

                RoomsAndFloorsDescription.ONLY_ROOMS -> {
                    rooms?.let {
                        append(R.plurals.rooms.quantityContent(it, it))
                    }
                }

                RoomsAndFloorsDescription.ONLY_FLOORS -> {
                    floors?.let { floors ->
                        append(R.plurals.floors.quantityContent(floors, floors))
                    }
                }

                else -> Unit
            }
        }
    }
}
