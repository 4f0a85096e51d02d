package ru.velbetor.funnel

import kotlinx.serialization.Serializable

/**
 * Marked serializable so kotlinx.serialization can encode the language and country pair.
 */
@Serializable
data class DeviceLanguage(
    val languageCode: String,
    val countryCode: String
)
