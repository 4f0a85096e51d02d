/*
 * Turns a string into a funnel pageType. Digits (any Unicode digit), lowercase Latin letters, '_',
 * '/' and '-' are kept, uppercase Latin letters are lowercased, and each whitespace becomes '_'.
 * Any other character throws PageTypeInvalidSymbolException.
 */
package ru.velbetor.funnel.utils

import ru.velbetor.funnel.utils.exception.PageTypeInvalidLengthException
import ru.velbetor.funnel.utils.exception.PageTypeInvalidSymbolException

private const val MAX_PAGE_TYPE_LENGTH = 255

/**
 * Функция формирования стринги для pageType события воронки.
 *
 * @receiver String.
 * @return Преобразованный String.
 * @throws PageTypeInvalidLengthException.
 * @throws PageTypeInvalidSymbolException.
 */
fun String.formatPageType(): String {
    val sb = StringBuilder(length)
    // Each input character either appends exactly one character or throws, so the result is as
    // long as the input, e.g. "Main Page" becomes "main_page".
    forEach {
        when {
            it.isDigit() ||
                it in 'a'..'z' ||
                it == '_' ||
                it == '/' ||
                it == '-' -> sb.append(it)
            it in 'A'..'Z' -> sb.append(it.lowercaseChar())
            it.isWhitespace() -> if ((sb.isEmpty() || (sb.isNotEmpty() && !sb.last().isWhitespace()))) {
                sb.append('_')
            } else {
                throw PageTypeInvalidSymbolException(it, this)
            }
            else -> throw PageTypeInvalidSymbolException(it, this)
        }
    }
    // The length is checked after mapping, so a symbol error is reported before a length error
    // even for an overlong input.
    if (sb.length > MAX_PAGE_TYPE_LENGTH) {
        throw PageTypeInvalidLengthException(this, MAX_PAGE_TYPE_LENGTH)
    }
    return sb.toString()
}
