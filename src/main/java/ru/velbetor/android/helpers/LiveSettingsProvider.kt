package ru.velbetor.android.helpers

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.config.livesettings.AppLiveSettingsProvider
import ru.velbetor.config.livesettings.LiveSettings

/**
 * The feature flags the server sent last. They are kept across launches, so a start without
 * network still uses them; until the first answer every flag has its default.
 */
class LiveSettingsProvider(
    context: Context,
    private val devSettings: DevSettings
) : AppLiveSettingsProvider() {
    /** Which flags changed from one set of live settings to the next. */
    class ChangeSet(val current: LiveSettings, val previous: LiveSettings) {
        fun hasChange(change: LiveSettings.Change): Boolean = change.isChanged(current, previous)
    }

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val settingsStream = BehaviorProcessor.createDefault(readStored())

    override fun getLiveSettings(): LiveSettings = settingsStream.value!!

    /** Emits on each update that changes at least one flag (later subscribers miss earlier ones). */
    val liveSettingsChanges: Flowable<ChangeSet>
        get() = settingsStream.hide()
            .buffer(2, 1)
            .filter { it.size == 2 }
            .map { (previous, current) -> ChangeSet(current, previous) }
            .filter { changes -> LiveSettings.Change.values().any(changes::hasChange) }

    /** Takes the server's new live settings and keeps them for the next launch. */
    fun update(settings: LiveSettings) {
        synchronized(this) {
            preferences.edit().putString(KEY_SETTINGS, Gson().toJson(settings)).apply()
            settingsStream.onNext(settings)
        }
    }

    private fun readStored(): LiveSettings =
        preferences.getString(KEY_SETTINGS, null)
            ?.let { runCatching { Gson().fromJson(it, LiveSettings::class.java) }.getOrNull() }
            ?: LiveSettings()

    private companion object {
        const val PREFERENCES_NAME = "live_settings"
        const val KEY_SETTINGS = "live_settings"
    }
}
