/*
 * Binds the card number row. Typed text is stripped to digits, regrouped in fours and passed to
 * the field, while a number set on the field from outside, such as a scan, redraws the text. Brand
 * detection drives the icon, and the focus signal focuses the row's view. As a data-binding
 * observable, the holder pushes each change through notifyPropertyChanged. populate must run first
 * because the field is a lateinit, and clearAssociatedData removes all three subscriptions.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import androidx.databinding.BaseObservable
import ru.velbetor.android.analytics.layers.payment.card.PaymentCardLayer
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.items.FocusPlace
import ru.velbetor.payment.BR
import ru.velbetor.payment.R
import ru.velbetor.payment.databinding.ItemPaymentCreditCardNumberBinding
import ru.velbetor.payment.network.card.model.CardBrand
import ru.velbetor.payment.utils.binding.SelectableText
import ru.velbetor.payment.utils.binding.digitsBeforeCursor
import ru.velbetor.payment.utils.binding.groupDigits

/**
 * Shows the card number in groups of four with the icon of the detected brand. The error shows
 * once the field has been left with a number that does not pass, or at once when the number is
 * longer than its brand issues.
 */
internal class CardNumberFieldViewHolder :
    BaseObservable(),
    BindingViewHolder<CardNumberField, ItemPaymentCreditCardNumberBinding> {

    private lateinit var content: CardNumberField
    /**
     * Turns true on the first blur of a non-empty number; populate resets it, so a reused row
     * shows no stale error.
     */
    private var wasLeft = false

    val focusPlace = FocusPlace()

    private var shownText = SelectableText("", 0)

    val numberText: SelectableText
        get() = shownText

    override fun populate(binding: ItemPaymentCreditCardNumberBinding, data: CardNumberField, position: Int) {
        content = data
        wasLeft = false
        // Starts with the field's number grouped and the cursor after its last digit, so
        // "4111111111111111" shows as "4111 1111 1111 1111".
        shownText = groupDigits(data.cardNumber.value, data.cardNumber.value.length, GROUP_SIZE, GROUP_SEPARATOR)
        // When the number equals the digits already shown, the text is left alone and the user's
        // cursor stays; a different number, such as a scanned one, is regrouped with the cursor at
        // the end.
        data.cardNumber.observedBy(this) { number ->
            if (number != shownText.text.toString().filter(Char::isDigit)) {
                shownText = groupDigits(number, number.length, GROUP_SIZE, GROUP_SEPARATOR)
                notifyPropertyChanged(BR.numberText)
            }
            notifyPropertyChanged(BR.hasError)
        }
        data.cardBrandDetection.observedBy(this) { notifyPropertyChanged(BR.cardBrandIconResId) }
        data.focusRequestSignal.observedBy(this) { focusPlace.requestFocus() }
        binding.holder = this
    }

    override fun clearAssociatedData() {
        content.cardNumber.stopEmitNotifications(this)
        content.cardBrandDetection.stopEmitNotifications(this)
        content.focusRequestSignal.stopEmitNotifications(this)
    }

    /**
     * Keeps the digits only, at most as many as the detected brand issues, and hands them to the
     * field; the shown text is regrouped with the cursor after the same digit.
     */
    fun setNumberText(text: SelectableText) {
        // Cuts the input at 19 digits. A number under that cap but longer than its brand allows is
        // kept and shown as an error through hasError.
        val digits = text.text.toString().filter(Char::isDigit).take(MAX_CARD_NUMBER_LENGTH)
        val formatted = groupDigits(digits, digitsBeforeCursor(text), GROUP_SIZE, GROUP_SEPARATOR)
        // The field receives the bare digits, not the spaced text.
        content.onEnterCardNumber(digits)
        if (formatted != shownText) {
            shownText = formatted
            if (formatted.text != text.text.toString()) notifyPropertyChanged(BR.numberText)
        }
        notifyPropertyChanged(BR.hasError)
    }

    /**
     * The length check shows at once, even while typing; other validity shows only after the
     * filled field has been left.
     */
    val hasError: Boolean
        get() = !content.isValidCardNumberLength() ||
            (wasLeft && content.cardNumber.value.isNotEmpty() && !content.isValid())

    val cardBrandIconResId: Int
        get() = when (content.cardBrandDetection.value?.brand ?: CardBrand.UNKNOWN) {
            CardBrand.UNKNOWN -> 0
            CardBrand.VISA -> R.drawable.ic_card_visa
            CardBrand.AMERICAN_EXPRESS -> R.drawable.ic_card_aexpress
            CardBrand.MASTERCARD -> R.drawable.ic_card_mastercard
            CardBrand.DISCOVERY -> R.drawable.ic_card_discovery
            CardBrand.JCB -> R.drawable.ic_card_jcb
            CardBrand.DINERS_CLUB -> R.drawable.ic_card_diners_club
            CardBrand.MAESTRO -> R.drawable.ic_card_maestro
            CardBrand.UNION_PAY -> R.drawable.ic_card_union_pay
            CardBrand.MIR -> R.drawable.ic_card_mir
        }

    fun onCameraClick() {
        // The scanner opening is reported before the field handles the click.
        content.analytics().layer(PaymentCardLayer::class) { it.onOpenCardScanner() }
        content.onCameraClick()
    }

    /**
     * Leaving a filled field reports whether the number passed.
     */
    fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus || content.cardNumber.value.isEmpty()) return
        wasLeft = true
        val valid = content.isValid()
        content.analytics().layer(PaymentCardLayer::class) {
            it.onCardNumberEntered(
                if (valid) Status.OK else Status.ERROR,
                if (valid) null else PaymentCardLayer.CardFieldError.INVALID_CARD_NUMBER.analyticsName
            )
        }
        notifyPropertyChanged(BR.hasError)
    }

    private companion object {
        const val GROUP_SIZE = 4
        const val GROUP_SEPARATOR = " "
        const val MAX_CARD_NUMBER_LENGTH = 19
    }
}
