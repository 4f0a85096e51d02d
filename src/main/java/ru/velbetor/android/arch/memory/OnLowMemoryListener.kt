package ru.velbetor.android.arch.memory

/** Told when the system runs low on memory (Application.onLowMemory). */
interface OnLowMemoryListener {
    fun onLowMemory()
}
