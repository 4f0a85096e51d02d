package ru.velbetor.android.di.modules.app

import dagger.Module
import dagger.Provides
import java.net.URI
import ru.velbetor.android.utils.PersistentCookieStore

/**
 * The app's uid: the "uid" cookie that DomainUidGenerator puts on every host of the app. Read on each
 * request, so a uid set later is seen.
 */
@Module
object AppIDsModule {
    @Provides
    @UID
    fun provideUID(cookieStore: PersistentCookieStore): String =
        cookieStore.getCookieValue(URI("https://travel-app.example/"), "uid")
}
