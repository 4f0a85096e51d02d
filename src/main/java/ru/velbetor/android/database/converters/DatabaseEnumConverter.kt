package ru.velbetor.android.database.converters

/**
 * Lookups scan values linearly and compare names exactly, including case.
 */
abstract class DatabaseEnumConverter<T : Enum<T>>(private val values: Array<T>) {

    /**
     * Return name of an enum constant.
     */
    fun enumToString(value: T): String = value.name

    /**
     * Return enum constant by its name.
     */
    fun stringToEnum(value: String): T? = values.firstOrNull { it.name == value }

    /**
     * Return list of enum names separated by comma.
     */
    fun enumListToString(list: List<T>): String = list.joinToString(",") { it.name }

    /**
     * Unknown names are dropped. An empty source gives an empty list, and "A,X" gives only A when
     * X is not a constant.
     */
    fun stringToEnumList(source: String): List<T> = source.split(",").mapNotNull { stringToEnum(it) }
}
