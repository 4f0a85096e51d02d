/*
 * Bundles text with a cursor position into one value-compared data object.
 */
package ru.velbetor.payment.utils.binding

data class SelectableText(val text: CharSequence, val cursorPosition: Int)
