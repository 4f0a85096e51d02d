package ru.velbetor.b2b.network.retrofit.tickets

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.model.Response
import ru.velbetor.b2b.network.model.tickets.creation.TicketCategories

/** Support-ticket creation API. */
@MotaService
@NeedAuthorization
interface TicketCreationService {

    /** The product an order of a ticket belongs to. */
    enum class Product {
        HOTEL,
        TRANSFER,
        AIR,
    }

    /** What a ticket about the order can be about: categories, each with its ticket types. */
    @GET("v4/tickets/categories")
    fun categories(
        @Query("product") product: String,
        @Query("order_id") orderId: String
    ): Single<Response<TicketCategories>>
}
