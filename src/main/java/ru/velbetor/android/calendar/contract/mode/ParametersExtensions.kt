package ru.velbetor.android.calendar.contract.mode

import java.time.LocalDate
import ru.velbetor.android.calendar.MVVMContract

/**
 * If current date is before [minDate], or after [maxDate] or [departureDate],
 * it is replaced with [minDate].
 *
 * @return Override [LocalDate].
 */
fun MVVMContract.Parameters.extractArrivalDate() =
    arrivalDate
        .let { currentDate ->
            if (currentDate > maxDate || currentDate < minDate)
                // For example, with minDate 10 and maxDate 20, an arrival of 25 becomes 10.
                null
            else
                if (currentDate > (departureDate ?: maxDate))
                    // An arrival after the departure also falls back to minDate: arrival 15 with
                    // departure 12 gives 10.
                    null
                else
                    currentDate
        } ?: minDate

/**
 * Arrival and departure dates as returned by [extractArrivalDate] and [extractDepartureDate].
 */
fun MVVMContract.Parameters.extractDatesRange() =
    listOf(this.extractArrivalDate(), this.extractDepartureDate())

/**
 * Null if no departure date is set; a departure date outside [minDate]..[maxDate]
 * or before the arrival date is replaced with the arrival date.
 */
fun MVVMContract.Parameters.extractDepartureDate() =
    extractArrivalDate().run {
        // The departure is compared with the extracted arrival, so in that case departure 12 stays
        // 12. A null departure stays null.
        departureDate
            ?.let { currentDate ->
                (if (currentDate > maxDate || currentDate < minDate)
                    null
                else
                    if (currentDate < this)
                        null
                    else
                        currentDate) ?: this
            }
    }
