package ru.velbetor.android

import androidx.work.Configuration
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import kotlin.concurrent.thread
import ru.velbetor.android.analytics.funnel.FunnelLogger
import ru.velbetor.android.analytics.trackers.ScreensTracker
import ru.velbetor.android.arch.memory.LowMemorySignalProvider
import ru.velbetor.android.arch.memory.OnLowMemoryListener
import ru.velbetor.android.arch.memory.OnLowMemoryListenersCollection
import ru.velbetor.android.config.AppConfigSync
import ru.velbetor.android.database.DatabaseCoordinator
import ru.velbetor.android.database.migration.PaperDbMigration
import ru.velbetor.android.di.components.AppComponent
import ru.velbetor.android.di.components.DaggerAppComponent
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.init.StartUpInitializer
import ru.velbetor.android.notifications.LocalNotificationsService
import ru.velbetor.android.utils.AppActivityRegistry
import ru.velbetor.android.utils.Keyboard
import ru.velbetor.android.utils.PersistentCookieStore
import ru.velbetor.language.LanguageManager
import ru.velbetor.language.LanguageManagerHolder
import ru.velbetor.user.repository.UserRepository

/**
 * The application. DaggerApplication.onCreate builds AppComponent through applicationInjector and
 * injects the fields below (VelbetorApp_MembersInjector sets them directly, so they stay public
 * lateinit fields, the three Lazy ones as Lazy). The start-up work then runs once, in onCreate.
 */
class VelbetorApp : DaggerApplication(), LowMemorySignalProvider, LanguageManagerHolder, Configuration.Provider {

    @Inject
    lateinit var cookieStore: PersistentCookieStore

    @Inject
    lateinit var liveSettingsProvider: LiveSettingsProvider

    @Inject
    lateinit var activityRegistry: AppActivityRegistry

    @Inject
    lateinit var localNotificationsService: Lazy<LocalNotificationsService>

    @Inject
    lateinit var paperDbMigration: Lazy<PaperDbMigration>

    @Inject
    lateinit var screenMonitor: ScreensTracker

    @Inject
    lateinit var databaseCoordinator: Lazy<DatabaseCoordinator>

    @Inject
    lateinit var modernFunnel: FunnelLogger

    @Inject
    lateinit var appConfigSync: AppConfigSync

    @Inject
    override lateinit var languageManager: LanguageManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var startUpInitializers: Set<@JvmSuppressWildcards StartUpInitializer>

    @Inject
    lateinit var onLowMemoryListenersCollection: OnLowMemoryListenersCollection

    /** The graph built for this process; the legacy dialogs and views inject themselves from it. */
    lateinit var appComponent: AppComponent
        private set

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .also { appComponent = it }

    override fun onCreate() {
        instance = this
        // Builds the component and injects the members above.
        super.onCreate()

        registerActivityLifecycleCallbacks(activityRegistry)
        registerActivityLifecycleCallbacks(screenMonitor)
        // The old booking form views hide the keyboard of the resumed activity that it tracks.
        Keyboard.getInstance().attach(this)

        startUpInitializers.forEach { it.initialize(this) }

        // The stored data is migrated off the main thread; the three Lazy members are created
        // only here, not while the application is injected.
        thread(name = "app-start-storage") {
            paperDbMigration.get().migrate()
            databaseCoordinator.get().start()
        }
        localNotificationsService.get().createChannels()

        appConfigSync.sync()
    }

    /** WorkManager's default configuration: it initialises itself from it when first asked for (the push workers). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onLowMemory() {
        super.onLowMemory()
        onLowMemoryListenersCollection.onLowMemory()
    }

    override fun addLowMemorySignalListener(listener: OnLowMemoryListener) {
        onLowMemoryListenersCollection.addLowMemorySignalListener(listener)
    }

    companion object {
        /** Set at the start of onCreate; read by code that has no Context at hand. */
        @JvmStatic
        lateinit var instance: VelbetorApp
            private set
    }
}
