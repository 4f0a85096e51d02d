package ru.velbetor.config.livesettings

/**
 * Gives the live settings in force now. Readable both as [liveSettings] and, as Java and older
 * callers do, through [getLiveSettings].
 */
abstract class AppLiveSettingsProvider {

    abstract fun getLiveSettings(): LiveSettings

    val liveSettings: LiveSettings
        @JvmName("currentLiveSettings") get() = getLiveSettings()
}
