/*
 * Optional attribution details; both fields default to null when omitted.
 */
package ru.velbetor.funnel

data class AttributionData(
    val specialAttribution: SpecialAttribution? = null,
    val referer: String? = null
)
