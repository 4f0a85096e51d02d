/*
 * Keeps the card holder name for the form. onEnterName stores typed text and reports it to
 * onEnteredHolderName, while setName fills the field from outside without reporting. isValid
 * requires a name that is not blank.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.arch.ui.items.Signal
import ru.velbetor.payment.list.payment.credit.card.CardField

@DataAdapter(factoryClass = CardHolderFieldViewHolderFactory::class)
internal data class CardHolderField(
    val analytics: () -> Analytics,
    private val onEnteredHolderName: (String) -> Unit
) : CardField {

    val focusRequestSignal = Signal()
    val name = Property("")

    override fun requestFocus() {
        focusRequestSignal.trigger()
    }

    override fun isValid(): Boolean =
        name.value.isNotBlank()

    fun onEnterName(enteredName: String) {
        // Calls onEnteredHolderName on every entry, with no check that the name changed.
        name.silentlyUpdate(enteredName)
        onEnteredHolderName.invoke(enteredName)
    }

    fun setName(name: String) {
        this.name.value = name
    }

}
