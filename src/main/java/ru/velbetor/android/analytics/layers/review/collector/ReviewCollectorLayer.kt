package ru.velbetor.android.analytics.layers.review.collector

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.network.model.kotlinx.Error

/** Events of the hotel review collector, from opening it by a booking's token to sending the review. */
interface ReviewCollectorLayer : AnalyticsLayer {

    fun onReviewOpened(token: String)

    fun onReviewOpenedError(token: String, errorCode: String)

    fun onReviewAlreadySent()

    fun sendAnswer(question: String, answer: Any?)

    fun sendReviewSent()

    fun sendError(error: Error)
}
