/*
 * Binding conversions that turn a formatted date or a price into display text, with "" when the
 * date cannot be formatted or the price is null.
 */
package ru.velbetor.android.utils.databinding

import ru.velbetor.android.utils.DateUtils
import ru.velbetor.android.utils.databinding.models.FormattedDate
import ru.velbetor.money.Money

fun convertDateToString(formattedDate: FormattedDate): String =
        DateUtils.dateToString(formattedDate.date, formattedDate.format) ?: ""

fun convertPriceToString(price: Money?): String = price?.toString() ?: ""
