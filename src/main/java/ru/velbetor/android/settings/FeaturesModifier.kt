/*
 * Records boolean overrides for LiveSettings fields by reflection and writes them, wrapped in
 * LiveSetting, into the result of LiveSettings.copy().
 */
package ru.velbetor.android.settings

import java.lang.reflect.Field

import ru.velbetor.config.livesettings.LiveSetting
import ru.velbetor.config.livesettings.LiveSettings

class FeaturesModifier {

    private val fieldToValue = mutableMapOf<Field, Boolean>()

    fun modifyLiveSettings(liveSettings: LiveSettings): LiveSettings {
        // Overrides are written into the object returned by copy(), not into the argument.
        val settings = liveSettings.copy()
        fieldToValue.forEach { (key, value) ->
            key.set(settings, LiveSetting(value))
        }
        return settings
    }

    fun overrideFeature(field: Field, value: Boolean) {
        // Only fields declared directly on LiveSettings are accepted; any other field throws a
        // RuntimeException.
        if (field.declaringClass != LiveSettings::class.java) {
            throw RuntimeException("Field ${field.name} doesn't belong to LiveSettings")
        }
        // Makes non-public fields writable for the later set call in modifyLiveSettings.
        field.isAccessible = true
        // A later override for the same field replaces the earlier value.
        fieldToValue[field] = value
    }
}
