package ru.velbetor.android.arch.ui.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A view pool several lists share, so item views of one layout are reused across them.
 */
class UiSharedPool : RecyclerView.RecycledViewPool() {

    /**
     * Keeps up to [maxViews] recycled views of [layoutResId] (view types are layout ids).
     */
    fun share(@LayoutRes layoutResId: Int, maxViews: Int) {
        setMaxRecycledViews(layoutResId, maxViews)
    }
}
