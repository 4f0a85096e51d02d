package ru.velbetor.android.interactors

import io.reactivex.Completable
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.retrofit.services.AuthorizationService
import ru.velbetor.android.repositories.authorization.AuthorizationRepository
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.model.mapper.toStorageProfile
import ru.velbetor.user.repository.UserRepository

/** Sign-in that does not go through the login dialogs: the credentials and profile of the answer are stored. */
class AuthorizationInteractor(
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val currencySettingsRepository: CurrencySettingsRepository,
    private val serviceProvider: NetworkServiceProvider
) {

    /**
     * Signs in with the [authToken] of the site's QR code. An answer without a profile or
     * credentials fails with its error (a network failure fails with its IOException).
     */
    fun loginByAuthToken(authToken: String): Completable =
        serviceProvider.service(AuthorizationService::class)
            .loginByAuthToken(authToken)
            .flatMapCompletable { response ->
                val profile = response.data
                val credentials = profile?.oAuthCredentials
                if (response.error != null || profile == null || credentials == null) {
                    Completable.error(IllegalStateException(response.error?.message ?: "No credentials in the answer"))
                } else {
                    authorizationRepository.updateAuthorizationInfo(credentials)
                    userRepository.setProfile(profile.toStorageProfile())
                }
            }
}
