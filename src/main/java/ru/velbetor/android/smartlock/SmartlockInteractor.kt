package ru.velbetor.android.smartlock

import android.content.Context
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.repositories.authorization.AuthorizationRepository
import ru.velbetor.user.repository.UserRepository

/** Signs in with the credentials Smart Lock keeps for the app; shared by the login screens and the activity's backend. */
class SmartlockInteractor(
    private val serviceProvider: NetworkServiceProvider,
    private val context: Context,
    private val userRepository: UserRepository,
    private val analytics: Analytics,
    private val smartlockRepository: SmartlockRepository,
    private val authorizationRepository: AuthorizationRepository
)
