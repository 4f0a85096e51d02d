/*
 * Builds the extra order-info item (phone, notes, order id) for the booking form when the current
 * partner contract exists, then validates its phone and copies its values into the booking input.
 * provideUi must run first, because it creates the ExtraOrderInfo that the other two methods read.
 * Before that call, or when there is no contract, nothing is copied and validation fails.
 */
package ru.velbetor.list.booking.personal

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.helpers.FieldValidator
import ru.velbetor.android.models.pojo.BookingFormData
import ru.velbetor.android.models.session.BookingFormInputData
import ru.velbetor.android.models.session.Session
import ru.velbetor.android.viewmodels.booking.personal.PersonalInputFieldsComponent
import ru.velbetor.b2b.list.extra.ExtraOrderInfo
import ru.velbetor.user.repository.UserRepository

class PersonalExtraDataComponent(
    override val context: Context,
    private val userRepository: UserRepository,
    private val extraComponentPhoneNumberProvider: ExtraComponentPhoneNumberProvider
) : PersonalInputFieldsComponent, HasResources {

    /**
     * Set only by provideUi when a contract exists; a later call without a contract keeps the
     * earlier value.
     */
    private var extraOrderInfo: ExtraOrderInfo? = null

    override fun addDataToBookingInfo(bookingInfo: BookingFormInputData) {
        extraOrderInfo?.also {
            bookingInfo.phone = it.phone.value
            bookingInfo.notesB2b = it.notes.value
            bookingInfo.orderIdB2b = it.orderId.value
        }
    }

    override fun provideUi(bookingFormData: BookingFormData, session: Session): List<Any> {
        return userRepository.profile?.partnerData?.currentContract
            ?.also { contract ->
                extraOrderInfo = ExtraOrderInfo(
                    extraComponentPhoneNumberProvider.getPhoneNumber(bookingFormData),
                    contract.currency,
                    contract.wlOptions.bookingForm.isOrderCommentEnabled,
                    contract.wlOptions.bookingForm.isOrderIdEnabled
                )
            }?.let { listOf(extraOrderInfo!!) }.orEmpty()
    }

    override fun validateFields(): Boolean {
        // With no item the result is false, so a form without a contract cannot pass this check.
        return extraOrderInfo?.let {
            validatePhone(it.phone.value)
        } ?: false
    }

    private fun validatePhone(phone: String?): Boolean {
        // Validation also updates the shown error: it is cleared on success and set to the
        // localized phone error on failure.
        return FieldValidator.validatePhone(phone).also { valid ->
            extraOrderInfo?.errorMessage?.value = if (valid) {
                ""
            } else {
                content(R.string.error_booking_phone)
            }
        }
    }
}
