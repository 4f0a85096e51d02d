/*
 * Carries a selected choice item together with its position in the list.
 */
package ru.velbetor.android.views.adapters.choice.events

import ru.velbetor.android.views.adapters.choice.ChoiceItem

data class ChoiceSelectedEventData(
        val item: ChoiceItem,
        val index: Int
)
