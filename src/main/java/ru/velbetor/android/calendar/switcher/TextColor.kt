/*
 * Applies a text color to TextViews either instantly or through an animator; every variant keeps
 * its target color, so applyTargetColorTo can stop any running animation and jump straight to that
 * color.
 */
package ru.velbetor.android.calendar.switcher

import android.animation.Animator
import android.widget.TextView
import ru.velbetor.android.calendar.animation.TextColorProperty

sealed class TextColor private constructor(
    private val targetColor: Int
) {
    class Static(
        private val color: Int
    ) : TextColor(color) {
        override fun applyColorTo(textView: TextView) {
            textView.setTextColor(color)
        }
    }

    /**
     * Drives an animator from the provider on a per-view color property; the provider runs once
     * per view.
     */
    class Animated(
        color: Int,
        private val animatorProvider: () -> Animator
    ) : TextColor(color) {

        // One animator per text view, keyed by the view itself
        private val animations = mutableMapOf<TextView, AnimationInformation>()

        override fun applyColorTo(textView: TextView) {
            // Each view reuses the animator and color property created for it on first use.
            val animation = animations.getOrPut(textView) {
                AnimationInformation(animatorProvider(), TextColorProperty(textView))
            }
            animation.animator
                .apply { setTarget(animation.colorProperty) }
                .start()
        }

        /**
         * Only views that have animated before hold an animator, so other views need nothing
         * cancelled.
         */
        override fun cancelColorApplication(textView: TextView) {
            animations[textView]?.run { animator.cancel() }
        }

        private data class AnimationInformation(
            val animator: Animator,
            val colorProperty: TextColorProperty
        )
    }

    protected open fun cancelColorApplication(textView: TextView) = Unit
    abstract fun applyColorTo(textView: TextView)

    fun applyTargetColorTo(textView: TextView) {
        // Cancelling first keeps a running animation from overwriting the color set next.
        cancelColorApplication(textView)
        textView.setTextColor(targetColor)
    }
}
