/*
 * Draws five bubbles whose size and gap scale with screen density (10 dp and 2 dp); each bubble is
 * outlined and then filled according to the rating. setRating clamps the value to 0..5 and
 * redraws. onMeasure reserves exactly five bubbles and four gaps, which is 58 dp plus padding.
 */
package ru.velbetor.android.uikit.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.floor

/**
 * TripAdvisor's rating: five bubbles, filled up to the rating (0 to 5) with a half-filled bubble
 * for a remaining half point or more.
 */
class TripAdvisorRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var rating: Float = 0f
        private set

    private val bubbleColor = 0xFF00AA6C.toInt()
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = bubbleColor; style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = bubbleColor
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }
    private val bubbleSize = 10 * resources.displayMetrics.density
    private val gap = 2 * resources.displayMetrics.density

    fun setRating(rating: Float) {
        this.rating = rating.coerceIn(0f, BUBBLES.toFloat())
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + (BUBBLES * bubbleSize + (BUBBLES - 1) * gap).toInt()
        val height = paddingTop + paddingBottom + bubbleSize.toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Shrinking the radius by half the stroke width keeps the outline inside bubbleSize.
        val radius = bubbleSize / 2 - strokePaint.strokeWidth / 2
        val cy = paddingTop + bubbleSize / 2
        val full = floor(rating).toInt()
        // For example, at 3.7 bubbles 0–2 are filled, bubble 3 is half filled (0.7 ≥ 0.5) and
        // bubble 4 is only outlined; at 3.4 bubble 3 stays outlined. At 5, full is 5 and the half
        // case is never reached.
        val half = rating - full >= 0.5f
        for (index in 0 until BUBBLES) {
            val cx = paddingLeft + index * (bubbleSize + gap) + bubbleSize / 2
            canvas.drawCircle(cx, cy, radius, strokePaint)
            when {
                index < full -> canvas.drawCircle(cx, cy, radius, fillPaint)
                // Sweeping 180° clockwise from 90°, the bottom, through the left side fills the
                // left half.
                index == full && half -> canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, 90f, 180f, true, fillPaint)
            }
        }
    }

    private companion object {
        const val BUBBLES = 5
    }
}
