package ru.velbetor.android.interactors

import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.repositories.authorization.AuthorizationRepository
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.repository.UserRepository

/** The sign-in state's collaborators, as the graph hands them; no caller asks it for more yet. */
class AuthorizationInteractor(
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val currencySettingsRepository: CurrencySettingsRepository,
    private val serviceProvider: NetworkServiceProvider
)
