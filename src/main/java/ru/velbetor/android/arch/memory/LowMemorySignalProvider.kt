package ru.velbetor.android.arch.memory

import android.content.Context

/**
 * Passes the system's low-memory signal on to the listeners added to it.
 */
interface LowMemorySignalProvider {
    fun addLowMemorySignalListener(listener: OnLowMemoryListener)
}

/**
 * The application's low-memory signal, when the application provides one.
 */
fun Context.findLowMemorySignalProvider(): LowMemorySignalProvider? =
    applicationContext as? LowMemorySignalProvider
