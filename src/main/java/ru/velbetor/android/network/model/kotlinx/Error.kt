/*
 * Describes a serialized server error; a missing message decodes as an empty string and a missing
 * status_code as zero.
 */
package ru.velbetor.android.network.model.kotlinx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Error(
    val code: String,
    val message: String = "",
    @SerialName("status_code")
    val statusCode: Int = 0
) {

    /**
     * Case-insensitive, so "Unsupported_Region" also matches.
     */
    fun isUnsupportedRegionError() =
        code.equals(UNSUPPORTED_REGION, ignoreCase = true)

    companion object {
        private const val UNSUPPORTED_REGION = "unsupported_region"
    }
}
