/*
 * Pay button list item holding the button kind, three click callbacks and a canPay flag that
 * starts true.
 */
package ru.velbetor.payment.list.payment

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.payment.R

@DataAdapter(factoryClass = PayButtonViewHolderFactory::class)
data class PayButton(
    val type: Type,
    val onClick: () -> Unit,
    val onBookingRulesClick: () -> Unit,
    val onPersonalDataProcessingClick: () -> Unit,
) {
    val canPay = Property(true)

    /**
     * Card and Credit carry a Text choice; GPay carries none.
     */
    sealed class Type {
        data class Card(val text: Text, val isRussianBanksAvailable: Boolean) : Type()
        data class Credit(val text: Text) : Type()
        object GPay : Type()
    }

    /**
     * Each constant pairs a button title string resource with its matching rights-and-rules text
     * resource.
     */
    enum class Text(val titleResId: Int, val rulesResId: Int) {
        ISSUE(R.string.payment_ticket_issue_title, R.string.payment_issue_rights_and_rules),
        PAY(R.string.payment_button_pay_title, R.string.payment_buy_rights_and_rules),
    }
}
