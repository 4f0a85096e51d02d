package ru.velbetor.payment.network.product.air.issue.service

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.payment.network.product.air.issue.TicketIssueRequestInfo
import ru.velbetor.payment.network.product.air.issue.TicketIssueResponse
import ru.velbetor.payment.network.product.air.issue.commission.ChangeCommissionRequest

/**
 * Calls of our API (default server host) made while an air ticket is issued.
 */
@MotaService
@NeedAuthorization
interface AirTicketIssueService {

    /** Sets the agency's commission on a booking, so the client pays the agent price plus it. */
    @POST("v1/avia/booking/commission")
    fun changeCommission(@Body request: ChangeCommissionRequest): Completable

    /**
     * Issues the ticket of a booking: the airline may have changed the price first (changes), and
     * a ticket paid now answers with the invoice to pay (billing data).
     */
    @POST("v1/avia/booking/{booking_number}/issue")
    fun issueTicket(
        @Path("booking_number") bookingNumber: String,
        @Body request: TicketIssueRequestInfo
    ): Single<TicketIssueResponse>
}
