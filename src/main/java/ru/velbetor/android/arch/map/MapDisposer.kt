package ru.velbetor.android.arch.map

import io.reactivex.disposables.Disposables
import ru.velbetor.android.arch.viewModel.LifecycleBinder

/**
 * Releases a map shown in a list item when the screen the item belongs to is terminated:
 * [onDispose] runs once for each lifecycle the holder is bound into.
 */
class MapDisposer(private val onDispose: () -> Unit) {

    private var binder: LifecycleBinder? = null

    /** Runs [onDispose] when [lifecycleBinder]'s view model terminates (once per binder). */
    fun handleMapDisposing(lifecycleBinder: LifecycleBinder?) {
        if (lifecycleBinder == null || lifecycleBinder === binder) return
        binder = lifecycleBinder
        lifecycleBinder.untilTerminated(Disposables.fromAction { onDispose() })
    }
}
