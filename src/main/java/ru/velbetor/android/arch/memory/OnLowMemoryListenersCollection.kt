package ru.velbetor.android.arch.memory

import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The application's low-memory listeners. Views add themselves and never leave, so they are held
 * weakly and drop out once collected.
 */
@Singleton
class OnLowMemoryListenersCollection @Inject constructor() : LowMemorySignalProvider, OnLowMemoryListener {

    private val listeners: MutableSet<OnLowMemoryListener> =
        Collections.newSetFromMap(WeakHashMap<OnLowMemoryListener, Boolean>())

    override fun addLowMemorySignalListener(listener: OnLowMemoryListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    override fun onLowMemory() {
        synchronized(listeners) { listeners.toList() }.forEach { it.onLowMemory() }
    }
}
