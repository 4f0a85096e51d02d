package ru.velbetor.android.settings

import android.content.SharedPreferences

/** The developer settings, all kept in the app's shared preferences. */
class DevSettings(sharedPreferences: SharedPreferences) {
    val environment = DevEnvironmentSettings(sharedPreferences)
    val deeplinks = DevDeepLinkSettings(sharedPreferences)
}
