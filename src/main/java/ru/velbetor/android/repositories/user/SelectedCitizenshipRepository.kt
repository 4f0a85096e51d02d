/*
 * Keeps a most-recent-first list of up to four lowercase country codes, saved in SharedPreferences
 * as one comma-joined string and loaded lazily on first use.
 */
package ru.velbetor.android.repositories.user

import android.content.SharedPreferences

import androidx.core.content.edit

import java.util.Locale

class SelectedCitizenshipRepository(private val sharedPreferences: SharedPreferences){


    private val history: MutableList<String> by lazy {
        sharedPreferences.getString(PREF_CITIZENSHIP_HISTORY, null)?.splitToSequence(SEPARATOR)?.toMutableList() ?: mutableListOf()
    }

    fun addCountryToHistory(countryCode: String) {
        val code = countryCode.lowercase(Locale.ENGLISH)
        // A code already present is ignored and is not moved to the front.
        if(!history.contains(code)){
            history.add(0, code)
            // Adding a fifth code drops the oldest one.
            if(history.size > MAX_HISTORY_SIZE){
                history.removeLast()
            }
            sharedPreferences.edit {
                putString(PREF_CITIZENSHIP_HISTORY, history.joinToString(SEPARATOR))
            }
        }
    }

    /**
     * Returns the list object itself, so later additions show through in earlier results.
     */
    fun getCountrySelectionHistory():List<String> = history



    companion object {
        private  const val SEPARATOR = ","

        private const val PREF_CITIZENSHIP_HISTORY = "PREF_SELECTED_CITIZENSHIP_REPOSITORY_CITIZENSHIP_HISTORY"
        private const val MAX_HISTORY_SIZE = 4
    }


}
