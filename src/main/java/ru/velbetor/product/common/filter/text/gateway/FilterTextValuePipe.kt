package ru.velbetor.product.common.filter.text.gateway

import javax.inject.Inject

/**
 * Passes a text filter dialog's value to the interface the opening screen registered; without one
 * the value is dropped.
 */
class FilterTextValuePipe @Inject constructor() {

    private var valueInterface: FilterTextValueInterface? = null

    fun registerInterface(valueInterface: FilterTextValueInterface) {
        this.valueInterface = valueInterface
    }

    fun apply(value: String) {
        valueInterface?.onApplyValue(value)
    }
}
