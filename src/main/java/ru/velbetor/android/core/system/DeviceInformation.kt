package ru.velbetor.android.core.system

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * What the app tells its servers about the device: language, time zone, screen and ids.
 */
class DeviceInformation(
    private val context: Context,
    private val preferences: SharedPreferences
) {

    /** The language of the current locale, such as "ru". */
    val language: String
        get() = Locale.getDefault().language

    /** The current offset from UTC, in minutes. */
    val timeZone: Int
        get() = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / MILLIS_IN_MINUTE

    /** Screen size in pixels, as "width x height", such as "1080x2400". */
    val screenResolution: String
        get() = context.resources.displayMetrics.let { "${it.widthPixels}x${it.heightPixels}" }

    /** Screen density: pixels per dp. */
    val screenScale: Float
        get() = context.resources.displayMetrics.density

    /** An id made on first use and kept on the device from then on. */
    val deviceId: String
        get() = preferences.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }

    /** The advertising id last learned; empty while none is known. */
    val storedAdvertisingId: String
        get() = preferences.getString(KEY_ADVERTISING_ID, null).orEmpty()

    /**
     * The advertising id. No advertising-id service is part of the app, so this is the one stored
     * on the device, empty when none is.
     */
    val advertisingId: String
        get() = storedAdvertisingId

    private companion object {
        const val KEY_DEVICE_ID = "device_information_device_id"
        const val KEY_ADVERTISING_ID = "device_information_advertising_id"
        const val MILLIS_IN_MINUTE = 60_000
    }
}
