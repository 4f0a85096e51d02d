/*
 * Takes the date chosen in the birth-date picker and writes it to the passenger registry. It then
 * shows the date in the editor's selector field as a medium-style date in the default locale.
 */
package ru.velbetor.b2b.air.booking.passenger.gateway.adapter

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.b2b.air.booking.passenger.contract.PassengerInfoRegistry
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDateOfBirthInterface
import ru.velbetor.b2b.air.list.booking.passenger.InfoSelectorField

internal class DateOfBirthAdapter(
    private val field: InfoSelectorField,
    private val registry: PassengerInfoRegistry
) : PassengerDateOfBirthInterface {

    override fun onDateOfBirthSelected(date: LocalDate) {
        registry.dateOfBirth = date
        field.selection.value = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    }
}
