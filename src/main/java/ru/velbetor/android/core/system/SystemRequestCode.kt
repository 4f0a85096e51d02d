package ru.velbetor.android.core.system

/**
 * Request codes for results that come back from the system (activity results, pending intents).
 * Codes stay within the 16 bits that fragments may use.
 */
enum class SystemRequestCode {
    GOOGLE_PAY,
    GPLAY_APP_UPDATE,
    SHARE_REQUEST;

    fun toInt(): Int = BASE + ordinal

    companion object {
        private const val BASE = 0x7A00

        /**
         * The code's constant, or null for a code that is not one of these.
         */
        @JvmStatic
        fun fromInt(code: Int): SystemRequestCode? = values().firstOrNull { it.toInt() == code }
    }
}
