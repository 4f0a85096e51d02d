/*
 * Keeps a short history of picked AirAutocomplete entries as one JSON string in SharedPreferences,
 * exposed as Rx Single and Completable so the work runs only when subscribed. Both public calls
 * read through getHistory, which parses the stored list; a save appends the new entry, drops the
 * oldest past five and writes the whole list back.
 */
package ru.velbetor.b2b.air.search.repository

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import ru.velbetor.air.network.model.AirAutocomplete
import ru.velbetor.android.network.utils.JsonUtils

class AirAutocompleteRepository(
    private val sharedPreferences: SharedPreferences
) {


    fun getAutocompleteHistory(): Single<List<AirAutocomplete>> =
        Single.fromCallable {
            getHistory()
        }

    fun saveAutocompleteIntoHistory(autocomplete: AirAutocomplete) = Completable
        .fromAction {
            val history = getHistory()
            // An entry already present by equals is ignored, so a repeat pick is neither
            // duplicated nor moved to the end.
            if (!history.contains(autocomplete)) {
                history.add(autocomplete)
                // Drop the oldest entry once the history grows past its limit
                if (history.size > MAX_HISTORY_SIZE) {
                    history.removeAt(0)
                }
                setHistory(history)
            }
        }

    /**
     * When nothing is stored yet, this yields an empty list.
     */
    private fun getHistory(): MutableList<AirAutocomplete> = sharedPreferences
        .getString(PREF_AIR_AUTOCOMPLETE, null)?.let {
            JsonUtils.fromJson(it, AirAutoCompleteList::class)
        } ?: mutableListOf()

    private fun setHistory(list: MutableList<AirAutocomplete>) {
        with(sharedPreferences.edit()) {
            putString(PREF_AIR_AUTOCOMPLETE, JsonUtils.toJson(list))
            apply()
        }
    }

    private class AirAutoCompleteList : ArrayList<AirAutocomplete>()

    companion object {

        private const val MAX_HISTORY_SIZE = 5

        private const val PREF_AIR_AUTOCOMPLETE = "pref_air_autocomplete"
    }
}
