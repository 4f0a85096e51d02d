package ru.velbetor.android.utils.databinding

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * A layout manager that a layout names by constant and the list adapter builds on demand.
 */
interface PredefinedLayoutManager {
    fun instantiate(context: Context): RecyclerView.LayoutManager
}
