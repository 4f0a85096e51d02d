package ru.velbetor.android.init.startup

import android.app.Application
import ru.velbetor.android.helpers.DeeplinksHelper
import ru.velbetor.android.init.StartUpInitializer
import ru.velbetor.android.utils.PersistentCookieStore

/** Start of AppsFlyer attribution; that SDK is not in this build, so no attribution (nor deferred link) ever arrives. */
class AppsFlyerInitializer(
    private val persistentCookieStore: PersistentCookieStore,
    private val deeplinksHelper: DeeplinksHelper
) : StartUpInitializer {

    override fun initialize(application: Application) = Unit
}
