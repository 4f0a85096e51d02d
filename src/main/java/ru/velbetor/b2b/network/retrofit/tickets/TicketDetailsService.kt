package ru.velbetor.b2b.network.retrofit.tickets

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url
import ru.velbetor.android.models.pojo.booking.tickets.Message
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.kotlinx.Response

/** One support ticket's chat: the ticket with its messages, new messages, reading, rating, cancelling. */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface TicketDetailsService {

    @GET("v4/tickets/{ticket_id}")
    fun ticket(@Path("ticket_id") ticketId: Int): Single<Response<Ticket>>

    /** A text message, or a file (with an empty text). */
    @Multipart
    @POST("v4/tickets/{ticket_id}/messages")
    fun sendMessage(
        @Path("ticket_id") ticketId: Int,
        @Part("message_text") text: RequestBody,
        @Part file: MultipartBody.Part?
    ): Single<Response<Message>>

    @POST("v4/tickets/{ticket_id}/messages/read")
    fun markRead(@Path("ticket_id") ticketId: Int, @Body body: ReadMessages): Completable

    @POST("v4/tickets/{ticket_id}/satisfaction")
    fun rate(@Path("ticket_id") ticketId: Int, @Body body: Satisfaction): Completable

    @POST("v4/tickets/{ticket_id}/terminate")
    fun terminate(@Path("ticket_id") ticketId: Int): Single<Response<Ticket>>

    /** A file attached to the chat, at the address its message gives. */
    @Streaming
    @GET
    fun download(@Url url: String): Single<ResponseBody>

    @Serializable
    data class ReadMessages(@SerialName("message_ids") val messageIds: List<Int>)

    /** A score (1 to 5) or, after it, a comment. */
    @Serializable
    data class Satisfaction(
        @SerialName("satisfaction_score") val score: Int? = null,
        @SerialName("satisfaction_comment") val comment: String? = null
    )
}
