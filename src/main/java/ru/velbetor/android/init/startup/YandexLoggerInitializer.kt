package ru.velbetor.android.init.startup

import android.app.Application
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger
import ru.velbetor.android.init.StartUpInitializer
import ru.velbetor.user.repository.UserRepository

/** Start of the AppMetrica logger; that SDK is not in this build (the logger sends nothing), so there is nothing to start. */
class YandexLoggerInitializer(
    private val yandexMetricaLogger: YandexMetricaLogger,
    private val userRepository: UserRepository
) : StartUpInitializer {

    override fun initialize(application: Application) = Unit
}
