package ru.velbetor.android.arch.ui.adapter

import androidx.annotation.LayoutRes

/**
 * A factory whose items all use one layout.
 */
abstract class OneStateBindingViewHolderFactory(@LayoutRes private val layoutResId: Int) :
    DataViewHolderFactory<Any> {

    override fun getStates(): List<DataViewHolderFactory.State> =
        listOf(DataViewHolderFactory.State(DataViewHolderFactory.DEFAULT_STATE, layoutResId))
}
