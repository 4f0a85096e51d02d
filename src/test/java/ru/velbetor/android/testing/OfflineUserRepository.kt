package ru.velbetor.android.testing

import android.content.Context
import com.google.gson.Gson
import dagger.Lazy
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.language.LanguageManager
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.storage.Storage
import ru.velbetor.user.repository.UserRepository

/** The app's network services, addressed to [baseUrl], where no test server answers. */
fun offlineNetwork(baseUrl: String = "localhost") = NetworkServiceProvider(
    emptySet(),
    NetworkServiceInstantiator(
        NetworkUserActivityTracker(),
        Lazy { OkHttpClient() },
        Provider { AuthenticationArbiter.None },
        Provider { Gson() },
        Provider { Json },
        Provider { baseUrl }
    )
)

/** The app's [UserRepository] on [storage] and the preferences [prefsName], its network pointed at no server. */
fun offlineUserRepository(context: Context, storage: Storage, prefsName: String) = UserRepository(
    storage,
    context.getSharedPreferences(prefsName, Context.MODE_PRIVATE),
    CurrencySettingsRepository(context, storage),
    LanguageManager(storage),
    offlineNetwork()
)
