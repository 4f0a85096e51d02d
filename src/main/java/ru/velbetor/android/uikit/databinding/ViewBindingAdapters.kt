/*
 * Binding adapters for plain View properties: padding, margins, gravity, alpha, rotation, touch
 * feedback in the foreground, and the background's drawable, alpha and tint. Each adapter acts
 * only on the view it is bound to. Several return early on null input or layout params that lack
 * the property. The animated ones start a ViewPropertyAnimator or a ValueAnimator each time the
 * binding sets the attribute.
 */
package ru.velbetor.android.uikit.databinding

import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

@BindingAdapter("customPaddings")
fun View.setCustomPaddings(padding: PaddingDecorator?) {
    // A null decorator leaves the current padding unchanged.
    padding ?: return
    setPadding(padding.leftPadding, padding.topPadding, padding.rightPadding, padding.bottomPadding)
}

/**
 * Fades to the alpha over the duration in milliseconds; without a duration the alpha is set at
 * once.
 */
@BindingAdapter(value = ["animatedAlpha", "animatedAlphaDuration"], requireAll = false)
fun View.setAnimatedAlpha(alpha: Float, duration: Long?) {
    // Cancelling first stops an earlier fade from overwriting the new alpha. Before layout nothing
    // is on screen yet, so the value is set directly.
    animate().cancel()
    if (duration == null || duration <= 0L || !isLaidOut) {
        this.alpha = alpha
    } else {
        animate().alpha(alpha).setDuration(duration).start()
    }
}

/**
 * Margins in pixels in the order start, end, top, bottom; a null side keeps its margin.
 */
@BindingAdapter(
    value = ["layout_marginStartFloat", "layout_marginEndFloat", "layout_marginTopFloat", "layout_marginBottomFloat"],
    requireAll = false
)
fun View.setLayoutMarginsFloat(start: Float?, end: Float?, top: Float?, bottom: Float?) {
    // Views whose layout params have no margins are skipped. Floats are truncated, e.g. 12.7f
    // becomes 12 pixels.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    start?.let { params.marginStart = it.toInt() }
    end?.let { params.marginEnd = it.toInt() }
    top?.let { params.topMargin = it.toInt() }
    bottom?.let { params.bottomMargin = it.toInt() }
    // Reassigning the params makes the view request a layout, so the new margins take effect.
    layoutParams = params
}

/**
 * Shows the platform's touch feedback over the view when it is clicked.
 */
@BindingAdapter("clickToOutlineOption")
fun View.setClickToOutlineOption(enabled: Boolean) {
    if (!enabled) {
        foreground = null
        return
    }
    val value = TypedValue()
    // Resolves the theme attribute to a drawable resource id; if the theme lacks it, the
    // foreground stays as it was.
    if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
        foreground = androidx.core.content.ContextCompat.getDrawable(context, value.resourceId)
    }
}

@BindingAdapter("animatedRotation")
fun View.setAnimatedRotation(rotation: Float) {
    // Before layout the angle is set at once; afterwards it animates from the current angle with
    // the default duration.
    if (!isLaidOut) {
        this.rotation = rotation
    } else {
        animate().rotation(rotation).start()
    }
}

@BindingAdapter("backgroundImage")
fun View.setBackgroundImage(drawable: Drawable?) {
    background = drawable
}

/** The background given by its drawable resource; 0 clears it. */
@BindingAdapter("backgroundImage")
fun View.setBackgroundImage(@DrawableRes drawableResId: Int) {
    setBackgroundResource(drawableResId)
}

/**
 * Plays the animator resource on the view's background; 0 plays nothing.
 */
@BindingAdapter("backgroundAnimation")
fun View.setBackgroundAnimation(animatorResId: Int) {
    if (animatorResId == 0) return
    // setTarget points the animator's properties at this view.
    AnimatorInflater.loadAnimator(context, animatorResId).apply {
        setTarget(this@setBackgroundAnimation)
        start()
    }
}

@BindingAdapter("backgroundAlpha")
fun View.setBackgroundAlpha(alpha: Int) {
    // mutate gives this view its own drawable state, so other views sharing the drawable keep
    // their alpha.
    background?.mutate()?.alpha = alpha
}

/**
 * Moves the background's alpha (0-255) to the value.
 */
@BindingAdapter("backgroundAnimatedAlpha")
fun View.setBackgroundAnimatedAlpha(alpha: Int) {
    val drawable = background?.mutate() ?: return
    // Animates from the drawable's current alpha to the target, e.g. 255 to 64, writing each step
    // into the mutated drawable; with no background nothing runs.
    ValueAnimator.ofInt(drawable.alpha, alpha).apply {
        addUpdateListener { drawable.alpha = it.animatedValue as Int }
        start()
    }
}

@BindingAdapter("backgroundAnimatedTint")
fun View.setBackgroundAnimatedTint(color: Int) {
    // With no tint list the start equals the target, so the animation only applies the color.
    val from = ViewCompat.getBackgroundTintList(this)?.defaultColor ?: color
    ValueAnimator.ofArgb(from, color).apply {
        addUpdateListener { ViewCompat.setBackgroundTintList(this@setBackgroundAnimatedTint, ColorStateList.valueOf(it.animatedValue as Int)) }
        start()
    }
}

@BindingAdapter("layout_gravity")
fun View.setLayoutGravity(gravity: Int) {
    // Only FrameLayout and LinearLayout params carry gravity; for other parents the method returns
    // without requesting a layout.
    when (val params = layoutParams) {
        is FrameLayout.LayoutParams -> params.gravity = gravity
        is LinearLayout.LayoutParams -> params.gravity = gravity
        else -> return
    }
    requestLayout()
}

