package ru.velbetor.android.fragments.choice.gateway.master

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import dagger.Lazy
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.android.repositories.user.SelectedCitizenshipRepository
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.language.LanguageManager
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.repository.UserRepository

@RunWith(RobolectricTestRunner::class)
class ChoiceOfAvailableCountriesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val storage = AppStorageModule.storage(ApplicationProvider.getApplicationContext()) { }
    private val userRepository = UserRepository(
        storage,
        context.getSharedPreferences("choice-test-user", Context.MODE_PRIVATE),
        CurrencySettingsRepository(context, storage),
        LanguageManager(storage),
        NetworkServiceProvider(
            emptySet(),
            NetworkServiceInstantiator(
                NetworkUserActivityTracker(),
                Lazy { OkHttpClient() },
                Provider { AuthenticationArbiter.None },
                Provider { Gson() },
                Provider { Json },
                Provider { "localhost" }
            )
        )
    )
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
        choice.applyChoice(setOf("FR"))

        assertEquals(setOf("FR"), choice.selectedChoices)
        assertEquals(setOf("FR"), heard)
        // Without a signed-in contract the suggestions are the history alone, newest first, named
        // from the country list.
        assertEquals(listOf("fr" to "France", "de" to "Germany"), choice.suggestions.map { it.getId() to it.getName() })
    }
}
