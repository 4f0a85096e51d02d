/*
 * Represents a property change as a written non-null value or a removal, and null always maps to
 * removal.
 */
package ru.velbetor.storage.property

interface Value<T> {
    data class Written<T>(val newValue: T) : Value<T>
    object Removed : Value<Any>

    companion object {
        internal fun <T> of(v: T?): Value<T> = if (v != null) {
            Written(v)
        } else removed()

        /**
         * Removed holds no data, so one shared object can serve every T.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun <T> removed(): Value<T> = (Removed as Value<T>)
    }

}
