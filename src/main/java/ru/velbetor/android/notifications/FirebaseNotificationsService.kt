package ru.velbetor.android.notifications

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.retrofit.services.PushService

/**
 * The app's side of Firebase push: a new token is kept and sent to the server (a failed send is
 * left for the next token); a received push is confirmed to the server by its id.
 */
class FirebaseNotificationsService(
    private val serviceProvider: NetworkServiceProvider,
    private val sharedPreferences: SharedPreferences
) {
    private val service: PushService by lazy { serviceProvider.service(PushService::class) }

    fun onNewToken(token: String) {
        sharedPreferences.edit().putString(KEY_PUSH_TOKEN, token).apply()
        service.registerToken(token)
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
    }

    fun confirmPush(pushId: String): Completable = service.confirmPush(pushId)

    private companion object {
        const val KEY_PUSH_TOKEN = "firebase_push_token"
    }
}
