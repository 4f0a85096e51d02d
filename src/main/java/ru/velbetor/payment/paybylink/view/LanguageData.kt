/*
 * Holds a language code paired with its display description.
 */
package ru.velbetor.payment.paybylink.view

data class LanguageData(
    var code: String,
    var description: String
)
