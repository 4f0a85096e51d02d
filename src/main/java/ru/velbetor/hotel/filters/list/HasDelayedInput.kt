package ru.velbetor.hotel.filters.list

/** A filter row whose typed input reaches the filters only after a pause; [notifyInputChanged] sends it now. */
interface HasDelayedInput {
    fun notifyInputChanged()
}
