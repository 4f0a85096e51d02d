/*
 * Holds a name together with a key as an immutable value.
 */
package ru.velbetor.payment.payota

data class StripeCredential(val name: String, val key: String)
