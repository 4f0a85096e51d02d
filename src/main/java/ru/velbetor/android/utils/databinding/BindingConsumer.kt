package ru.velbetor.android.utils.databinding

/**
 * A callback bound from a layout expression that receives one value.
 */
fun interface BindingConsumer<T> {
    fun consume(value: T)
}
