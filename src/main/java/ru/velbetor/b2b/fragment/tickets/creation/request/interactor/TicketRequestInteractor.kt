package ru.velbetor.b2b.fragment.tickets.creation.request.interactor

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.model.Response
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.fragment.tickets.toProduct
import ru.velbetor.b2b.network.model.tickets.creation.TicketCreationRequest
import ru.velbetor.b2b.network.model.tickets.creation.TicketOrderType
import ru.velbetor.b2b.network.model.tickets.creation.TicketRequestUi
import ru.velbetor.b2b.network.retrofit.tickets.TicketsService

/** The form of a new ticket (its elements come through the form element type adapter). */
@MotaService
@NeedAuthorization
interface TicketFormService {

    @GET("v4/tickets/form")
    fun form(
        @Query("ticket_type") ticketType: String,
        @Query("product") product: String,
        @Query("order_id") orderId: String
    ): Single<Response<TicketRequestUi>>
}

/**
 * A new ticket about an order: the form the server describes for its type, then the ticket made
 * from the form's answers (by element id). A form answer with an error fails.
 */
class TicketRequestInteractor(private val serviceProvider: NetworkServiceProvider) {

    class FormException(message: String?) : Exception(message)

    fun getTicketRequestUi(ticketType: String, orderId: String, orderType: OrderType): Single<TicketRequestUi> =
        serviceProvider.service(TicketFormService::class)
            .form(ticketType, orderType.toProduct().name.lowercase(), orderId)
            .map { response -> response.data ?: throw FormException(response.error?.message) }
            .composeIO()

    fun createTicket(ticketType: String, orderId: String, orderType: OrderType, attributes: Map<String, String>): Single<Ticket> =
        serviceProvider.service(TicketsService::class)
            .create(TicketCreationRequest(orderId.toLong(), orderType.toTicketOrderType(), ticketType, attributes))
            .map { it.payload }
            .composeIO()

    private fun OrderType.toTicketOrderType() = when (this) {
        OrderType.HOTEL -> TicketOrderType.HOTEL
        OrderType.TRANSFER -> TicketOrderType.TRANSFER
        OrderType.AIR -> TicketOrderType.AIR
    }
}
