/*
 * Binds one transfer route into an order list item through data binding. populate stores the route
 * and hands the holder itself to the binding, whose expressions then read the text getters and the
 * two dot drawables. Every getter reads the lateinit route, so it throws if read before the first
 * populate call. Dates and times are shown in the device's default time zone.
 */
package ru.velbetor.b2b.transfer.list.order

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import java.time.ZoneId
import java.time.format.DateTimeFormatter

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTransferOrderRouteBinding
import ru.velbetor.android.drawables.DotPathDrawable
import ru.velbetor.style.R

class TransferRouteViewHolder(
        override val context: Context
) : BindingViewHolder<TransferRoute, ItemTransferOrderRouteBinding>, HasResources {

    private lateinit var content: TransferRoute

    /**
     * Both formatters carry the system default zone, so one startTime gives a local date and a
     * local time.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy")
            .withZone(ZoneId.systemDefault())

    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
            .withZone(ZoneId.systemDefault())

    /**
     * Draws its line only after the dot, while arrivalPointDot draws it only before, so the two
     * dots stacked together read as one path.
     */
    val departurePointDot: Drawable = DotPathDrawable(4.dp, 2.dp).apply {
        dotColor = ContextCompat.getColor(context, R.color.Black)
        lineColor = ContextCompat.getColor(context, R.color.lightGray)
        drawLineBeforeDot = false
        drawLineAfterDot = true
        dotOffset = 5.dp
    }

    val arrivalPointDot: Drawable = DotPathDrawable(4.dp, 2.dp).apply {
        dotColor = ContextCompat.getColor(context, R.color.Black)
        lineColor = ContextCompat.getColor(context, R.color.lightGray)
        drawLineBeforeDot = true
        drawLineAfterDot = false
        dotOffset = 5.dp
    }

    /**
     * Each rebind swaps the stored route, so the getters reflect whichever route was bound last.
     */
    override fun populate(binding: ItemTransferOrderRouteBinding, data: TransferRoute, position: Int) {
        this.content = data
        binding.holder = this
    }

    /**
     * Puts the formatted date and time of the same startTime into the two arguments of the route
     * date string, date first.
     */
    val transferDate: String
        get() = content(ru.velbetor.android.R.string.transfer_route_date_time,
                dateFormatter.format(content.startTime),
                timeFormatter.format(content.startTime))

    val departureName: String
        get() = content.startPointName

    /**
     * Always joins city and country, so an empty city gives a text that starts with a comma.
     */
    val departureSubtitle: String
        get() = "${content.startCity}, ${content.startCountry}"

    val arrivalName: String
        get() = content.endPointName

    /**
     * Gives an empty text unless both city and country are non-empty, so an arrival never shows a
     * lone comma.
     */
    val arrivalSubtitle: String
        get() = if (content.endPointCity.isNotEmpty() && content.endPointCountry.isNotEmpty()) {
            "${content.endPointCity}, ${content.endPointCountry}"
        } else {
            ""
        }

}
