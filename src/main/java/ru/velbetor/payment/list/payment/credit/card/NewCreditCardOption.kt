/*
 * Represents the "new card" choice in a card option list, with its own selected flag.
 */
package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = NewCreditCardOptionViewHolderFactory::class)
data class NewCreditCardOption(
    private val onNewCardSelected: () -> Unit
) : CardOption {

    override val isSelected = Property(false)

    fun onSelected() {
        // Only a change from unselected to selected fires onNewCardSelected, so repeated taps do
        // not repeat the callback.
        if (!isSelected.value) {
            isSelected.value = true
            onNewCardSelected()
        }
    }
}
