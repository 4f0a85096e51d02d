/*
 * Supplies the phone from the user repository's profile, giving an empty string when the profile
 * or its phone is missing.
 */
package ru.velbetor.list.booking.personal

import ru.velbetor.android.models.pojo.BookingFormData
import ru.velbetor.user.repository.UserRepository

class UserExtraPhoneNumberProvider(
    private val userRepository: UserRepository
) : ExtraComponentPhoneNumberProvider {
    override fun getPhoneNumber(bookingFormData: BookingFormData): String {
        return userRepository.profile?.phone.orEmpty()
    }
}
