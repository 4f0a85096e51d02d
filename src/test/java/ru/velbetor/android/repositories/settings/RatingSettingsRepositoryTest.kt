/*
 * Tests RatingSettingsRepository on real SharedPreferences and a LiveSettingsProvider fed a
 * Gson-parsed LiveSettings that enables the serp rate popup with a shows count of 2. One test
 * records the popup decision after each of four counter increments. The other checks the rating
 * prompt before postponement, after it, and after the app version is recorded.
 */
package ru.velbetor.android.repositories.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.config.livesettings.LiveSettings

@RunWith(RobolectricTestRunner::class)
class RatingSettingsRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same preferences file backs both DevSettings and the repository.
     */
    private val preferences = context.getSharedPreferences("rating", Context.MODE_PRIVATE)

    private fun repository(): RatingSettingsRepository {
        val liveSettings = LiveSettingsProvider(context, DevSettings(preferences))
        // Gson maps these JSON keys onto LiveSettings fields. The count of 2 is what the second
        // increment reaches.
        liveSettings.update(
            Gson().fromJson(
                """{"serp_rate_popup": {"enabled": true}, "serp_rate_popup_shows_count": 2}""",
                LiveSettings::class.java
            )
        )
        return RatingSettingsRepository(preferences, liveSettings)
    }

    @Test
    fun serpPopupShowsAfterTheCountThenWaitsTwoWeeks() {
        val repository = repository()

        // Each pass increments before asking, so the nth answer reflects the nth visit.
        val shown = (1..4).map {
            repository.incrementSerpPopupCounter()
            repository.shouldShowPopupOnSerp()
        }

        // Second visit reaches the count; the fourth reaches it again, but within two weeks.
        assertEquals(listOf(false, true, false, false), shown)
    }

    @Test
    fun ratingIsAskedUntilPostponedOrAnsweredForThisVersion() {
        val repository = repository()
        val before = repository.shouldShowRating()
        repository.setNextShowAfterTwoWeeks()
        val postponed = repository.shouldShowRating()
        // After the current version is recorded, the prompt stays off as well.
        repository.updateLastAppVersion()

        assertEquals(listOf(true, false, false), listOf(before, postponed, repository.shouldShowRating()))
    }
}
