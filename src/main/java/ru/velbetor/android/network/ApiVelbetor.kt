package ru.velbetor.android.network

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.velbetor.android.data.DataStreamNotification
import ru.velbetor.android.helpers.DataStreamNotificationManager
import ru.velbetor.android.network.retrofit.authorization.OAuthArbiter
import ru.velbetor.android.network.retrofit.services.VelbetorService
import ru.velbetor.user.model.session.OAuthCredentials

/**
 * The legacy booking API. [service] is made on the default server host (the one the developer
 * settings name); call() runs a request as a DataStreamNotification stream (start, retries, then the
 * value or the error). The credentials form builds the request with the signed-in account's tokens,
 * read when the request is subscribed. Attempts: 0 no retry, -1 retry until it succeeds.
 */
class ApiVelbetor(
    private val networkServiceProvider: NetworkServiceProvider,
    private val oAuthArbiter: OAuthArbiter
) {
    private val notificationManager = DataStreamNotificationManager()

    val service: VelbetorService by lazy { networkServiceProvider.service(VelbetorService::class) }

    fun <T : Any> call(request: Observable<T>): Observable<DataStreamNotification<T>> = call(request, 0)

    fun <T : Any> call(request: Observable<T>, attempts: Int): Observable<DataStreamNotification<T>> =
        notificationManager.makeRequest(request, attempts)

    fun <T : Any> call(request: Function<OAuthCredentials, Observable<T>>): Observable<DataStreamNotification<T>> =
        call(request, 0)

    fun <T : Any> call(request: Function<OAuthCredentials, Observable<T>>, attempts: Int): Observable<DataStreamNotification<T>> =
        call(Observable.defer { request.apply(credentials()) }, attempts)

    private fun credentials() = OAuthCredentials(
        accessToken = oAuthArbiter.obtainAccessToken(ACCOUNT) ?: "",
        refreshToken = oAuthArbiter.obtainRefreshToken(ACCOUNT) ?: ""
    )

    private companion object {
        /** The app's one signed-in account, as the authorization repository keys it. */
        const val ACCOUNT = ""
    }
}
