/*
 * Builds a flight leg row as one styled text: the departure name, an inline arrow icon, the
 * arrival name, then the date and time placed into a localized string resource.
 */
package ru.velbetor.payment.list.air

import android.content.Context
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.payment.common.R
import ru.velbetor.payment.databinding.ItemAirProductDescriptionRouteBinding

internal class AirProductRouteViewHolder(override val context: Context) : BindingViewHolder<AirProductRoute, ItemAirProductDescriptionRouteBinding>, HasResources {

    /**
     * Both formatters follow the default locale, using a medium date style and a short time style,
     * and both are applied to the same LocalDateTime.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    private val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

    override fun populate(binding: ItemAirProductDescriptionRouteBinding, data: AirProductRoute, position: Int) {
        // mutate() keeps this icon's state from being shared with other drawables loaded from the
        // same resource. The bounds give the icon its intrinsic width and height, and the icon is
        // aligned to the text baseline.
        binding.text = CustomStringBuilder()
            .append(data.departureLocationName)
            .append("  ")
            .append(
                drawable(R.drawable.ic_air_to)
                    .mutate()
                    .apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) },
                CustomStringBuilder.ImageAlign.BASELINE
            )
            .append("  ")
            .append(data.arrivalLocationName)
            .append(", ")
            .append(
                context.getString(
                    ru.velbetor.payment.R.string.payment_page_air_route_date_time,
                    dateFormatter.format(data.time),
                    timeFormatter.format(data.time),
                )
            )
            .build()
    }
}
