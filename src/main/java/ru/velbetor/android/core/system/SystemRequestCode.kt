package ru.velbetor.android.core.system

/**
 * Request codes of the activity results the app asks the system for.
 */
enum class SystemRequestCode(private val code: Int) {
    GOOGLE_PAY(0x101),
    GPLAY_APP_UPDATE(0x102),
    SHARE_REQUEST(0x103);

    fun toInt(): Int = code

    companion object {
        /** The request a result code belongs to; null for codes that are not the app's own. */
        @JvmStatic
        fun fromInt(code: Int): SystemRequestCode? = entries.firstOrNull { it.code == code }
    }
}
