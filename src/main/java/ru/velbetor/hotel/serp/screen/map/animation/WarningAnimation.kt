/*
 * Slides a warning view in and out of sight by animating its top margin inside a ConstraintLayout,
 * so its layout params must be ConstraintLayout.LayoutParams. setWarningVisibility is the entry
 * point: before first layout it parks a visible view just above its slot with a negative margin
 * and then animates it in, and after layout it animates only when the visibility actually changes.
 * Hiding slides the margin to minus the view height and sets GONE at the end, showing sets VISIBLE
 * and slides to a 10dp indent.
 */
package ru.velbetor.hotel.serp.screen.map.animation

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import ru.velbetor.android.core.utils.extensions.pixelSizeInCtx
import ru.velbetor.style.R

private const val ANIMATION_DURATION_MS = 300L

/**
 * For GONE or INVISIBLE only the visibility is set, with no animation.
 */
private fun prepareInitialWarningVisibilityState(view: View, visibility: Int) {
    view.visibility = visibility
    if (visibility == View.VISIBLE) {
        if (!view.isLaidOut || view.isLayoutRequested) {
            // Waits for a layout pass so the real height is known; the listener removes itself on
            // its first call.
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    val viewParams = (view.layoutParams) as ConstraintLayout.LayoutParams
                    // A 48px-tall view gets topMargin -48, fully above its slot before sliding in.
                    viewParams.topMargin = -(bottom - top)
                    view.layoutParams = viewParams
                    updateWarningVisibility(view, visibility)
                }
            })
        } else {
            val viewParams = (view.layoutParams) as ConstraintLayout.LayoutParams
            // Already laid out, so the declared layout height is used as the offset instead.
            viewParams.topMargin = -viewParams.height
            view.layoutParams = viewParams
            updateWarningVisibility(view, visibility)
        }
    }
}

/**
 * The start margin is read once here, so the animation runs from the margin at setup time.
 */
private fun ViewPropertyAnimator.topMargin(view: View, topMargin: Int): ViewPropertyAnimator {
    val viewParams = view.layoutParams
    val startMargin = when (viewParams) {
        is ViewGroup.MarginLayoutParams -> viewParams.topMargin
        else -> 0
    }

    // Start -48 and target 10 give dY 58; at fraction 0.5 the margin is -48 + 29 = -19.
    val dY = topMargin - startMargin

    return setUpdateListener {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin =
            (startMargin + dY * it.getAnimatedFloatValue()).toInt()
        view.layoutParams = layoutParams
    }
}

/**
 * The animator driving a ViewPropertyAnimator reports a Float fraction from 0 to 1.
 */
private fun ValueAnimator.getAnimatedFloatValue(): Float {
    return (animatedValue as Float)
}

private fun animateToGoneState(view: View) {
    val targetTopMarginPx = -view.height
    view.animate()
        .setDuration(ANIMATION_DURATION_MS)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .topMargin(view, targetTopMarginPx)
        .withEndAction {
            // Hidden only after the slide ends so the motion stays visible.
            view.visibility = View.GONE
        }
        .start()
}

private fun animateToVisibleState(view: View) {
    val targetMargin = R.dimen.indent_10dp.pixelSizeInCtx(view.context)
    // Made visible before animating so the slide-in can be seen.
    view.visibility = View.VISIBLE
    view.animate()
        .setDuration(ANIMATION_DURATION_MS)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .topMargin(view, targetMargin)
        .start()
}

private fun updateWarningVisibility(view: View, visibility: Int) {
    when (visibility) {
        View.GONE -> animateToGoneState(view)
        View.VISIBLE -> animateToVisibleState(view)
        else -> view.visibility = visibility
    }
}

fun View.setWarningVisibility(visibility: Int) {
    if (!isLaidOut) {
        prepareInitialWarningVisibilityState(this, visibility)
    } else if (this.visibility != visibility) {
        // Skips a repeated request for the current visibility so a running animation is not
        // restarted.
        updateWarningVisibility(this, visibility)
    }
}
