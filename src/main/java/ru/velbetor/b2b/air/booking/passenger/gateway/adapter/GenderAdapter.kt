/*
 * Records a picked gender for the passenger and shows its title in the selector field. The
 * registry is written before the text, and each call overwrites both, so the last pick wins.
 */
package ru.velbetor.b2b.air.booking.passenger.gateway.adapter

import android.content.Context

import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.passenger.contract.PassengerInfoRegistry
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerGenderInterface
import ru.velbetor.b2b.air.list.booking.passenger.InfoSelectorField

internal class GenderAdapter(
    override val context: Context,
    private val field: InfoSelectorField,
    private val registry: PassengerInfoRegistry
) : PassengerGenderInterface, HasResources {

    override fun onGenderSelected(gender: BookingPassenger.Gender) {
        registry.gender = gender

        field.selection.value = content(gender.titleResId)
    }

}
