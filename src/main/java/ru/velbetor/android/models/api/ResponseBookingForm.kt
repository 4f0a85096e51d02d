/*
 * The server's answer to a booking form request, carrying BookingFormData as its data.
 */
package ru.velbetor.android.models.api

import ru.velbetor.android.models.pojo.BookingFormData
import ru.velbetor.android.network.model.Response

class ResponseBookingForm : Response<BookingFormData>()
