/*
 * Binds one air order segment row. populate stores the segment and passes this holder to the
 * binding, and the layout then reads the two dot drawables and the text getters from it. Both
 * DotPathDrawables are built once per holder: the departure dot draws its line after the dot and
 * the arrival dot draws its line before it, so the two markers join into one path. The getters
 * re-read the stored segment on every access, using content.first for departure and date, and
 * content.last for arrival.
 */
package ru.velbetor.b2b.air.list.booking

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirOrderSegmentBinding
import ru.velbetor.android.drawables.DotPathDrawable
import ru.velbetor.style.R

class AirOrderSegmentViewHolder(
    override val context: Context
) : BindingViewHolder<AirOrderSegment, ItemAirOrderSegmentBinding>, HasResources {

    /**
     * Set only in populate, so reading any getter before the first populate call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: AirOrderSegment
    /**
     * Medium localized date with a short time, created once per holder and reused for every
     * segment bound to it.
     */
    private val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
    val departurePointDot: Drawable
    val arrivalPointDot: Drawable

    override fun populate(binding: ItemAirOrderSegmentBinding, data: AirOrderSegment, position: Int) {
        // Assigned before the holder is handed to the binding, so the getters read the new
        // segment.
        content = data
        binding.holder = this
    }

    init {
        // Departure marker: its connecting line is drawn only after the dot, with the dot placed 6
        // dp in.
        departurePointDot = DotPathDrawable(4.dp, 2.dp).apply {
            dotColor = ContextCompat.getColor(context, R.color.Black)
            lineColor = ContextCompat.getColor(context, R.color.lightGray)
            drawLineBeforeDot = false
            drawLineAfterDot = true
            dotOffset = 6.dp
        }

        // Arrival marker mirrors the departure one, with the line drawn only before the dot and a
        // larger 11 dp offset.
        arrivalPointDot = DotPathDrawable(4.dp, 2.dp).apply {
            dotColor = ContextCompat.getColor(context, R.color.Black)
            lineColor = ContextCompat.getColor(context, R.color.lightGray)
            drawLineBeforeDot = true
            drawLineAfterDot = false
            dotOffset = 11.dp
        }
    }

    /**
     * Airport code and city name joined by a single space.
     */
    val departurePoint: String
        get() {
            val departureSegment = content.first
            return "${departureSegment.departureAirportCode} ${departureSegment.departureCityName}"
        }

    val arrivalPoint: String
        get() {
            val arrivalSegment = content.last
            return "${arrivalSegment.arrivalAirportCode} ${arrivalSegment.arrivalCityName}"
        }

    /**
     * Shows the departure time of content.first only, even when the segment also has a last
     * element.
     */
    val flightDate: String
        get() {
            return formatter.format(content.first.departureAt)
        }
}
