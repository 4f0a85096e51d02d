package ru.velbetor.android.helpers.analytics

import android.app.Application
import ru.velbetor.android.init.StartUpInitializer
import ru.velbetor.android.notifications.FirebaseNotificationsService
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.android.utils.PersistentCookieStore
import ru.velbetor.user.repository.UserRepository

/** Start of the Exponea SDK; it is not in this build (its logger sends nothing), so there is nothing to configure. */
class ExponeaConfigurator(
    private val userRepository: UserRepository,
    private val firebaseNotificationsService: FirebaseNotificationsService,
    private val persistentCookieStore: PersistentCookieStore,
    private val devSettings: DevSettings
) : StartUpInitializer {

    override fun initialize(application: Application) = Unit
}
