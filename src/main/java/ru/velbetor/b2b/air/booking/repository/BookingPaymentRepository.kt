package ru.velbetor.b2b.air.booking.repository

import ru.velbetor.payment.commission.BookingCommission

/** The payment side of an air booking: the commission the agent adds for the client (or why it is wrong). */
class BookingPaymentRepository {

    private var commission: BookingCommission? = null

    fun setCommission(commission: BookingCommission?) {
        this.commission = commission
    }

    fun getCommission(): BookingCommission? = commission
}
