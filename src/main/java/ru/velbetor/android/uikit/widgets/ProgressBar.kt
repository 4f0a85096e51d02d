package ru.velbetor.android.uikit.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.core.animation.doOnEnd
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * A horizontal progress bar (0-100) that can move to a new value with an animation and tells a
 * listener the value it reached when the animation ends.
 */
class ProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.linearProgressIndicatorStyle
) : LinearProgressIndicator(context, attrs, defStyleAttr) {

    fun interface OnProgressAnimationCompletedListener {
        fun onProgressAnimationCompleted(progress: Int)
    }

    private var playProgressAnimation = false
    private var animationCompletedListener: OnProgressAnimationCompletedListener? = null
    private var animator: ValueAnimator? = null

    /** Rounds the ends of the track (and of the indicator) by [radius] pixels. */
    fun setCornerRadius(radius: Float) {
        trackCornerRadius = radius.toInt()
    }

    fun setPlayProgressAnimation(play: Boolean) {
        playProgressAnimation = play
    }

    fun setOnProgressAnimationCompletedListener(listener: OnProgressAnimationCompletedListener?) {
        animationCompletedListener = listener
    }

    /**
     * Moves to the value, animated when animation is on; the listener hears the value either way.
     */
    fun setProgressValue(value: Int) {
        animator?.removeAllListeners()
        animator?.cancel()
        if (!playProgressAnimation || value == progress) {
            progress = value
            animationCompletedListener?.onProgressAnimationCompleted(value)
            return
        }
        animator = ValueAnimator.ofInt(progress, value).apply {
            duration = ANIMATION_DURATION_MS
            addUpdateListener { progress = it.animatedValue as Int }
            doOnEnd { animationCompletedListener?.onProgressAnimationCompleted(value) }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.removeAllListeners()
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val ANIMATION_DURATION_MS = 300L
    }
}
