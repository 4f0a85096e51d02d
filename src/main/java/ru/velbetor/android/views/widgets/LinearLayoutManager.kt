package ru.velbetor.android.views.widgets

import android.content.Context

/**
 * A vertical list layout for lists placed inside a scrolling form: the list shows all its items
 * and leaves the scrolling to the form.
 */
class LinearLayoutManager(context: Context) : androidx.recyclerview.widget.LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean = false
}
