/*
 * Binds the card expiry date row and keeps its shown text in step with the field. Typed text goes
 * through setDateText into the field, while a date changed on the field redraws the text only when
 * nothing is typed. As a data-binding observable, the holder pushes every text or error change
 * with notifyPropertyChanged. The error waits for onFocusChanged to record that the filled field
 * was left, and that same call reports the result to analytics. populate must run before anything
 * else, because the field is a lateinit.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import androidx.databinding.BaseObservable
import java.time.LocalDate
import ru.velbetor.android.analytics.layers.payment.card.PaymentCardLayer
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.items.FocusPlace
import ru.velbetor.payment.BR
import ru.velbetor.payment.databinding.ItemPaymentCreditCardExpiryDateBinding
import ru.velbetor.payment.utils.binding.SelectableText
import ru.velbetor.payment.utils.binding.digitsBeforeCursor
import ru.velbetor.payment.utils.binding.groupDigits

/**
 * Shows the expiry date as MM/YY. The error shows once the field has been left with a date that
 * does not pass.
 */
internal class CardExpiryDateFieldViewHolder :
    BaseObservable(),
    BindingViewHolder<CardExpiryDateField, ItemPaymentCreditCardExpiryDateBinding> {

    private lateinit var content: CardExpiryDateField
    /**
     * Set on the first blur of a filled field and reset by populate, so a reused row starts with
     * no error.
     */
    private var wasLeft = false
    private var shownText = SelectableText("", 0)

    val focusPlace = FocusPlace()

    val dateText: SelectableText
        get() = shownText

    override fun populate(binding: ItemPaymentCreditCardExpiryDateBinding, data: CardExpiryDateField, position: Int) {
        content = data
        wasLeft = false
        shownText = textOf(data)
        data.expiryDate.observedBy(this) {
            // A date set from outside clears the typed input, so the date itself is shown.
            if (content.input.isEmpty()) {
                shownText = textOf(content)
                notifyPropertyChanged(BR.dateText)
            }
            notifyPropertyChanged(BR.hasError)
        }
        data.focusRequestSignal.observedBy(this) { focusPlace.requestFocus() }
        binding.holder = this
    }

    override fun clearAssociatedData() {
        content.expiryDate.stopEmitNotifications(this)
        content.focusRequestSignal.stopEmitNotifications(this)
    }

    /**
     * Keeps at most four digits (month and two-digit year), puts the slash after the month and
     * hands the text to the field.
     */
    fun setDateText(text: SelectableText) {
        val digits = text.text.toString().filter(Char::isDigit).take(MAX_DIGITS)
        // Digits before the cursor are counted so that the cursor lands after the same digit once
        // the slash is added or removed.
        val formatted = groupDigits(digits, digitsBeforeCursor(text), MONTH_LENGTH, SEPARATOR)
        // The field gets the formatted text with its slash, unlike the number row, which hands
        // over bare digits.
        content.onDateEntered(formatted.text)
        if (formatted != shownText) {
            shownText = formatted
            // The text is pushed back to the view only when formatting changed it, for example a
            // dropped letter, a fifth digit or an added slash; otherwise the view keeps what the
            // user typed.
            if (formatted.text != text.text.toString()) notifyPropertyChanged(BR.dateText)
        }
        notifyPropertyChanged(BR.hasError)
    }

    /**
     * An empty field never errors, and there is no error before the first blur; after that the
     * error follows every edit, because setDateText notifies it.
     */
    val hasError: Boolean
        get() = wasLeft && content.input.isNotEmpty() && !content.isValid()

    /**
     * Leaving a filled field reports whether the date passed.
     */
    fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus || content.input.isEmpty()) return
        wasLeft = true
        val valid = content.isValid()
        content.analytics().layer(PaymentCardLayer::class) {
            it.onExpirationDateEntered(
                if (valid) Status.OK else Status.ERROR,
                if (valid) null else PaymentCardLayer.CardFieldError.INVALID_EXPIRATION_DATE.analyticsName
            )
        }
        notifyPropertyChanged(BR.hasError)
    }

    private fun textOf(field: CardExpiryDateField): SelectableText {
        val input = field.input.toString()
        if (input.isNotEmpty()) return SelectableText(input, input.length)
        val date: LocalDate = field.expiryDate.value ?: return SelectableText("", 0)
        // For example, a date in March 2027 shows as "03/27" with the cursor at the end.
        val text = "%02d%s%02d".format(date.monthValue, SEPARATOR, date.year % 100)
        return SelectableText(text, text.length)
    }

    private companion object {
        const val MONTH_LENGTH = 2
        const val MAX_DIGITS = 4
        const val SEPARATOR = "/"
    }
}
