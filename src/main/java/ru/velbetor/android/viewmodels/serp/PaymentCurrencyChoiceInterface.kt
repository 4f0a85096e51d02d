package ru.velbetor.android.viewmodels.serp

import ru.velbetor.android.fragments.choice.ChoiceOptionDescription
import ru.velbetor.android.fragments.choice.gateway.ChoiceGatewayMasterInterface

/**
 * The currency to pay a booking in, out of those the booking's check allows; the booking form sets
 * them and the current one, and hears of the currency chosen.
 */
class PaymentCurrencyChoiceInterface : ChoiceGatewayMasterInterface {

    private var currencies: List<String> = emptyList()
    private var currencyCode: String? = null
    private var onCurrencySelected: ((String) -> Unit)? = null

    fun setCurrencies(currencies: List<String>) {
        this.currencies = currencies
    }

    fun setCurrencyCurrencyCode(currencyCode: String) {
        this.currencyCode = currencyCode
    }

    fun setOnCurrencySelectedListener(listener: (String) -> Unit) {
        onCurrencySelected = listener
    }

    override val title: String = ""

    override val choices: Iterable<ChoiceOptionDescription>
        get() = currencies.map { CurrencyOption(it, it) }

    override val suggestions: Iterable<ChoiceOptionDescription> = emptyList()

    override val selectedChoices: Set<String>
        get() = setOfNotNull(currencyCode)

    override fun applyChoice(choiceIndices: Set<String>) {
        val code = choiceIndices.firstOrNull() ?: return
        currencyCode = code
        onCurrencySelected?.invoke(code)
    }
}
