package ru.velbetor.android.utils.databinding

import android.animation.LayoutTransition
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.children
import androidx.databinding.BindingAdapter

/**
 * While visible, a spinner is shown centred over the group, its other children are hidden and the
 * group takes no clicks.
 */
@BindingAdapter("progressVisible")
fun ViewGroup.setProgressVisible(visible: Boolean) {
    val progress = children.firstOrNull { it.tag == PROGRESS_TAG }
        ?: ProgressBar(context).also { bar ->
            bar.tag = PROGRESS_TAG
            bar.isIndeterminate = true
            addView(
                bar,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
        }
    children.forEach { child ->
        child.visibility = if ((child === progress) == visible) android.view.View.VISIBLE else android.view.View.INVISIBLE
    }
    isEnabled = !visible
}

/**
 * Animates children appearing, disappearing and changing size.
 */
@BindingAdapter("changeAnimationsEnabled")
fun ViewGroup.setChangeAnimationsEnabled(enabled: Boolean) {
    layoutTransition = if (enabled) {
        LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
    } else null
}

/**
 * Turns off the given LayoutTransition type (e.g. LayoutTransition.CHANGE_APPEARING, 0).
 */
@BindingAdapter("disableAnimationTransition")
fun ViewGroup.disableAnimationTransition(transitionType: Int) {
    layoutTransition?.disableTransitionType(transitionType)
}

private const val PROGRESS_TAG = "progress_visible_spinner"
