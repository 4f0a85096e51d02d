package ru.velbetor.android.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes

/** View show/hide animations of the older screens. */
object Animate {

    private const val DURATION_MS = 300L

    /** Makes [view] visible and fades it in from transparent. */
    @JvmStatic
    fun fadeIn(view: View) {
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(DURATION_MS).setListener(null)
    }

    /** Fades [view] out, then sets it GONE (and opaque again for the next show). */
    @JvmStatic
    fun fadeOut(view: View) {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(DURATION_MS).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.animate().setListener(null)
                view.visibility = View.GONE
                view.alpha = 1f
            }
        })
    }

    /** Makes [view] visible and grows its height from 0 to its wrap-content height. */
    @JvmStatic
    fun expand(view: View) {
        val parentWidth = (view.parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val target = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        animateHeight(view, 0, target) { view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; view.requestLayout() }
    }

    /** Shrinks [view]'s height to 0, then sets it GONE with its wrap-content height back. */
    @JvmStatic
    fun collapse(view: View) {
        animateHeight(view, view.height, 0) {
            view.visibility = View.GONE
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.requestLayout()
        }
    }

    /** Runs the animation resource [animRes] on [view]; [onStart] and [onEnd] may be null. */
    @JvmStatic
    fun animate(view: View, @AnimRes animRes: Int, onStart: Runnable?, onEnd: Runnable?) {
        val animation = AnimationUtils.loadAnimation(view.context, animRes)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) { onStart?.run() }
            override fun onAnimationEnd(animation: Animation) { onEnd?.run() }
            override fun onAnimationRepeat(animation: Animation) = Unit
        })
        view.startAnimation(animation)
    }

    private fun animateHeight(view: View, from: Int, to: Int, onEnd: () -> Unit) {
        ValueAnimator.ofInt(from, to).apply {
            duration = DURATION_MS
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = onEnd()
            })
            start()
        }
    }
}
