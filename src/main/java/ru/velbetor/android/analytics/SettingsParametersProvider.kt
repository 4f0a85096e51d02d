package ru.velbetor.android.analytics

/** User parameters that the loggers attach to what they report. */
interface SettingsParametersProvider {

    /** Id of the signed-in user, null when nobody is signed in. */
    val userId: String?
}
