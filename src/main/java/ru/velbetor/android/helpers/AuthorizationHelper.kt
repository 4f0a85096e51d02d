package ru.velbetor.android.helpers

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.interactors.AuthorizationInteractor

/** Held by the activity's view model for sign-in; no caller asks it for more yet. */
class AuthorizationHelper(
    private val authorizationInteractor: AuthorizationInteractor,
    private val analytics: Analytics
)
