package ru.velbetor.hotel.favorite.extension

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Lets taps up to [extraPx] around the view reach it, through a touch delegate on its parent (set
 * once the view is laid out). A view without a parent is left as it is.
 */
@BindingAdapter("increaseTouchArea")
fun View.increaseTouchArea(extraPx: Float) {
    val parentView = parent as? View ?: return
    parentView.post {
        val extra = extraPx.toInt()
        val area = Rect().also(::getHitRect)
        area.inset(-extra, -extra)
        parentView.touchDelegate = TouchDelegate(area, this)
    }
}
