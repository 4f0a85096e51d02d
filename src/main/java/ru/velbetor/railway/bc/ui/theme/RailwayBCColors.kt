package ru.velbetor.railway.bc.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the railway booking card that the app theme has no name for.
 */
internal object RailwayBCColors {
    /** Secondary captions: the VAT note of the receipt and the passenger info titles. */
    val vatTitle = Color(0xFF9E9E9E)
    val passengerInfoTitle = Color(0xFF9E9E9E)

    /** The online-registration badge: green while available, grey once it is not. */
    val onlineRegistrationBackground = Color(0xFFE8F5E9)
    val disabledOnlineRegistrationBackground = Color(0xFFEEEEEE)
}
