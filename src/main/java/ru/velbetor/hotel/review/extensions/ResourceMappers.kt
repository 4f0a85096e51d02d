/*
 * Maps the WifiReview, TravellerType and TravelType enums to string resources. It also wraps a
 * value in an Answer list item whose pick action reports that value back to the caller.
 */
package ru.velbetor.hotel.review.extensions

import androidx.annotation.StringRes
import ru.velbetor.hotel.review.R
import ru.velbetor.hotel.review.entity.TravelType
import ru.velbetor.hotel.review.entity.TravellerType
import ru.velbetor.hotel.review.entity.WifiReview
import ru.velbetor.hotel.review.list.Answer

/**
 * The lambda captures the receiver, so Answer.pick() hands this exact WifiReview to
 * onAnswerPicked. The checked flag is passed through unchanged.
 */
fun WifiReview.asAnswer(checked: Boolean, onAnswerPicked: (WifiReview) -> Unit) =
    Answer(text = getTitle(), checked = checked) { onAnswerPicked(this) }

@StringRes
private fun WifiReview.getTitle() = when (this) {
    WifiReview.PERFECT -> R.string.wifi_perfect
    WifiReview.SLOW -> R.string.wifi_slow
    WifiReview.DOWNTIME -> R.string.wifi_downtime
    WifiReview.MISSING -> R.string.wifi_missing
    WifiReview.UNUSED -> R.string.wifi_unused
}

fun TravellerType.asAnswer(checked: Boolean, onAnswerPicked: (TravellerType) -> Unit) =
    Answer(text = getTitle(), checked = checked) { onAnswerPicked(this) }

@StringRes
fun TravellerType.getTitle() = when (this) {
    TravellerType.TRAVELLER_TYPE_SOLO_TRAVEL -> R.string.traveller_type_solo
    TravellerType.TRAVELLER_TYPE_COMPANY -> R.string.traveller_type_company
    TravellerType.TRAVELLER_TYPE_COUPLE -> R.string.traveller_type_couple
    TravellerType.TRAVELLER_TYPE_FAMILY -> R.string.traveller_type_family
    TravellerType.TRAVELLER_TYPE_BUSINESS -> R.string.traveller_type_business
}

fun TravelType.asAnswer(checked: Boolean, onAnswerPicked: (TravelType) -> Unit) =
    Answer(text = getTitle(), checked = checked) { onAnswerPicked(this) }

@StringRes
private fun TravelType.getTitle() = when (this) {
    TravelType.TRIP_LEISURE -> R.string.travel_type_leisure
    TravelType.TRIP_BUSINESS -> R.string.travel_type_business
}
