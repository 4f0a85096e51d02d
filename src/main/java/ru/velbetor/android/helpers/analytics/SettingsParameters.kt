package ru.velbetor.android.helpers.analytics

import ru.velbetor.android.analytics.SettingsParametersProvider
import ru.velbetor.user.repository.UserRepository

/** The signed-in user's parameters for the loggers, read from the stored profile on each call. */
class SettingsParameters(private val userRepository: UserRepository) : SettingsParametersProvider {

    override val userId: String?
        get() = userRepository.getProfile()?.id?.toString()
}
