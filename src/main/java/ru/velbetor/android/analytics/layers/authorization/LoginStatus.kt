package ru.velbetor.android.analytics.layers.authorization

/** Outcome of a login by token. */
enum class LoginStatus {
    SUCCESS,
    FAIL
}
