/*
 * Passes a picked document expiry date into the passenger registry and writes its localized
 * medium-style text into the selector field.
 */
package ru.velbetor.b2b.air.booking.passenger.gateway.adapter

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.b2b.air.booking.passenger.contract.PassengerInfoRegistry
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentExpirationInterface
import ru.velbetor.b2b.air.list.booking.passenger.InfoSelectorField

internal class DocumentExpirationAdapter(
    private val field: InfoSelectorField,
    private val registry: PassengerInfoRegistry
) : PassengerDocumentExpirationInterface {

    override fun onDocumentExpirationSelected(date: LocalDate) {
        // The registry keeps the LocalDate itself; the field shows only its formatted form.
        registry.documentExpirationDate = date
        field.selection.value = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    }
}
