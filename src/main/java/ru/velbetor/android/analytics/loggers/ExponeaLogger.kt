package ru.velbetor.android.analytics.loggers

import ru.velbetor.android.analytics.SettingsParametersProvider

/** Exponea logger offered to the layers; no layer logs through it, so it sends nothing. */
class ExponeaLogger(private val settingsParametersProvider: SettingsParametersProvider)
