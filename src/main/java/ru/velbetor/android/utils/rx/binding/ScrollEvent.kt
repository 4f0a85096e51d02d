/*
 * Immutable pair of dx and dy values, which Java callers read as dx() and dy().
 */
package ru.velbetor.android.utils.rx.binding

data class ScrollEvent(
    @get:JvmName("dx") val dx: Int,
    @get:JvmName("dy") val dy: Int
)
