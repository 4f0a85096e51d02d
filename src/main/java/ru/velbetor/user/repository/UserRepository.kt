package ru.velbetor.user.repository

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.language.LanguageManager
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.storage.Storage
import ru.velbetor.storage.model.profile.Profile
import ru.velbetor.storage.property.Value
import ru.velbetor.storage.scopes.AccountScope

/**
 * The signed-in user as the app keeps them: the stored profile and whether there is an access token.
 * Both live in the account scope of [storage].
 */
class UserRepository(
    private val storage: Storage,
    private val sharedPreferences: SharedPreferences,
    private val currencyRepository: CurrencySettingsRepository,
    private val languageManager: LanguageManager,
    private val serviceProvider: NetworkServiceProvider
) {

    /** The stored profile, null when nobody is signed in. */
    val profile: Profile?
        @JvmName("currentProfile") get() = getProfile()

    /**
     * [profile], under the name Java and older callers use. A disposed Rx chain interrupts the io thread it runs on, and
     * the blocking read throws there: the read is made again, and the thread keeps its interrupt.
     */
    fun getProfile(): Profile? {
        var interrupted = false
        while (true) try {
            return storage.onScope(AccountScope::class) { it.profile.get() }.also { if (interrupted) Thread.currentThread().interrupt() }
        } catch (e: InterruptedException) {
            interrupted = true
        }
    }

    /** Stores [profile] in place of the current one. */
    fun setProfile(profile: Profile?): Completable = rxCompletable {
        storage.onScopeAsync(AccountScope::class) { it.profile.write(profile) }
    }

    /** The stored profile on subscription (removed when nobody is signed in), then each change of it. */
    fun getProfileObservable(): Observable<Value<Profile>> =
        storage.onScope(AccountScope::class) { it.profile.observe() }.asObservable()
            .startWith(Observable.fromCallable { Value.of(getProfile()) })

    /** True while an access token is stored. */
    fun hasCredentials(): Boolean = storage.onScope(AccountScope::class) { it.hasAuthorizationToken() }

    /** Whether an access token is stored, on each change of it. */
    fun isOAuthCredentialsDefined(): Observable<Boolean> =
        storage.onScope(AccountScope::class) { it.accessToken.observe() }
            .map { it is Value.Written && it.newValue.isNotEmpty() }
            .asObservable()

    /** The code of the app's current language ("en"). */
    val language: String
        get() = languageManager.currentLanguage.code

    /** Each language the app switches to. */
    val languageObservable
        get() = languageManager.observeCurrentLanguage().asObservable()
}
