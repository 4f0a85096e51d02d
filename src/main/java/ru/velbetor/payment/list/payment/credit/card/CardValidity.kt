package ru.velbetor.payment.list.payment.credit.card

import java.time.LocalDate
import ru.velbetor.payment.network.card.model.UserCreditCard

/**
 * Whether the card can pay on [date] (see UserCreditCard.isValidOnDate).
 */
internal fun isValidOnDate(card: UserCreditCard, date: LocalDate): Boolean = card.isValidOnDate(date)
