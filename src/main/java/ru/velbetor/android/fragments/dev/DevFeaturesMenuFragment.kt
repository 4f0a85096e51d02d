/*
 * Builds the developer preference screen in code. It has an environment list keyed by the
 * environment preference tag, which the preference framework persists under that key. It also has
 * one read-only row per deep-link preference, whose summary is read from shared preferences once,
 * when the screen is created.
 */
package ru.velbetor.android.fragments.dev

import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import javax.inject.Inject
import ru.velbetor.android.R
import ru.velbetor.android.settings.DevDeepLinkSettings
import ru.velbetor.android.settings.DevEnvironmentSettings
import ru.velbetor.android.settings.DevSettings

/**
 * The developer menu's list (DevMenuActivity): the server environment, which it switches in the
 * developer settings' own preference, and the last deep link the app was given, read-only.
 */
class DevFeaturesMenuFragment : DaggerPreferenceFragment() {

    @Inject
    lateinit var devSettings: DevSettings

    /**
     * Title resource for each deep-link preference. getValue below throws for an enum value with
     * no entry here, so each new DevDeepLinkSettings.Preference needs a title added to this map.
     */
    private val deepLinkTitles = mapOf(
        DevDeepLinkSettings.Preference.PREF_DEV_LAST_ENCODED_DEEPLINK to R.string.dev_menu_last_encoded_deeplink,
        DevDeepLinkSettings.Preference.PREF_DEV_LAST_DECODED_DEEPLINK to R.string.dev_menu_last_decoded_deeplink,
        DevDeepLinkSettings.Preference.PREF_DEV_IS_LAST_DEEPLINK_PARSED to R.string.dev_menu_is_last_deeplink_parsed
    )

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        val preferences = preferenceManager.sharedPreferences!!
        preferenceScreen = preferenceManager.createPreferenceScreen(context).apply {
            addPreference(ListPreference(context).apply {
                key = DevEnvironmentSettings.Preference.PREF_DEV_ENVIRONMENT.tag
                setTitle(R.string.dev_menu_environment)
                entries = DevEnvironmentSettings.Environment.values().map { it.name }.toTypedArray()
                // Shown entries and stored values are the same enum names, so the saved value is
                // an Environment name, in the same form as the current environment's name set
                // next.
                entryValues = entries
                value = devSettings.environment.environmentType.name
                summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
            })
            DevDeepLinkSettings.Preference.values().forEach { preference ->
                addPreference(Preference(context).apply {
                    setTitle(deepLinkTitles.getValue(preference))
                    summary = preference.getStringValue(preferences)
                    // These rows only show values and write nothing back.
                    isPersistent = false
                })
            }
        }
    }
}
