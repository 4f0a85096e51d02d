package ru.velbetor.hotel.favorite.extension

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.MaterialToolbar

/** Takes the navigation (back) icon off the toolbar when clear is true; otherwise leaves it. */
@BindingAdapter("clearNavigationIcon")
fun MaterialToolbar.clearNavigationIcon(clear: Boolean) {
    if (clear) navigationIcon = null
}
