package ru.velbetor.android.init.migration

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import ru.velbetor.android.init.StartUpInitializer
import ru.velbetor.android.models.Settings
import ru.velbetor.android.repositories.authorization.AuthorizationRepository
import ru.velbetor.language.LanguageManager
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.model.mapper.toStorageProfile
import ru.velbetor.user.model.pojo.Profile
import ru.velbetor.user.model.session.OAuthCredentials
import ru.velbetor.user.repository.UserRepository

/**
 * At start, moves the profile and the credentials that older versions kept as JSON in the
 * "Settings" preferences (keys of models.Settings) into the account storage, then drops them there,
 * so it runs once per installation.
 */
class FromOldSettingsMigration(
    private val authorizationRepository: AuthorizationRepository,
    private val languageManager: LanguageManager,
    private val currencySettingsRepository: CurrencySettingsRepository,
    private val userRepository: UserRepository
) : StartUpInitializer {

    override fun initialize(application: Application) {
        val old = application.getSharedPreferences("Settings", Context.MODE_PRIVATE)
        val creds = old.getString(Settings.PREF_CREDS, null)
        val profile = old.getString(Settings.PREF_USER, null)
        if (creds == null && profile == null) return
        val gson = Gson()
        creds?.let { gson.fromJson(it, OAuthCredentials::class.java) }
            ?.let { authorizationRepository.updateAuthorizationInfo(it) }
        profile?.let { gson.fromJson(it, Profile::class.java) }
            ?.let { userRepository.setProfile(it.toStorageProfile()).blockingAwait() }
        old.edit().remove(Settings.PREF_CREDS).remove(Settings.PREF_USER).apply()
    }
}
