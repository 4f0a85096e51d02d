/*
 * A sealed error type that turns a caller-supplied header into display text. NoNetwork returns
 * just the header, while Unspecified adds a blank line and the exception message when there is
 * one.
 */
package ru.velbetor.android.network.model

/**
 * Represents different types of user-defined errors.
 */
sealed class UserDefinedError {

    abstract fun getDescription(header: String): String

    object NoNetwork : UserDefinedError() {
        override fun getDescription(header: String): String = header
    }

    data class Unspecified(private val ex: Throwable) : UserDefinedError() {
        override fun getDescription(header: String): String = buildString {
            append(header)
            append("\n\n")
            ex.message?.let { append(it) }
        }
    }
}
