package ru.velbetor.payment.payota

/**
 * Base address of the Payota payment host of the current environment.
 */
fun interface PayotaHostProvider {
    fun get(): String
}

/**
 * Payota API token from the live settings.
 */
fun interface PayotaTokenProvider {
    fun get(): String
}

/**
 * Payture service key (encrypted, as the live settings hold it) for Google Pay through Payture.
 */
fun interface PayotaPaytureTokenProvider {
    fun get(): String
}

/**
 * Stripe keys (encrypted, as the live settings hold them) for Google Pay through Stripe: the
 * default one and the named credentials.
 */
interface PayotaStripeTokenProvider {
    fun getDefaultKey(): String?
    val credentials: List<StripeCredential>
}
