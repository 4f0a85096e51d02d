package ru.velbetor.android.network.configurators

import android.os.Build
import java.util.Locale
import ru.velbetor.android.core.system.DeviceInformation
import ru.velbetor.android.network.RequestContext
import ru.velbetor.android.network.ServiceConfigurator
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.SupportServiceWith
import ru.velbetor.android.network.annotations.di.AppVersion
import ru.velbetor.android.network.annotations.di.UserAgentAppName

/**
 * Supports service requests by adding necessary HTTP headers to the request context.
 */
@SupportServiceWith(qualifier = MotaService::class)
class MotaServiceConfigurator(
    private val deviceInformation: DeviceInformation,
    @UserAgentAppName private val appName: String,
    @AppVersion private val appVersion: String
) : ServiceConfigurator {

    /**
     * Configures the service request by adding necessary headers to the request context.
     * @param requestContext The request context to which headers will be added.
     */
    override fun configureServiceRequest(requestContext: RequestContext) {
        requestContext
            .headerIfNotSet("Content-Type", CONTENT_TYPE_APPLICATION_JSON)
            .headerIfNotSet("x-mota-api-version", API_VERSION)
            .headerIfNotSet("ota-brand", appName)
            .headerIfNotSet("x-mota-client-name", CLIENT_NAME)
            .headerIfNotSet("Accept-Language", deviceInformation.language)
            .headerIfNotSet("x-mota-client-tz", deviceInformation.timeZone.toString())
            .headerIfNotSet(
                "device-screen-resolution",
                deviceInformation.screenResolution
            )
            .headerIfNotSet("Accept", CONTENT_TYPE_APPLICATION_JSON)
            .headerIfNotSet("User-Agent", getUserAgent())
    }

    /**
     * Generates a user agent string based on the device information and app details.
     * @return A string representing the user agent.
     */
    private fun getUserAgent(): String {
        val deviceModel = Build.MODEL
        val osName = "android"
        val osVersion = Build.VERSION.RELEASE
        // Locale.ENGLISH keeps a dot as the decimal separator. For example, a scale of 2.625
        // becomes "2.63", never "2,63".
        val screenScale = String.format(
            Locale.ENGLISH, "%.2f", deviceInformation.screenScale
        )

        // Result looks like "appName/appVersion (android; <model>; Android <release>; Scale/2.63)
        // ASID <deviceId> AID <advertisingId>".
        val userAgent = buildString {
            append(appName)
            append("/")
            append(appVersion)
            append(" ")
            append("(")
            append(osName)
            append("; ")
            append(deviceModel)
            append("; Android ")
            append(osVersion)
            append("; Scale/")
            append(screenScale)
            append(")")
            append(" ")
            append("ASID")
            append(" ")
            append(deviceInformation.deviceId)
            append(" ")
            append("AID")
            append(" ")
            append(deviceInformation.advertisingId)
        }

        // The model, app name and ids come from outside this class and may hold non-ASCII
        // characters, so the whole value is filtered before it becomes a header.
        return userAgent.removeUnsupportedHeaderChars()
    }

    /**
     * Removes unsupported characters from the string to ensure it conforms to HTTP header standards.
     * Any character that is not a tab or a printable ASCII character is replaced with a hyphen.
     * @return The sanitized string.
     */
    private fun String.removeUnsupportedHeaderChars(): String {
        val buffer = StringBuilder(this.length)
        for (i in this.indices) {
            val c = this[i]
            // Keeps tab and the range 0x20 to 0x7E. Every other char becomes one '-', so the
            // length never changes; an emoji stored as a surrogate pair becomes "--".
            if (c == '\t' || c in ' '..'~') {
                buffer.append(c)
            } else {
                buffer.append('-')
            }
        }
        return buffer.toString()
    }

    /**
     * Fixed values sent with every request; the API version is a string because header values are
     * text.
     */
    companion object {
        private const val CLIENT_NAME = "Android"
        private const val API_VERSION = "2"
        private const val CONTENT_TYPE_APPLICATION_JSON = "application/json"
    }
}
