/*
 * Draws a chat bubble as a filled rounded rectangle with a separate tail drawable attached at its
 * top-left, and flips the whole picture horizontally when the alignment and layout direction call
 * for it. The rectangle path is rebuilt in setBounds and only painted in draw, so bounds must be
 * set before the first draw. getPadding reserves room for the tail on whichever side it ends up,
 * so content placed inside the bubble stays clear of it.
 */
package ru.velbetor.android.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.velbetor.android.R

/**
 * Drawable for a left or right chat message bubble.
 *
 * @param context context to access resources.
 * @param fillColor color to fill the bubble.
 * @param alignment bubble alignment (left or right).
 */
class ChatMessageBubbleDrawable(context: Context, @ColorRes fillColor: Int, private val alignment: Alignment) : Drawable() {
    /**
     * Read once at construction, so a later layout direction change only takes effect in a new
     * instance.
     */
    private val isRTL = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    /**
     * mutate() keeps the tint from spreading to other drawables loaded from the same resource,
     * which share constant state; the tint uses the same color as the paint so tail and body read
     * as one shape.
     */
    private val leftCornerDrawable = context.getDrawable(R.drawable.ic_chat_message_left_corner)!!.apply {
        mutate()
        setTint(ContextCompat.getColor(context, fillColor))
    }
    private val extraBubblePadding = context.resources.getDimensionPixelOffset(R.dimen.background_chat_padding)
    private val cornerRadius = context.resources.getDimension(R.dimen.background_chat_corner_radius)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, fillColor)
        style = Paint.Style.FILL
    }

    private val roundRectPath = Path()

    /**
     * Radii go in corner order top-left, top-right, bottom-right, bottom-left, so the top-left
     * corner stays square where it meets the tail. The rectangle starts after the tail width: with
     * bounds 0..200 and a 12px tail it spans 12..200.
     */
    private fun setupRectangle() {
        roundRectPath.run {
            reset()
            addRoundRect(
                    bounds.left + leftCornerDrawable.intrinsicWidth.toFloat(),
                    bounds.top.toFloat(),
                    bounds.right.toFloat(),
                    bounds.bottom.toFloat(),
                    floatArrayOf(
                            0f, 0f,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius,
                            cornerRadius, cornerRadius),
                    Path.Direction.CW)
        }
    }

    override fun draw(canvas: Canvas) {
        // Saving here and restoring in finally undoes the mirror scale even if drawing throws, so
        // the canvas is unflipped for whatever draws next.
        val restorePixelsCount = canvas.save()

        try {
            val bounds = bounds
            val shouldMirror = alignment.shouldMirror(isRTL)
            if (shouldMirror) {
                // Flipping around the bounds center swaps left and right within the same bounds,
                // which moves the tail to the right edge without changing any coordinates below.
                canvas.scale(-1f, 1f, bounds.exactCenterX(), bounds.exactCenterY())
            }

            leftCornerDrawable.run {
                // The tail is pinned to the top-left at its intrinsic size; its width matches the
                // offset setupRectangle leaves for it.
                setBounds(bounds.left, bounds.top, bounds.left + intrinsicWidth, bounds.top + intrinsicHeight)
                draw(canvas)
            }

            canvas.drawPath(roundRectPath, paint)
        } finally {
            canvas.restoreToCount(restorePixelsCount)
        }
    }

    override fun setAlpha(alpha: Int) {
        // ignore
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // ignore
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        // Reported as translucent because the areas beside the rounded corners and below the tail
        // are left unpainted.
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Top and bottom get the base padding; the side that carries the tail gets the tail width
     * added to it. Returning true signals that this drawable supplies padding.
     */
    override fun getPadding(padding: Rect): Boolean {
        padding.top = extraBubblePadding
        padding.bottom = extraBubblePadding

        // A mirrored bubble has its tail on the right, so the extra width moves to padding.right.
        if (alignment.shouldMirror(isRTL)) {
            padding.left = extraBubblePadding
            padding.right = leftCornerDrawable.intrinsicWidth + extraBubblePadding
        } else {
            padding.left = leftCornerDrawable.intrinsicWidth + extraBubblePadding
            padding.right = extraBubblePadding
        }
        return true
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // Rebuilding the path only when bounds change keeps path construction out of draw.
        setupRectangle()
    }

    /**
     * Parameter that defines bubble alignment.
     */
    enum class Alignment {
        /**
         * Left bubbles keep the tail on the left in LTR layouts and flip only in RTL.
         */
        LEFT {
            override fun shouldMirror(isRtl: Boolean): Boolean {
                return isRtl
            }
        },

        /**
         * Right bubbles are the reverse: they flip in LTR and stay unflipped in RTL, putting the
         * tail on the right in LTR and on the left in RTL.
         */
        RIGHT {
            override fun shouldMirror(isRtl: Boolean): Boolean {
                return isRtl.not()
            }
        };

        /**
         * Function to determine whether directions should be mirrored.
         *
         * @param isRtl whether the system has RTL mode.
         * @return true if bubble should be mirrored
         */
        abstract fun shouldMirror(isRtl: Boolean): Boolean
    }
}
