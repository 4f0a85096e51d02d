package ru.velbetor.android.viewmodels.booking.personal

import ru.velbetor.android.arch.ui.adapter.GeneralAdapter
import ru.velbetor.android.models.pojo.BookingFormData
import ru.velbetor.android.models.session.BookingFormInputData
import ru.velbetor.android.models.session.Session

/**
 * A block of input fields that a flavour adds to the booking form's personal data (extra order
 * data, reporting, approval): its list items, their check, and what they add to the booking.
 */
interface PersonalInputFieldsComponent {

    /** The block's items for this booking form and session. */
    fun provideUi(bookingFormData: BookingFormData, session: Session): List<Any>

    /** Whether the fields hold valid values; shows their errors. */
    fun validateFields(): Boolean

    /** Writes the fields' values into the booking request. */
    fun addDataToBookingInfo(bookingInfo: BookingFormInputData)

    /** Follows the events of the list that shows the block's items. */
    fun subscribeOnEvents(adapter: GeneralAdapter) {}

    /** The booking form is gone. */
    fun dispose() {}
}
