package ru.velbetor.android.arch.memory

/**
 * Told when the system runs low on memory.
 */
interface OnLowMemoryListener {
    fun onLowMemory()
}
