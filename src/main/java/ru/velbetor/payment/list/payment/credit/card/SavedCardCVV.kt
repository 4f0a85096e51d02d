/*
 * Models the CVV input for a saved card. The required length depends on the card brand, and each
 * change is passed to the owner as the code once it is valid, otherwise as null.
 */
package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Signal
import ru.velbetor.payment.network.card.model.CardBrand
import ru.velbetor.payment.network.card.model.UserCreditCard

@DataAdapter(factoryClass = SavedCardCVVViewHolderFactory::class)
data class SavedCardCVV(
    val card: UserCreditCard,
    val analytics: Analytics,
    private val onShowInfoClick: (CardBrand) -> Unit,
    private val onEnteredCode: (String?) -> Unit
) : CardField {

    private val brand: CardBrand
        get() = card.brand

    /**
     * Fixed once at construction from the brand: American Express needs 4 digits and every other
     * brand 3.
     */
    private val codeLength =
        if (brand == CardBrand.AMERICAN_EXPRESS) AMERICAN_EXPRESS_CVV_LENGTH else OTHER_CARDS_CVV_LENGTH

    var cvvCode: String = ""
        private set

    val focusRequestSignal = Signal()

    override fun isValid() = isValidCVVCode()

    fun isValidCVVCode(): Boolean = cvvCode.length == codeLength

    /**
     * The code is stored first so that validation sees it. On a non-Amex card "12" reports null,
     * while "123" is passed on.
     */
    fun onNewCvvCode(code: String) {
        this.cvvCode = code
        onEnteredCode(code.takeIf { isValidCVVCode() })
    }

    fun onShowInfoClick() = onShowInfoClick.invoke(brand)

    override fun requestFocus() {
        focusRequestSignal.trigger()
    }

    companion object {
        private const val AMERICAN_EXPRESS_CVV_LENGTH = 4
        private const val OTHER_CARDS_CVV_LENGTH = 3
    }
}
