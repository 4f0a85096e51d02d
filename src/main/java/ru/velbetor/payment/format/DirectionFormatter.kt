/*
 * Builds styled text that shows a direction as "from", an arrow image, then "to", with two spaces
 * around the arrow. One method renders a single pair. The other renders a sequence of RouteModel
 * values, one per line, into a shared builder.
 */
package ru.velbetor.payment.format

import android.content.Context
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.payment.common.R

internal class DirectionFormatter(override val context: Context): HasResources {
    private fun appendDirection(builder: CustomStringBuilder, from: String, to: String): CustomStringBuilder {
        return builder
            .append(from)
            .append("  ")
            .append(
                drawable(R.drawable.ic_air_to).mutate().apply {
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                },
                CustomStringBuilder.ImageAlign.BASELINE
            )
            .append("  ")
            .append(to)
    }

    internal fun formatSimpleDirection(from: String, to: String): CharSequence {
        return appendDirection(CustomStringBuilder(), from, to).build()
    }

    internal fun formatSimpleDirectionRoutes(routes: Sequence<RouteModel>): CharSequence {
        val builder = CustomStringBuilder()
        routes.forEach { airRoute ->
            if (builder.length > 0) {
                builder.append(System.lineSeparator())
            }
            appendDirection(builder, airRoute.from, airRoute.to)
        }

        return builder.build()
    }
}
