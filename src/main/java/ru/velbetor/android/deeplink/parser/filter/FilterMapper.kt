package ru.velbetor.android.deeplink.parser.filter

/** Maps one deep link filter value to its model, null when the value names nothing known. */
interface FilterMapper<From, To> {

    fun map(value: From): To?
}
