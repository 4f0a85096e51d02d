package ru.velbetor.android.network.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing an error response from the server.
 *
 * @property args A list of arguments associated with the error.
 * @property code The error code.
 * @property message The error message.
 * @property statusCode The HTTP status code of the error.
 */
@Serializable
data class Error(
    @SerializedName("args")
    var args: List<String> = emptyList(),
    @SerializedName("code")
    var code: String = "",
    @SerializedName("message")
    var message: String = "",
    @SerializedName("status_code")
    @SerialName("status_code")
    var statusCode: Int = 0
) {

    /**
     * The checks below compare code ignoring case, so "OTA:NOTFOUND" matches CODE_NOT_FOUND. A
     * missing code stays "" and matches none. Because every constructor parameter has a default, a
     * no-arg constructor exists, so absent JSON fields keep these defaults.
     */
    companion object {
        /**
         * These two have no "ota:" prefix. Each constant is compared in full, so the prefix is
         * part of the match.
         */
        const val CODE_CONNECTION_ERROR = "connection_error"
        const val CODE_OUT_OF_POLICY = "out_of_policy"
        const val CODE_USER_EXIST = "ota:user_exists"
        const val CODE_NOT_FOUND = "ota:NotFound"
        const val CODE_UNAUTHORIZED = "ota:Unauthorized"
        const val CODE_VALIDATION = "ota:validation"
    }

    /**
     * Checks if the error represents a connection error.
     *
     * @return True if it is a connection error, false otherwise.
     */
    val isConnectionError
        get() = code.equals(CODE_CONNECTION_ERROR, true)

    /**
     * Checks if the error indicates that a resource was not found.
     *
     * @return True if it is a not found error, false otherwise.
     */
    val isNotFoundError
        get() = code.equals(CODE_NOT_FOUND, true)

    /**
     * Checks if the error represents an out-of-policy error.
     *
     * @return True if it is an out-of-policy error, false otherwise.
     */
    val isOutOfPolicyError
        get() = code.equals(CODE_OUT_OF_POLICY, true)

    /**
     * Checks if the error represents an unauthorized access error.
     *
     * @return True if it is an unauthorized error, false otherwise.
     */
    val isUnauthorizedError
        get() = code.equals(CODE_UNAUTHORIZED, true)

    /**
     * Checks if the error represents a validation error.
     *
     * @return True if it is a validation error, false otherwise.
     */
    val isValidationError
        get() = code.equals(CODE_VALIDATION, true)

    /**
     * Checks if the error indicates that the user already exists.
     *
     * @return True if it is an error indicating that the user already exists, false otherwise.
     */
    val isUserExistsError
        get() = code.equals(CODE_USER_EXIST, true)
}
