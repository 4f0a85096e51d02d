package ru.velbetor.b2b.network.retrofit.tickets

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.kotlinx.Response
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.b2b.network.model.tickets.Tickets
import ru.velbetor.b2b.network.model.tickets.creation.TicketCreationRequest

/** The support tickets of the user's orders. */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface TicketsService {

    /** The product of the order the tickets are about, as the API names it. */
    enum class OrderType(val apiName: String) {
        HOTEL("hotel"),
        AIR("avia"),
        TRANSFER("transfer"),
    }

    /** Opens a ticket about an order from the answers of its form. */
    @POST("v4/tickets")
    fun create(@Body request: TicketCreationRequest): Single<Response<Ticket>>

    /** Every ticket of the user, of all orders. */
    @GET("v4/tickets")
    fun allTickets(): Single<Response<Tickets>>

    @GET("v4/tickets")
    fun tickets(
        @Query("order_id") orderId: Long,
        @Query("order_type") orderType: String
    ): Single<Response<Tickets>>
}
