/*
 * Retrofit API of the review collector: sendPhoto uploads one photo per multipart request, and
 * sendReview posts the answers as a serialized body. Both pass the booking token as a query
 * parameter.
 */
package ru.velbetor.hotel.review.api

import io.reactivex.Completable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.hotel.review.model.ReviewResultRequest

/** Takes a guest's review of a stay; token names the booking. */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface ReviewService {

    @Multipart
    @POST("hotel/v1/review/photo")
    fun sendPhoto(@Query("token") token: String, @Part photo: MultipartBody.Part): Completable

    /**
     * Like sendPhoto it returns a Completable, so callers see only success or an error and read no
     * response body.
     */
    @POST("hotel/v1/review")
    fun sendReview(@Query("token") token: String, @Body review: ReviewResultRequest): Completable
}
