/*
 * Declares the authorized Retrofit calls for order attachments. upload sends one multipart file
 * part to an order and yields the parsed upload result. download yields an attachment's raw body,
 * which the caller must read and close.
 */
package ru.velbetor.attachment.network

import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.attachment.pojo.UploadAttachmentResult

/** Files attached to orders: [service] is the product path of the order (air, hotel). */
@MotaService
@NeedAuthorization
@KotlinxSerialization
internal interface AttachmentService {

    @Multipart
    @POST("v4/{service}/orders/{order_id}/attachments")
    fun upload(
        @Path("service") service: String,
        @Path("order_id") orderId: Int,
        @Part file: MultipartBody.Part
    ): Single<UploadAttachmentResult>

    @Streaming
    @GET("v4/{service}/attachments/{attachment_id}")
    fun download(
        @Path("service") service: String,
        @Path("attachment_id") attachmentId: Int
    ): Single<ResponseBody>
}
