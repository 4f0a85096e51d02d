package ru.velbetor.android.di.modules.activity

import dagger.Module
import dagger.Provides
import javax.inject.Provider
import ru.velbetor.android.BuildConfig
import ru.velbetor.android.utils.dev.AppDevMenuHandler
import ru.velbetor.android.utils.dev.DevMenuHandler
import ru.velbetor.android.utils.dev.IdleDevMenuHandler

/** The activity's developer menu handler: the shake-to-open one in debug builds, the idle one otherwise. */
@Module
object DevMenuModule {
    @Provides
    fun devMenuHandler(app: Provider<AppDevMenuHandler>, idle: Provider<IdleDevMenuHandler>): DevMenuHandler =
        if (BuildConfig.DEBUG) app.get() else idle.get()
}
