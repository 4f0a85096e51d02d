package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.arch.ui.items.Property

/**
 * A choice of the card list: a saved card or the new-card form; the chosen one has isSelected set.
 */
interface CardOption {
    val isSelected: Property<Boolean>
}
