/*
 * Holds four UTM campaign tag strings, each defaulting to empty.
 */
package ru.velbetor.android.analytics.layers.parameters

data class UtmTags(
    val utmSource: String = "",
    val utmMedium: String = "",
    val utmCampaign: String = "",
    val utmTerm: String = ""
)
