package ru.velbetor.android.calendar.binding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("associateWith")
fun <V : View> V.associateWith(boundView: BoundView<V>?) {
    boundView?.bind(this)
}

/**
 * Slides the view down out of sight below its own bottom, or back up into place.
 */
@BindingAdapter("hiddenBelow")
fun View.setHiddenBelow(hidden: Boolean) {
    val target = if (hidden) height.toFloat() else 0f
    if (!isLaidOut) {
        translationY = target
        visibility = if (hidden) View.INVISIBLE else View.VISIBLE
        return
    }
    visibility = View.VISIBLE
    animate().translationY(target).withEndAction {
        if (hidden) visibility = View.INVISIBLE
    }.start()
}

/**
 * Slides the view up out of sight above its own top, or back down into place.
 */
@BindingAdapter("hiddenAbove")
fun View.setHiddenAbove(hidden: Boolean) {
    val target = if (hidden) -height.toFloat() else 0f
    if (!isLaidOut) {
        translationY = target
        visibility = if (hidden) View.INVISIBLE else View.VISIBLE
        return
    }
    visibility = View.VISIBLE
    animate().translationY(target).withEndAction {
        if (hidden) visibility = View.INVISIBLE
    }.start()
}
