package ru.velbetor.android.arch.ui.result

/**
 * Receives results of type [T] that an external activity delivered.
 */
interface ExternalActivityResultAcceptor<T : Result> {
    fun onExternalActivityResult(result: T)
}
