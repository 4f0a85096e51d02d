package ru.velbetor.android.network.authentication

/**
 * Arbiter for managing authentication and access tokens.
 */
interface AuthenticationArbiter {

    /**
     * Obtain an access token for a given account.
     * @param account The account identifier (default is empty string).
     * @return The access token as a string, or null if not available.
     */
    fun obtainAccessToken(account: String = ""): String?

    /**
     * Obtain a refresh token for a given account.
     * @param account The account identifier (default is empty string).
     * @return The refresh token as a string, or null if not available.
     */
    fun obtainRefreshToken(account: String = ""): String?

    /**
     * Request an update of the access token for a given account.
     * @param account The account identifier (default is empty string).
     * @param rejectedToken The token that was rejected and needs to be updated.
     */
    fun requestAccessTokenUpdate(account: String = "", rejectedToken: String)

    /**
     * A default implementation of the AuthenticationArbiter interface that provides
     * no functionality. Token lookups return null and update requests do nothing.
     */
    object None : AuthenticationArbiter {
        // Always null whatever the account, so callers get no access or refresh token through this
        // arbiter.
        override fun obtainAccessToken(account: String): String? = null
        override fun obtainRefreshToken(account: String): String? = null
        // Does nothing: the rejected token is dropped, and later lookups still return null.
        override fun requestAccessTokenUpdate(account: String, rejectedToken: String) {}
    }
}
