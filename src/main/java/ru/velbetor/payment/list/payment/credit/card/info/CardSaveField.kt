package ru.velbetor.payment.list.payment.credit.card.info

import ru.velbetor.android.arch.ui.annotations.DataAdapter

/** The "save the card" switch under the new-card form. */
@DataAdapter(factoryClass = CardSaveFieldViewHolderFactory::class)
data class CardSaveField(private val onChanged: (Boolean) -> Unit) {
    fun onCheckedChanged(isChecked: Boolean) = onChanged(isChecked)
}
