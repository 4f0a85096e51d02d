/*
 * Turns one flight segment into display text for a segment row. populate stores the segment and
 * gives this holder to the binding, which then calls the getters. Times show a bold HH:mm above a
 * short day-month date. Airports show a bold code, then the name, an optional terminal and the
 * city. Durations come from RouteDurationProvider. A technical-stop line appears only when the
 * stop has a positive duration and a known time, and is null otherwise. Date and time patterns
 * follow the device default locale.
 */
package ru.velbetor.b2b.air.list.tp

import android.content.Context
import android.text.Spannable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemAirTpSegmentBinding
import ru.velbetor.product.common.duration.RouteDurationProvider

class OrderSegmentViewHolder(
    override val context: Context
) : BindingViewHolder<OrderSegment, ItemAirTpSegmentBinding>, HasResources {

    private lateinit var content: OrderSegment

    private val timeFormatter =
        DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())

    private val dateFormatter =
        DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())

    override fun populate(binding: ItemAirTpSegmentBinding, data: OrderSegment, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * The airline code is uppercased with an English locale so the logo file name does not depend
     * on the device locale; for example, "ab" becomes "AB".
     */
    fun getAirlineIconUrl(): String =
        "https://cdn.example/airlines-logo/rectangular-logos/${content.airSegment.airlineCode.uppercase(Locale.ENGLISH)}.png"

    fun getAdditionalInformation(): String = with(content.airSegment) {
        val className = className.replaceFirstChar { it.uppercase(Locale.ROOT) }
        // A blank class code gives an empty string instead of empty parentheses; otherwise, for
        // example, Y becomes "(Y)".
        val classCode = if (classCode.isBlank()) "" else "($classCode)"

        content(
            R.string.air_tp_segment_additional_information,
            airlineName,
            validationAirlineCode,
            flightNumber,
            fareCode,
            className,
            classCode
        )
    }

    fun getDepartureTime(): CharSequence = formatDateTime(content.airSegment.departureAt)

    fun getDepartureFlightPoint(): CharSequence = with(content.airSegment) {
        formatFlightPoint(departureAirportCode, departureAirportName, departureTerminal, departureCityName)
    }

    fun getDuration(): String = formatDuration(content.airSegment.duration)

    fun getArrivalTime(): CharSequence = formatDateTime(content.airSegment.arrivalAt)

    fun getArrivalFlightPoint(): CharSequence = with(content.airSegment) {
        formatFlightPoint(arrivalAirportCode, arrivalAirportName, arrivalTerminal, arrivalCityName)
    }

    fun getTechnicalStop(): CharSequence? = with(content.airSegment) {
        // Copied to a local so the null check below can smart-cast it.
        val stopAt = stopAt

        if (stopDuration > 0L && stopAt != null)
            CustomStringBuilder()
                .appendBold(content(R.string.air_tp_segment_technical_stop))
                .appendBold(": ")
                .append(
                    content(
                        R.string.air_tp_segment_technical_stop_description,
                        stopCityName,
                        stopCountryName,
                        timeFormatter.format(stopAt),
                        formatDuration(stopDuration)
                    )
                ).build() else null
    }

    fun getAircraft(): String = content.airSegment.aircraft

    private fun formatDateTime(time: LocalDateTime): Spannable =
        CustomStringBuilder()
            .appendBold(timeFormatter.format(time))
            .append("\n")
            .append(dateFormatter.format(time))
            .build()

    /**
     * The Long is narrowed to Int before the call, so values outside the Int range wrap around.
     */
    private fun formatDuration(duration: Long): String =
        RouteDurationProvider.provideDurationDescription(context, duration.toInt())

    /**
     * Call sites pass the airport name as terminalName and the terminal as terminalCode, giving a
     * bold code followed by "Name, Terminal, City".
     */
    private fun formatFlightPoint(locationCode: String, terminalName: String, terminalCode: String, cityName: String) =
        CustomStringBuilder()
            .appendBold(locationCode)
            .append(" ")
            .append(terminalName).run {
                // run keeps the builder chain going; a blank terminal adds nothing, so the result
                // reads "Name, City".
                if (terminalCode.isNotBlank()) append(", ").append(terminalCode) else this
            }
            .append(", ")
            .append(cityName)
            .build()
}
