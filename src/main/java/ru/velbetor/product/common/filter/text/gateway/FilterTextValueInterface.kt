package ru.velbetor.product.common.filter.text.gateway

/**
 * The opening screen's side of a text filter dialog: it receives the applied value.
 */
interface FilterTextValueInterface {
    fun onApplyValue(value: String)
}
