/*
 * Wires the country choice to the real available-countries list, an offline user repository and a
 * history store in its own preferences file. The test registers a listener and applies two choices
 * in turn. It then checks the selection, the listener's last value and the suggestion order.
 */
package ru.velbetor.android.fragments.choice.gateway.master

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.repositories.user.SelectedCitizenshipRepository
import ru.velbetor.android.testing.offlineUserRepository
import ru.velbetor.config.repository.AvailableCountriesRepository

@RunWith(RobolectricTestRunner::class)
class ChoiceOfAvailableCountriesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val storage = AppStorageModule.storage(ApplicationProvider.getApplicationContext()) { }
    private val userRepository = offlineUserRepository(context, storage, "choice-test-user")
    private val choice = ChoiceOfAvailableCountries(
        context,
        AvailableCountriesRepository(context),
        userRepository,
        SelectedCitizenshipRepository(context.getSharedPreferences("choice-test-history", Context.MODE_PRIVATE))
    )

    @Test
    fun chosenCountriesBecomeTheSelectionAndLeadTheSuggestionsNewestFirst() {
        var heard: Set<String>? = null
        choice.setListener { heard = it }

        choice.applyChoice(setOf("de"))
        // Each applyChoice replaces the selection rather than adding to it. After "de" then "FR",
        // only "FR" is selected, kept in the case it was passed, while the suggestion ids below
        // come out lowercase as "fr" and "de".
        choice.applyChoice(setOf("FR"))

        assertEquals(setOf("FR"), choice.selectedChoices)
        // The listener holds the last set it was given, which matches the selection.
        assertEquals(setOf("FR"), heard)
        // Without a signed-in contract the suggestions are the history alone, newest first, named
        // from the country list.
        assertEquals(listOf("fr" to "France", "de" to "Germany"), choice.suggestions.map { it.getId() to it.getName() })
    }
}
