package ru.velbetor.hotel.review.interactor

import android.content.Context
import android.net.Uri
import io.reactivex.Completable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.hotel.review.api.ReviewService
import ru.velbetor.hotel.review.entity.ReviewResult
import ru.velbetor.hotel.review.model.ReviewResultRequest

/** Sends a review of a stay: its photos first, one by one, then the answers. */
class ReviewInteractor(serviceProvider: NetworkServiceProvider) {

    private val service by lazy { serviceProvider.service(ReviewService::class) }

    /** Uploads the photos in order; the first failure stops the rest. No photos completes at once. */
    fun sendPhotos(token: String, photos: List<Uri>, context: Context): Completable =
        Completable.concat(photos.map { uri -> Completable.defer { service.sendPhoto(token, uri.toPart(context)) } })

    /**
     * The collector shows the send button only after every question is answered, so the Wi-Fi,
     * traveller and trip answers are there; empty text answers are sent as empty strings.
     */
    fun send(token: String, result: ReviewResult): Completable = Completable.defer {
        service.sendReview(
            token,
            ReviewResultRequest(
                location = result.location,
                meal = result.meal,
                room = result.room,
                cleanness = result.cleanness,
                service = result.service,
                priceQuality = result.priceQuality,
                wifiReview = requireNotNull(result.wifiReview),
                travellerType = requireNotNull(result.travellerType),
                travelType = requireNotNull(result.travelType),
                positive = result.positive.orEmpty(),
                negative = result.negative.orEmpty(),
            )
        )
    }

    private fun Uri.toPart(context: Context): MultipartBody.Part {
        val resolver = context.contentResolver
        val type = resolver.getType(this) ?: "image/*"
        val bytes = requireNotNull(resolver.openInputStream(this)) { "Cannot read $this" }.use { it.readBytes() }
        return MultipartBody.Part.createFormData("photo", lastPathSegment ?: "photo", bytes.toRequestBody(type.toMediaTypeOrNull()))
    }
}
