/*
 * Wraps a nullable value in a non-null data holder whose emptiness simply means the value is null.
 */
package ru.velbetor.android.utils.rx

/**
 * Class that can hold `null` values
 */
data class RxOptional<T>(val value: T?) {

    companion object {
        @JvmStatic
        fun <T> of(value: T?): RxOptional<T> = RxOptional(
            value = value
        )

        private val EMPTY = of<Any>(null)

        /**
         * The unchecked cast is harmless because the shared instance holds only null, which fits
         * any T.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> empty(): RxOptional<T> = EMPTY as RxOptional<T>

    }

    val isEmpty
        get() = value == null

    val isNotEmpty
        get() = value != null

}
