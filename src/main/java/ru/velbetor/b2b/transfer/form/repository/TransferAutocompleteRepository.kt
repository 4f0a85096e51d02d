/*
 * Keeps a short history of transfer autocomplete picks in SharedPreferences as one JSON string.
 * Every read of history decodes the stored string anew, and every write encodes the whole list and
 * applies it. The Rx wrappers run this work only when subscribed.
 */
package ru.velbetor.b2b.transfer.form.repository

import android.content.SharedPreferences

import io.reactivex.Completable
import io.reactivex.Single

import ru.velbetor.android.network.utils.JsonUtils
import ru.velbetor.b2b.network.model.transfer.search.TransferAutocomplete

class TransferAutocompleteRepository(private val sharedPreferences: SharedPreferences) {

    companion object {
        /**
         * Once the list would grow past this count, the oldest entry is dropped.
         */
        private const val MAX_HISTORY_SIZE = 5
        private const val PREF_TRANSFER_AUTOCOMPLETE = "pref_transfer_autocomplete"
    }

    private var history: MutableList<TransferAutocomplete>
        get() {
            val json: String? = sharedPreferences.getString(PREF_TRANSFER_AUTOCOMPLETE, null)
            return if (json != null) {
                // A missing key and a null decode both give an empty, mutable list.
                JsonUtils.fromJson(json, TransferAutoCompleteList::class) ?: ArrayList()
            } else {
                ArrayList()
            }
        }
        set(value) {
            with(sharedPreferences.edit()) {
                putString(PREF_TRANSFER_AUTOCOMPLETE, JsonUtils.toJson(value))
                apply()
            }
        }

    fun getAutocompleteHistory(): Single<List<TransferAutocomplete>> =
        Single.fromCallable {
            history
        }

    fun saveAutocompleteIntoHistory(autocomplete: TransferAutocomplete): Completable =
        Completable.fromAction {
            // history returns a freshly decoded list, so changes to it stay local until the
            // assignment below writes them back.
            history.let {
                // A duplicate leaves the history as it is, including its order.
                if (!it.contains(autocomplete)) {
                    it.add(autocomplete)
                    if (it.size > MAX_HISTORY_SIZE) {
                        // With five stored, adding a sixth gives size 6, so index 0, the oldest
                        // entry, is removed and five remain.
                        it.removeAt(0)
                    }
                    history = it
                }
            }
        }

    /**
     * This concrete subclass is handed to fromJson, so the class object itself names the element
     * type.
     */
    private class TransferAutoCompleteList : ArrayList<TransferAutocomplete>()
}
