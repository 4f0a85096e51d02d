/*
 * Sends one Amplitude "Room Page Screen" event for each call to opened, tagged with the rate hash
 * and the analyticsName of the source.
 */
package ru.velbetor.android.analytics.layers.room.page

import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.layers.room.page.RoomPageLayer.Source

class AmplitudeRoomPageLayer(private val logger: AmplitudeLogger) : RoomPageLayer {

    override fun opened(rateHash: String, source: Source) {
        logger.logEvent(
            eventType = "Room Page Screen",
            parameters = mapOf(
                "Ratehash" to rateHash,
                "Source" to source.analyticsName
            )
        )
    }
}
