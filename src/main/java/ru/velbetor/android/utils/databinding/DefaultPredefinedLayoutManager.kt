/*
 * Names ready-made RecyclerView layout managers so a binding can pick one by constant. Each
 * instantiate call builds a new LinearLayoutManager from the given context. The constants differ
 * only in orientation, reversed layout and stacking from the end.
 */
package ru.velbetor.android.utils.databinding

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Predefined layout managers.
 */
enum class DefaultPredefinedLayoutManager : PredefinedLayoutManager {
    LINEAR {
        override fun instantiate(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context)
    },

    REVERSED_LINEAR {
        // Vertical with reverseLayout true, so the first item sits at the bottom and items run
        // upward.
        override fun instantiate(context: Context): RecyclerView.LayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
    },

    /**
     * Used for horizontal scrolling.
     */
    HORIZONTAL_LINEAR {
        override fun instantiate(context: Context): RecyclerView.LayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    },

    REVERSED_HORIZONTAL_LINEAR {
        override fun instantiate(context: Context): RecyclerView.LayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
    },

    HORIZONTAL_LINEAR_STACK_FROM_END {
        override fun instantiate(context: Context): RecyclerView.LayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
                // Items keep start-to-end order, but when they don't fill the width they are
                // pinned to the end edge instead of the start.
                stackFromEnd = true
            }
    }
}
