package ru.velbetor.android.utils.databinding

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

/**
 * Grows or shrinks the layout's minimum height to the value in pixels; the first value and
 * values set before the layout is laid out apply at once.
 */
@BindingAdapter("animateMinHeight")
fun ConstraintLayout.animateMinHeight(minHeight: Int) {
    (getTag(ru.velbetor.android.R.id.min_height_animator) as? ValueAnimator)?.cancel()
    val from = minHeight.takeUnless { isLaidOut } ?: this.minHeight
    if (from == minHeight) {
        this.minHeight = minHeight
        return
    }
    val animator = ValueAnimator.ofInt(from, minHeight).apply {
        addUpdateListener {
            this@animateMinHeight.minHeight = it.animatedValue as Int
            requestLayout()
        }
    }
    setTag(ru.velbetor.android.R.id.min_height_animator, animator)
    animator.start()
}
