package ru.velbetor.list.booking.personal

import ru.velbetor.android.models.pojo.BookingFormData

/** Phone number the booking form's extra data section starts with. */
interface ExtraComponentPhoneNumberProvider {

    fun getPhoneNumber(bookingFormData: BookingFormData): String
}
