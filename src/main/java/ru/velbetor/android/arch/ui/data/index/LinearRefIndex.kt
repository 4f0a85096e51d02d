/*
 * Shifts base by the ref change: base 10, ref 3, newRef 5 gives Index(12, 5).
 */
package ru.velbetor.android.arch.ui.data.index

data class LinearRefIndex(
    private val base: Int,
    private val ref: Int
) {
    fun getIndexAccordingToNewRef(
        newRef: Int,
    ): Index {
        val shift = newRef - ref
        return Index(base + shift, newRef)
    }
}
