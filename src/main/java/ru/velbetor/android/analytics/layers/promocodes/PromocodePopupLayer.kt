package ru.velbetor.android.analytics.layers.promocodes

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** Events of the popup that offers to save a promo code from a link. */
interface PromocodePopupLayer : AnalyticsLayer {

    fun onPromocodePopupScreenOpen()
}
