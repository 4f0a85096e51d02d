package ru.velbetor.hotel.serp.screen.animation

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/** A child of [view] that hides slides up out of sight (and fades) instead of vanishing at once. */
@BindingAdapter("slideUpHideEnabled")
fun setSlideUpHideEnabled(view: ViewGroup, enabled: Boolean) {
    view.transition().setAnimator(
        LayoutTransition.DISAPPEARING,
        if (enabled) slide(0f, -SLIDE_DISTANCE_PX, 1f, 0f) else null
    )
}

/** A child of [view] that shows slides down into place (and fades in) instead of appearing at once. */
@BindingAdapter("slideDownShowAnimation")
fun setSlideDownShowAnimation(view: ViewGroup, enabled: Boolean) {
    view.transition().setAnimator(
        LayoutTransition.APPEARING,
        if (enabled) slide(-SLIDE_DISTANCE_PX, 0f, 0f, 1f) else null
    )
}

private const val SLIDE_DISTANCE_PX = 200f

private fun ViewGroup.transition(): LayoutTransition =
    layoutTransition ?: LayoutTransition().also { layoutTransition = it }

private fun slide(fromY: Float, toY: Float, fromAlpha: Float, toAlpha: Float): ObjectAnimator =
    ObjectAnimator.ofPropertyValuesHolder(
        null as Any?,
        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, fromY, toY),
        PropertyValuesHolder.ofFloat(View.ALPHA, fromAlpha, toAlpha),
    )
