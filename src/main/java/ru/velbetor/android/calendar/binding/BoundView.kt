package ru.velbetor.android.calendar.binding

import android.view.View

/**
 * A view a view model acts on directly (e.g. to animate it), handed over by the binding.
 * Actions asked for before a view is bound run once it is.
 */
class BoundView<V : View> {

    private var view: V? = null
    private var pending: ((V) -> Unit)? = null

    fun bind(view: V?) {
        this.view = view
        if (view != null) pending?.let { action ->
            pending = null
            action(view)
        }
    }

    /**
     * Runs the action on the bound view, or keeps the latest action until a view is bound.
     */
    fun perform(action: (V) -> Unit) {
        view?.let(action) ?: run { pending = action }
    }
}
