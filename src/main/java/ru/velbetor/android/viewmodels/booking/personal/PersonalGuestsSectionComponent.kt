package ru.velbetor.android.viewmodels.booking.personal

import ru.velbetor.android.analytics.layers.bf.personal.PersonalInfoError
import ru.velbetor.android.fragments.tabs.TabFragment
import ru.velbetor.android.models.Room
import ru.velbetor.android.models.pojo.BookingFormData
import ru.velbetor.android.models.pojo.RoomGuests
import ru.velbetor.android.models.session.BookingFormInputData
import ru.velbetor.android.viewmodels.booking.ContainerBinder

/**
 * The guests section of the booking form's personal data step (plain or corporate): it installs
 * its list into the form, gives the guests entered, checks them, and adds its data to the booking
 * request through [bookingInputInjectors]. Until [installInto] runs it is inactive.
 */
interface PersonalGuestsSectionComponent {

    val guests: List<RoomGuests>

    val bookingInputInjectors: List<(BookingFormInputData) -> Unit>

    fun installInto(host: TabFragment, rooms: List<Room>, bookingForm: BookingFormData): ContainerBinder

    fun isActive(): Boolean

    fun validate(): Boolean

    fun validateForAnalytics(): PersonalInfoError

    fun getCitizenship(): String
}
