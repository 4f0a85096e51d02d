package ru.velbetor.payment.paybylink.view

import java.time.LocalDateTime
import ru.velbetor.android.arch.ui.items.Property

/**
 * Language of the client's payment page, shared by the pay-by-link form and its language row;
 * empty until the form sets its default language.
 */
class LanguageHolder(val language: Property<LanguageData> = Property(LanguageData("", "")))

/**
 * Date until which the payment link is valid; null means no date is set.
 */
class DateHolder(val date: Property<LocalDateTime?> = Property(null))

/**
 * Comment for the client entered in the comment row.
 */
class CommentHolder(val comment: Property<String> = Property(""))

/**
 * The link validity options of the payment-term row.
 */
enum class PaymentTermOption {
    NOT_SPECIFY_DATE,
    FREE_CANCELLATION_DATE,
    OTHER_DATE,
}
