/*
 * Base view model that forwards typed state changes to one optional listener.
 */
package ru.velbetor.railway.bc.contract.viewmodel

import ru.velbetor.android.arch.viewModel.ViewModel as ArchViewModel

public abstract class ViewModel<Router, Change : ViewModelChange> : ArchViewModel<Router>() {
    private var onStateChanged: ((Change) -> Unit)? = null

    internal fun notifyStateChanged(change: Change) {
        onStateChanged?.let { it(change) }
    }

    /**
     * Replaces any earlier listener; changes notified before the first subscribe are dropped.
     */
    internal fun subscribe(onStateChanged: (Change) -> Unit) {
        this.onStateChanged = onStateChanged
    }
}
