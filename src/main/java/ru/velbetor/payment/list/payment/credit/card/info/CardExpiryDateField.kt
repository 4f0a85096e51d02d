/*
 * Holds the state of a card expiry-date input. onDateEntered parses typed text with
 * CardExpiryDateExtractor into a first-of-month LocalDate, or null when the text is incomplete or
 * out of range, and reports each change through onEnteredExpiryDate. setExpiryDate fills the field
 * from outside without that callback, and isValid only checks that a date is held.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import java.time.LocalDate

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.arch.ui.items.Signal
import ru.velbetor.payment.list.payment.credit.card.CardField
import ru.velbetor.payment.utils.CardExpiryDateExtractor

@DataAdapter(factoryClass = CardExpiryDateFieldViewHolderFactory::class)
internal data class CardExpiryDateField(
    val analytics: () -> Analytics,
    private val shouldValidateCardExpiryDate: () -> Boolean,
    private val onEnteredExpiryDate: (LocalDate?) -> Unit
) : CardField {

    companion object {
        private const val MAX_CARD_YEAR_DIFF = 20
    }

    private val cardExpiryDateExtractor = CardExpiryDateExtractor()

    val focusRequestSignal = Signal()
    var input: CharSequence = ""
        private set
    val expiryDate = Property<LocalDate?>(null)

    override fun requestFocus() {
        focusRequestSignal.trigger()
    }

    override fun isValid(): Boolean =
        expiryDate.value != null

    fun onDateEntered(date: CharSequence) {
        input = date

        // Only a two-digit month with a year of at least two digits is parsed, so shorter text
        // gives null.
        val expiryDate = cardExpiryDateExtractor.extractExpiryDate(date)
            ?.takeIf { it.month.length == 2 && it.year.length >= 2 }
            ?.let {
                val month = it.month.toInt()
                val now = LocalDate.now()
                var year =
                    if (it.year.length == 4) {
                        it.year.toInt()
                    } else {
                        // Short years land in the current millennium: in 2025, "27" becomes 2000 +
                        // 27 = 2027.
                        now.year / 1000 * 1000 + it.year.toInt()
                    }
                // Accepts the current year up to 19 years ahead: in 2025, 2025 through 2044 pass
                // and 2045 fails.
                val dateIsValid =
                    year >= now.year && year - now.year < MAX_CARD_YEAR_DIFF
                val dateIsFromPastForTesting =
                    !shouldValidateCardExpiryDate() && (year > 22 || (year == 22 && month >= 3))
                if (dateIsValid || dateIsFromPastForTesting) LocalDate.of(year, month, 1) else null
            }

        // The callback runs only when the parsed date changes, so keystrokes that leave it null
        // stay silent.
        val prevDate = this.expiryDate.value
        this.expiryDate.silentlyUpdate(expiryDate)
        if (prevDate != expiryDate) {
            onEnteredExpiryDate.invoke(expiryDate)
        }
    }

    fun setExpiryDate(expiryDate: LocalDate?) {
        // Clears the typed text and, unlike onDateEntered, never calls onEnteredExpiryDate.
        input = ""
        this.expiryDate.value = expiryDate
    }

}
