/*
 * Maps server style names to text appearance resources from the shared style module. Matching
 * ignores case and surrounding whitespace. Lowercasing uses Locale.ENGLISH, so the result does not
 * depend on the device locale.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui

import java.util.Locale
import ru.velbetor.style.R

object TextFieldStyleMapper {
    /**
     * Unknown names, "title_1_regular" and null all fall back to Title1. For example, "
     * Body_2_Bold " becomes R.style.Body2_Bold, while "body_2_regular" maps to Body2 without a
     * suffix.
     */
    fun mapStyle(style: String?) =
        when (style?.lowercase(Locale.ENGLISH)?.trim()) {
            "title_2_medium" -> R.style.Title2_Medium

            "body_1_medium" -> R.style.Body1_Medium

            "body_2_regular" -> R.style.Body2

            "title_1_bold" -> R.style.Title1_Bold

            "title_2_bold" -> R.style.Title2_Bold

            "title_3_bold" -> R.style.Title3_Bold

            "title_4_bold" -> R.style.Title4_Bold

            "nav_title_bold" -> R.style.NavTitle_Bold

            "body_1_bold" -> R.style.Body1_Bold

            "body_2_bold" -> R.style.Body2_Bold

            "body_2_medium" -> R.style.Body2_Medium

            "tabbar_regular" -> R.style.TabBarActive

            "notes_regular" -> R.style.Notes

            "body_1_regular" -> R.style.Body1

            "notes_medium" -> R.style.Notes_Medium

            "title_1_medium" -> R.style.Title1_Medium

            "nav_title_regular" -> R.style.NavTitle

            "title_1_regular",
            null -> R.style.Title1

            else -> R.style.Title1
        }
}
