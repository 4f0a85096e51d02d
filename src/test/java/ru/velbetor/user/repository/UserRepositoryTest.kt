package ru.velbetor.user.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import dagger.Lazy
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.language.LanguageManager
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.storage.scopes.AccountScope

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val storage = AppStorageModule.storage(ApplicationProvider.getApplicationContext()) { }
    private val repository = UserRepository(
        storage,
        context.getSharedPreferences("user-test", Context.MODE_PRIVATE),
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

    private fun storeToken(token: String?) = runBlocking {
        storage.onScopeAsync(AccountScope::class) { it.accessToken.write(token) }
    }

    @Test
    fun signedInOnlyWhileANonEmptyTokenIsStored() {
        assertFalse(repository.hasCredentials())

        storeToken("abc")
        assertTrue(repository.hasCredentials())
        storeToken("")
        assertFalse(repository.hasCredentials())
    }
}
