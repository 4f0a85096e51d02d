package ru.velbetor.payment.network.product.air.issue.service

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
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
}
