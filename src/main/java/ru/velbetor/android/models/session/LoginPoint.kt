package ru.velbetor.android.models.session

/** Where a login dialog was opened from; from onboarding the dialogs send the onboarding events. */
enum class LoginPoint {
    Default,
    Onboarding
}
