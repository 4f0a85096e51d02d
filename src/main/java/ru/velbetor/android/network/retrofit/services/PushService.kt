package ru.velbetor.android.network.retrofit.services

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.velbetor.android.network.annotations.MotaService

/** The server's push endpoints: the device's Firebase token, and receipts of delivered pushes. */
@MotaService
interface PushService {

    @FormUrlEncoded
    @POST("v3/push/token")
    fun registerToken(@Field("token") token: String): Completable

    @FormUrlEncoded
    @POST("v3/push/confirm")
    fun confirmPush(@Field("push_id") pushId: String): Completable
}
