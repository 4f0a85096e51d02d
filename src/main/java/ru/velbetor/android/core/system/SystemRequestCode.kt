package ru.velbetor.android.core.system

/** Request codes of the app's activity results and pending intents, one per system interaction. */
enum class SystemRequestCode(private val code: Int) {
    GOOGLE_PAY(0x0101),
    GPLAY_APP_UPDATE(0x0102),
    SHARE_REQUEST(0x0103);

    fun toInt(): Int = code

    companion object {
        /** The interaction that owns this code; null for a code the app never issued. */
        @JvmStatic
        fun fromInt(code: Int): SystemRequestCode? = values().firstOrNull { it.code == code }
    }
}
