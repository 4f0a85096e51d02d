/*
 * Exceptions for a rejected funnel page type, one for a disallowed character and one for excess
 * length. Each keeps the offending values as properties for callers.
 */
package ru.velbetor.funnel.utils.exception

class PageTypeInvalidSymbolException(val symbol: Char, val pageType: String) :
    IllegalArgumentException("Invalid symbol '$symbol' in page type \"$pageType\"")

class PageTypeInvalidLengthException(val pageType: String, val maxLength: Int) :
    IllegalArgumentException("Page type \"$pageType\" is longer than $maxLength")
