package ru.velbetor.android.analytics.layers.room.page

import ru.velbetor.android.analytics.loggers.AmplitudeLogger

class AmplitudeRoomPageLayer(private val logger: AmplitudeLogger) : RoomPageLayer {

    /**
     * Source is sent as its analyticsName, so the event never depends on the Kotlin constant name.
     */
    override fun opened(rateHash: String, source: Source) {
        logger.logEvent(
            name = "Room Page Screen",
            params = mapOf(
                "Ratehash" to rateHash,
                "Source" to source.analyticsName
            )
        )
    }
}
