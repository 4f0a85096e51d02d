package ru.velbetor.android.viewmodels.booking.payment

import android.view.ViewGroup
import ru.velbetor.android.models.session.BookingFormInputData
import ru.velbetor.android.viewmodels.booking.PaymentExtension

/** A payment block of a booking form step (see [PaymentExtension]). */
interface BookingPaymentComponent {

    /** Shows the block in the step's view, following the context's checks. */
    fun installInto(view: ViewGroup, context: PaymentExtension.Context)

    /** Writes the block's data into the booking request. */
    fun addDataToBookingInfo(bookingInfo: BookingFormInputData) {}

    /** The form is gone. */
    fun dispose() {}
}
