/*
 * Keeps two push notification settings in SharedPreferences: an enabled flag and UTM tags stored
 * as JSON. Saving tags also emits them on a BehaviorSubject, so observers get the latest tags set
 * through this instance; tags saved earlier are not replayed from storage.
 */
package ru.velbetor.android.repositories.analytics

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.velbetor.android.analytics.layers.parameters.UtmTags
import ru.velbetor.android.network.utils.JsonUtils

class AnalyticsRepository(
    private val sharedPreferences: SharedPreferences
) {

    enum class Option {
        PREF_PUSH_NOTIFICATIONS_ENABLED,
        PREF_PUSH_NOTIFICATIONS_UTM,
        ;

        /**
         * Prefixes the key with the class simple name, e.g.
         * AnalyticsRepository_PREF_PUSH_NOTIFICATIONS_UTM, so renaming either changes the key and
         * loses stored values.
         */
        val optionName: String
            get() = "${AnalyticsRepository::class.java.simpleName}_$name"
    }

    private val pushNotificationsUtmTags: BehaviorSubject<UtmTags> = BehaviorSubject.create()

    fun getPushNotificationUtms(): UtmTags {
        val string = sharedPreferences.getString(Option.PREF_PUSH_NOTIFICATIONS_UTM.optionName, null)
        // A missing key yields a default UtmTags().
        return string?.let { JsonUtils.fromJson(it, UtmTags::class.java) } ?: UtmTags()
    }

    fun setPushNotificationUtms(utmTags: UtmTags) {
        sharedPreferences.edit {
            putString(Option.PREF_PUSH_NOTIFICATIONS_UTM.optionName, JsonUtils.toJson(utmTags))
        }
        pushNotificationsUtmTags.onNext(utmTags)
    }

    val pushNotificationsUtmTagsObservable: Observable<UtmTags>
        get() = pushNotificationsUtmTags.hide()

    var isPushNotificationEnabled: Boolean
        get() = sharedPreferences.getBoolean(Option.PREF_PUSH_NOTIFICATIONS_ENABLED.optionName, true)
        set(value) {
            sharedPreferences.edit {
                putBoolean(Option.PREF_PUSH_NOTIFICATIONS_ENABLED.optionName, value)
            }
        }
}
