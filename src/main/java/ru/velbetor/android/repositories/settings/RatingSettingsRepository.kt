/*
 * Decides when to ask the user for an app rating, keeping all state in SharedPreferences under
 * keys prefixed with this class's simple name. A stored Condition name picks which check
 * shouldShowRating runs, and updateLastAppVersion and setNextShowAfterTwoWeeks each overwrite that
 * name. The popup on search results follows its own path: incrementSerpPopupCounter raises a
 * counter, and shouldShowPopupOnSerp compares it against a live-settings threshold, then applies a
 * date gate that moves two weeks ahead each time it passes.
 */
package ru.velbetor.android.repositories.settings

import android.content.SharedPreferences

import androidx.core.content.edit

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import ru.velbetor.android.helpers.LiveSettingsProvider

class RatingSettingsRepository(
    private val preferences: SharedPreferences,
    private val liveSettingsProvider: LiveSettingsProvider
) {


    enum class Option {
        NEXT_SHOW_DATE,
        LAST_APP_VERSION,
        CONDITION,
        SERP_POPUP,
        NEXT_SERP_SHOW_DATE;
        
        /**
         * Gives keys such as "RatingSettingsRepository_NEXT_SHOW_DATE".
         */
        val optionName: String get() = "${RatingSettingsRepository::class.java.simpleName}_$name"
    }

    companion object {
        /**
         * The pattern keeps only the day, so a parsed date is midnight at the start of that day
         * and the gate opens when that day begins.
         */
        private val DATE_FORMATTER = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        fun <T : Enum<T>> String.toEnum(values: Array<T>): T? {
            return values.find { it.name == this }
        }
    }

    enum class Condition {

        AFTER_UPDATE {
            override fun isFulfilled(preferences: SharedPreferences): Boolean {
                // True while the stored version is below the constant that updateLastAppVersion
                // writes, so it turns false once that method has run; a missing key reads 0 and
                // passes.
                return 60201 > preferences.getInt(Option.LAST_APP_VERSION.optionName, 0)
            }
        },
        AT_DATE {
            override fun isFulfilled(preferences: SharedPreferences): Boolean {
                // A missing key reads 0, which is the epoch, so the check passes.
                val optionDate = preferences.getLong(Option.NEXT_SHOW_DATE.optionName, 0L)
                val currentDate = Date()
                return currentDate >= Date(optionDate)
            }
        },
        SERP_AT_DATE {
            override fun isFulfilled(preferences: SharedPreferences): Boolean {
                val optionDate = preferences.getString(Option.NEXT_SERP_SHOW_DATE.optionName, null)
                // A missing or unparsable value becomes null, and null counts as fulfilled.
                val stringDate = optionDate?.let { runCatching { DATE_FORMATTER.parse(it) }.getOrNull() }

                return stringDate == null || (Date() >= stringDate)
            }
        };

        abstract fun isFulfilled(preferences: SharedPreferences): Boolean
    }

    private fun getDateAfterTwoWeeks(): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 14)
        return calendar.time
    }

    private fun setNextSerpPopUpShowAfterTwoWeeks() {
        preferences.edit {
            putString(Option.NEXT_SERP_SHOW_DATE.optionName, DATE_FORMATTER.format(getDateAfterTwoWeeks()))
        }
    }

    fun incrementSerpPopupCounter() {
        val count = preferences.getInt(Option.SERP_POPUP.optionName, 0) + 1
        preferences.edit {
            putInt(Option.SERP_POPUP.optionName, count)
        }
    }

    fun setNextShowAfterTwoWeeks() {
        val afterTwoWeeks = getDateAfterTwoWeeks()
        preferences.edit {
            putString(Option.CONDITION.optionName, Condition.AT_DATE.name)
            putLong(Option.NEXT_SHOW_DATE.optionName, afterTwoWeeks.time)
        }
    }

    fun shouldShowPopupOnSerp(): Boolean {

        if (liveSettingsProvider.liveSettings.isSerpRatePopupAvailable()) {
            val popupCounter = preferences.getInt(Option.SERP_POPUP.optionName, 0)

            // Reaching the threshold resets the counter to 0 whether or not the date gate passes,
            // so the next chance needs another full count.
            val result =
                if (popupCounter >= liveSettingsProvider.liveSettings.serpCountBeforeRatePopup) {
                    preferences.edit {
                        putInt(Option.SERP_POPUP.optionName, 0)
                    }
                    Condition.SERP_AT_DATE.isFulfilled(preferences)
                } else {
                    false
                }

            // Only a popup that is shown pushes the next allowed date forward.
            if (result) setNextSerpPopUpShowAfterTwoWeeks()
            return result
        } else {
            return false
        }
    }

    /**
     * Returns true when no condition is stored or the stored name matches no Condition, since
     * toEnum yields null for unknown names.
     */
    fun shouldShowRating(): Boolean {
        return preferences.getString(Option.CONDITION.optionName, null)
            ?.let { storedCondition -> storedCondition.toEnum(Condition.values()) }
            ?.isFulfilled(preferences) ?: true
    }

    fun updateLastAppVersion() {
        preferences.edit {
            putString(Option.CONDITION.optionName, Condition.AFTER_UPDATE.name)
            putInt(Option.LAST_APP_VERSION.optionName, 60201)
        }
    }


}
