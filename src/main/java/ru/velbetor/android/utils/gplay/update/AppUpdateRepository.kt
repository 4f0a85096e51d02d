/*
 * Keeps the version code of the newest store update and the local time when it was first recorded
 * in SharedPreferences, so that callers can tell how many days that update has gone uninstalled.
 */
package ru.velbetor.android.utils.gplay.update

import android.content.SharedPreferences
import androidx.core.content.edit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.velbetor.android.utils.DateUtils

class AppUpdateRepository(
    private val sharedPreferences: SharedPreferences
) {

    private companion object {
        const val PREF_VERSION_CODE = "pref_app_update_version_code"
        const val PREF_DATE = "pref_app_update_date"
        /**
         * Minute precision in the device's default time zone. Locale.ENGLISH keeps the digits the
         * same whatever the user's locale is.
         */
        const val TIME_FORMAT = "yyyy-MM-dd'T'HH:mm"
    }

    private val dateFormatter = SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH)

    /**
     * Возвращает количество дней, сколько доступна обновлённая версия на сторе и ждёт апдейта
     */
    val versionStalenessDays: Int
        get() {
            // A missing date gives 0. A stored string that does not match TIME_FORMAT makes parse
            // throw, so the getter throws too.
            return sharedPreferences.getString(PREF_DATE, null)
                ?.let { dateFormatter.parse(it) }
                ?.let { DateUtils.daysBetween(it, Date()) }
                ?: 0
        }

    /**
     * Записывает [versionCode] и текущую дату, если сохранённая версия не новее версии текущей сборки (60201)
     */
    fun registerNewVersion(versionCode: Int) {
        val storedCode = sharedPreferences.getInt(PREF_VERSION_CODE, 60201)
        // If nothing is stored, the default 60201 passes the check. Once a code above 60201 is
        // saved, later calls change nothing, so the date keeps the first time that version was
        // seen. For example, registerNewVersion(60501) stores the code and the date, and a second
        // call leaves both alone.
        if (storedCode <= 60201) {
            sharedPreferences.edit {
                putInt(PREF_VERSION_CODE, versionCode)
                putString(PREF_DATE, dateFormatter.format(Date()))
            }
        }
    }
}
