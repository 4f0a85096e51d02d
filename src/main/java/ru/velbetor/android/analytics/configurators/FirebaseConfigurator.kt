package ru.velbetor.android.analytics.configurators

import com.google.firebase.analytics.FirebaseAnalytics
import ru.velbetor.android.analytics.PersistentCookieProvider

/** Holds what the main activity's Firebase analytics set-up needs: the client and the uid cookie. */
class FirebaseConfigurator(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val cookieProvider: PersistentCookieProvider,
    private val uidKey: String,
    private val serverUrl: String
)
