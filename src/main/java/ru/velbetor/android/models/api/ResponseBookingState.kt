package ru.velbetor.android.models.api

import ru.velbetor.android.models.pojo.booking.BookingState
import ru.velbetor.android.network.model.Response

/** The booking form's state recomputed for the chosen loyalty deductions. */
class ResponseBookingState : Response<BookingState>()
