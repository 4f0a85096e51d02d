package ru.velbetor.android.network.utils

import kotlinx.serialization.Serializable

/**
 * error defaults to null, so a body without that key still decodes.
 */
@Serializable
private data class ErrorResponse(
    val error: ru.velbetor.android.network.model.kotlinx.Error? = null
)
