package ru.velbetor.android.analytics.layers.support.chat

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** Support chat events: what the user sends and the changes they ask for from a booking. */
interface ChatLayer : AnalyticsLayer {

    fun onChangeBookingDates()

    fun onChangeGuestsNames()

    fun cameraAttachmentLayer()

    fun imageAttachmentLayer()

    fun sendMessageLayer()

    fun tripAttachLayer()
}
