/*
 * Builds a socket line in the form "title, voltage / frequency" from a socket letter. An unknown
 * letter returns null instead of text, and toLower lowercases only the title part.
 */
package ru.velbetor.hotel.hotelpage.description.view

import android.content.Context
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.R

class SocketFormatter(
    override val context: Context,
) : HasResources {

    fun format(
        socketType: String,
        voltage: Int,
        frequency: Int,
        toLower: Boolean = false
    ) : CharSequence? {
        return SocketModel.of(socketType)
            ?.let { socket ->
                "${if (toLower) content(socket.title).lowercase() else content(socket.title)}, " +
                        "${content(R.string.voltage, voltage)} / ${content(R.string.frequency, frequency)}"
            }
    }
}
