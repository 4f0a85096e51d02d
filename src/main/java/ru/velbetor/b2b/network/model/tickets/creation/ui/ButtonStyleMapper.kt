package ru.velbetor.b2b.network.model.tickets.creation.ui

import java.util.Locale
import ru.velbetor.android.R
import ru.velbetor.b2b.list.tickets.creation.ui.component.ButtonStyle
import ru.velbetor.style.R as StyleR

/** A form button's look by the server's style name: "primary" (filled), "secondary" (framed), any other a plain link. */
object ButtonStyleMapper {
    fun mapStyle(style: String?): ButtonStyle =
        when (style?.lowercase(Locale.ENGLISH)?.trim()) {
            "primary" -> ButtonStyle(R.drawable.background_ticket_blue, StyleR.style.Body1_Bold)
            "secondary" -> ButtonStyle(R.drawable.background_white_rect, StyleR.style.Body1_Medium)
            else -> ButtonStyle(R.drawable.background_transparent, StyleR.style.Body1_Medium)
        }
}
