/*
 * Declares developer preferences for deep links, each keyed by its lowercased enum name, for use
 * with the generic Settings get and set operators.
 */
package ru.velbetor.android.settings

import android.content.SharedPreferences

import java.util.Locale

class DevDeepLinkSettings(
    sharedPreferences: SharedPreferences
) : Settings<DevDeepLinkSettings.Preference>(sharedPreferences) {

    enum class Preference : DevPreference {
        PREF_DEV_LAST_ENCODED_DEEPLINK,
        PREF_DEV_LAST_DECODED_DEEPLINK,
        PREF_DEV_IS_LAST_DEEPLINK_PARSED {
            // This value is stored as a boolean, so it is read with getBoolean and not with the
            // string read used by the other constants.
            override fun getStringValue(sharedPreferences: SharedPreferences): String{
                return sharedPreferences.getBoolean(tag, false).toString()
            }
        };

        override val tag: String get() = name.lowercase(Locale.US)

        override fun getStringValue(sharedPreferences: SharedPreferences): String {
            // A missing key gives an empty string.
            return sharedPreferences.getString(tag, "")!!
        }
    }
}
