package ru.velbetor.android.utils.databinding

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

/** Runs [listener] when the toolbar's navigation (back/close) icon is tapped. */
@BindingAdapter("onClick")
fun Toolbar.onClick(listener: Runnable?) {
    setNavigationOnClickListener { listener?.run() }
}
