/*
 * Maps items of type T to named states, each tied to a layout, and builds the view holder for a
 * chosen state. By default every item gets the empty state and no states are declared, so the
 * adapter finds no layout unless getStates is overridden.
 */
package ru.velbetor.android.arch.ui.adapter

import android.content.Context
import androidx.annotation.LayoutRes
import io.reactivex.processors.PublishProcessor

interface DataViewHolderFactory<T> {

    /**
     * Create correct implementation of view holder for the given state
     */
    fun createViewHolder(context: Context,
                         state: String,
                         eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder

    data class State(
        val name : String,
        @LayoutRes
        val layoutResId : Int
    )

    companion object {
        const val DEFAULT_STATE = ""
    }
    fun determineState(item : T): String {
      return DEFAULT_STATE
    }
    fun getStates() : List<State> {
        return emptyList()
    }
}
