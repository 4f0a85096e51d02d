package ru.velbetor.android.settings

import android.content.SharedPreferences

/** One developer setting: the key it is stored under and its value as text for the dev menu. */
interface DevPreference {
    val tag: String

    fun getStringValue(sharedPreferences: SharedPreferences): String
}
