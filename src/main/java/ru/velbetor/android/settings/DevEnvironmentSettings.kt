/*
 * Chooses a development or production EnvironmentPreset from BuildConfig based on an environment
 * name stored in SharedPreferences, and exposes that preset's hosts and keys. Every property read
 * looks the name up again, so a change to the stored value takes effect on the next access. When
 * no name is stored, PRODUCTION is used. Through the Preference enum, the stored value is also
 * readable by the generic Settings accessors.
 */
package ru.velbetor.android.settings

import android.content.SharedPreferences

import java.util.Locale

import ru.velbetor.android.BuildConfig
import ru.velbetor.android.EnvironmentPreset

class DevEnvironmentSettings(
    sharedPreferences: SharedPreferences
) : Settings<DevEnvironmentSettings.Preference>(sharedPreferences) {

    val environmentType: Environment
        get(){
            // Only a missing value falls back to the default; a stored string that is not a
            // constant name makes valueOf throw IllegalArgumentException.
            return sharedPreferences.getString(Preference.PREF_DEV_ENVIRONMENT.tag, null)
                ?.let { Environment.valueOf(it) } ?: defaultEnvironment
        }

    /**
     * Resolves the same way as environmentType, then takes that constant's preset.
     */
    private val preset: EnvironmentPreset
        get() {
            return sharedPreferences.getString(Preference.PREF_DEV_ENVIRONMENT.tag, null)
                ?.let { Environment.valueOf(it).preset }
                ?: defaultEnvironment.preset
        }

    /**
     * Each of these getters selects the preset again on every call.
     */
    val devHost:String get() { return preset.serverUrl}
    val payotaHost:String get() { return preset.payotaServerUrl}
    val amplitudeKey:String get() { return preset.amplitudeKey}
    val exponeaAuthorizationToken:String get() { return preset.exponeaAuthorizationToken }
    val exponeaProjectToken:String get() { return preset.exponeaProjectToken }


    enum class Environment(){

        DEVELOPMENT {
         override val preset: EnvironmentPreset get() { return  BuildConfig.devEnvironment }
        },
        PRODUCTION {
            override val preset: EnvironmentPreset get() { return  BuildConfig.prodEnvironment }
        };

        abstract val preset: EnvironmentPreset
    }

    companion object {
        private val defaultEnvironment: Environment = Environment.PRODUCTION
    }

    enum class Preference : DevPreference {

        PREF_DEV_ENVIRONMENT {
            override fun getStringValue(sharedPreferences: SharedPreferences): String {
                // Reports the default name when nothing is stored, which matches what
                // environmentType resolves to.
                return  sharedPreferences.getString(tag, null) ?: defaultEnvironment.name
            }
        };

        /**
         * For example, the key is "pref_dev_environment".
         */
        override val tag: String get() = name.lowercase(Locale.US)
    }
}
