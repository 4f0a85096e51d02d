/*
 * Checks that the transfer autocomplete repository keeps at most five distinct places in its
 * history. The history is stored in SharedPreferences and read back by a second repository over
 * the same preferences. blockingAwait and blockingGet make each Rx save finish before the next
 * step and before the read.
 */
package ru.velbetor.b2b.transfer.form.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.b2b.network.model.transfer.search.TransferAutocomplete

@RunWith(RobolectricTestRunner::class)
class TransferAutocompleteRepositoryTest {

    /**
     * Robolectric gives each test a fresh application, so these preferences start empty.
     */
    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("transfer_autocomplete_test", Context.MODE_PRIVATE)

    @Test
    fun historyKeepsTheLastFiveDistinctPlaces() {
        val repository = TransferAutocompleteRepository(preferences)
        (1..6).forEach { repository.saveAutocompleteIntoHistory(place(it)).blockingAwait() }
        // A place already in the history is neither added again nor moved.
        repository.saveAutocompleteIntoHistory(place(3)).blockingAwait()

        // A new repository over the same preferences is used, so the history must come from
        // storage and not from the first instance's memory.
        val history = TransferAutocompleteRepository(preferences).getAutocompleteHistory().blockingGet()

        // After six saves place 1 is dropped; saving place 3 again leaves it in third position.
        assertEquals(listOf("2", "3", "4", "5", "6"), history.map { it.placeId })
    }

    private fun place(n: Int) = TransferAutocomplete(text = "Place $n", placeId = "$n")
}
