package ru.velbetor.android.arch.memory

import java.lang.ref.WeakReference

/**
 * The application's low-memory listeners. They are held weakly, so a listener (often a view) is
 * not kept alive by being registered here.
 */
class OnLowMemoryListenersCollection : LowMemorySignalProvider {

    private val listeners = mutableListOf<WeakReference<OnLowMemoryListener>>()

    override fun addLowMemorySignalListener(listener: OnLowMemoryListener) {
        listeners.add(WeakReference(listener))
    }

    fun onLowMemory() {
        listeners.removeAll { it.get() == null }
        listeners.mapNotNull { it.get() }.forEach { it.onLowMemory() }
    }
}
