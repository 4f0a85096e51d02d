package ru.velbetor.android.fragments.auth.interactors

import io.reactivex.Completable
import io.reactivex.Single
import ru.velbetor.android.models.api.RequestLogin
import ru.velbetor.android.models.api.RequestResetPassword
import ru.velbetor.android.models.api.auth.LoginData
import ru.velbetor.android.models.api.auth.SocialToken
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.model.Error
import ru.velbetor.android.network.model.Response
import ru.velbetor.android.repositories.authorization.AuthorizationRepository
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.model.mapper.toStorageProfile
import ru.velbetor.user.model.pojo.Profile
import ru.velbetor.user.repository.UserRepository

/**
 * Signs the user in (e-mail and password, a social network's token, or a new registration): the
 * session's credentials and the profile of the answer are stored. An answer without a profile
 * fails with [AuthorizationException] holding the server's error.
 */
class AuthorizationInteractor(
    private val serviceProvider: NetworkServiceProvider,
    private val userRepository: UserRepository,
    private val authorizationRepository: AuthorizationRepository,
    private val currencySettingsRepository: CurrencySettingsRepository
) {

    class AuthorizationException(val error: Error?) : Exception(error?.message)

    private val service by lazy { serviceProvider.service(AuthService::class) }

    fun login(email: String, password: String): Completable =
        signIn(service.login(LoginData(email, password), currencySettingsRepository.currencyCode))

    fun socialLogin(provider: String, token: String, type: String = "mobile"): Completable =
        signIn(service.socialLogin(provider, SocialToken(token, type), currencySettingsRepository.currencyCode))

    fun register(email: String): Completable =
        signIn(service.register(RequestLogin(email), currencySettingsRepository.currencyCode))

    fun remindPassword(email: String): Completable =
        service.resetPassword(RequestResetPassword(email)).flatMapCompletable { response ->
            response.error?.let { Completable.error(AuthorizationException(it)) } ?: Completable.complete()
        }

    /** Completes at the next sign-in, whichever screen made it: once the session's token is stored. */
    fun nextSignIn(): Completable = userRepository.isOAuthCredentialsDefined().filter { it }.firstElement().ignoreElement()

    private fun signIn(request: Single<Response<Profile>>): Completable =
        request.flatMapCompletable { response ->
            val profile = response.data
            if (profile == null || response.error != null) {
                Completable.error(AuthorizationException(response.error))
            } else {
                // The profile first: the screens that follow the stored token read it on the token's change.
                userRepository.setProfile(profile.toStorageProfile())
                    .doOnComplete { profile.oAuthCredentials?.let(authorizationRepository::updateAuthorizationInfo) }
            }
        }
}
