package ru.velbetor.android.core.system

import android.content.Context
import android.content.SharedPreferences
import java.time.ZoneId
import java.util.Locale
import java.util.UUID

/**
 * What the app tells servers about the device: language, zone, screen, and its ids. The device id
 * is made once and kept in the app's preferences; the advertising id is whatever was stored, as no
 * advertising service is asked for one.
 */
class DeviceInformation(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) {
    val language: String
        get() = Locale.getDefault().language

    val timeZone: ZoneId
        get() = ZoneId.systemDefault()

    /** Width x height in pixels, e.g. "1080x1920". */
    val screenResolution: String
        get() = context.resources.displayMetrics.let { "${it.widthPixels}x${it.heightPixels}" }

    val screenScale: Float
        get() = context.resources.displayMetrics.density

    val deviceId: String
        get() = synchronized(this) {
            sharedPreferences.getString(KEY_DEVICE_ID, null)
                ?: UUID.randomUUID().toString().also {
                    sharedPreferences.edit().putString(KEY_DEVICE_ID, it).apply()
                }
        }

    /** The advertising id stored last; empty when none was ever obtained. */
    val storedAdvertisingId: String
        get() = sharedPreferences.getString(KEY_ADVERTISING_ID, null).orEmpty()

    /** The advertising id; with no advertising service on board this is the stored one. */
    val advertisingId: String
        get() = storedAdvertisingId

    private companion object {
        const val KEY_DEVICE_ID = "device_information_device_id"
        const val KEY_ADVERTISING_ID = "device_information_advertising_id"
    }
}
