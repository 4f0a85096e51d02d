package ru.velbetor.android.arch.memory

import android.content.Context
import android.content.ContextWrapper

/** Something that forwards low-memory signals to the listeners added to it (the application). */
interface LowMemorySignalProvider {
    fun addLowMemorySignalListener(listener: OnLowMemoryListener)
}

/**
 * The nearest provider in this context's wrapper chain, else the application's; null when neither
 * is one.
 */
fun Context.findLowMemorySignalProvider(): LowMemorySignalProvider? {
    var context: Context? = this
    while (context != null) {
        if (context is LowMemorySignalProvider) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return applicationContext as? LowMemorySignalProvider
}
