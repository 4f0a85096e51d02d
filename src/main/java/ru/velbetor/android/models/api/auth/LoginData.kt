/*
 * Pairs an email with a password as one immutable login value.
 */
package ru.velbetor.android.models.api.auth

data class LoginData(val email: String, val password: String)
