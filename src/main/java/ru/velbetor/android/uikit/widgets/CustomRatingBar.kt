/*
 * Draws the stars by hand. onMeasure sizes the row from starsCount, the star drawable's intrinsic
 * size and starOffset, and onDraw places the stars left to right, starting at the left padding.
 * Setters that change that size call requestLayout as well as invalidate, while the others only
 * redraw. Touches are taken only while interactive, and ACTION_UP turns the tap's x position into
 * a rating.
 */
package ru.velbetor.android.uikit.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import ru.velbetor.android.uikit.R

/**
 * A row of starsCount stars, the first activeStarsCount of them drawn with the star drawable and
 * the rest with the inactive one, starOffset pixels apart. When interactive, a tap on a star sets
 * the rating to that star's number and reports it.
 */
class CustomRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnRatingChangedListener {
        fun onRatingChanged(rating: Int)
    }

    /**
     * This is the default filled star. inActiveStarDrawable starts as null, so until it is set the
     * inactive stars are left blank but still take up their space.
     */
    private var starDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.star)
    private var inActiveStarDrawable: Drawable? = null
    private var starOffset = 0f
    private var listener: OnRatingChangedListener? = null

    var starsCount: Int = 0
        private set
    var activeStarsCount: Int = 0
        private set
    var isInteractive: Boolean = false
        private set

    fun setStarsCount(count: Int) {
        // Negative counts become 0.
        starsCount = count.coerceAtLeast(0)
        requestLayout()
        invalidate()
    }

    fun setActiveStarsCount(count: Int) {
        // A negative count becomes 0; onDraw fills at most starsCount stars, whatever value this
        // holds.
        activeStarsCount = count.coerceIn(0, starsCount.coerceAtLeast(count))
        invalidate()
    }

    /**
     * The drawable's intrinsic size sets each star's slot, hence the relayout; the inactive
     * drawable is drawn into the same slot and only needs a redraw.
     */
    fun setStarDrawable(drawable: Drawable?) {
        starDrawable = drawable
        requestLayout()
        invalidate()
    }

    fun setInActiveStarDrawable(drawable: Drawable?) {
        inActiveStarDrawable = drawable
        invalidate()
    }

    fun setStarOffset(offset: Float) {
        starOffset = offset
        requestLayout()
        invalidate()
    }

    fun setInteractive(interactive: Boolean) {
        isInteractive = interactive
        isClickable = interactive
    }

    fun setOnRatingChangedListener(listener: OnRatingChangedListener?) {
        this.listener = listener
    }

    /**
     * A drawable without an intrinsic size reports -1, which counts here as 0.
     */
    private val starWidth get() = starDrawable?.intrinsicWidth?.coerceAtLeast(0) ?: 0
    private val starHeight get() = starDrawable?.intrinsicHeight?.coerceAtLeast(0) ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, 5 stars 40 px wide with starOffset 10 and no padding give 5 × 40 + 4 × 10 =
        // 240 px; a single star gets no gap.
        val width = paddingLeft + paddingRight + starsCount * starWidth +
            ((starsCount - 1).coerceAtLeast(0) * starOffset).toInt()
        val height = paddingTop + paddingBottom + starHeight
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var left = paddingLeft.toFloat()
        for (index in 0 until starsCount) {
            // Stars before activeStarsCount use the star drawable, and a null drawable leaves its
            // slot empty.
            val drawable = if (index < activeStarsCount) starDrawable else inActiveStarDrawable
            drawable?.let {
                it.setBounds(left.toInt(), paddingTop, left.toInt() + starWidth, paddingTop + starHeight)
                it.draw(canvas)
            }
            left += starWidth + starOffset
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isInteractive || starsCount == 0) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            val step = starWidth + starOffset
            // For example, with stars 40 px wide, offset 10 and left padding 8, a tap at x = 120
            // gives 112 / 50 = 2.24, truncated to 2, plus 1, so star 3. Taps left of the padding
            // or past the last star clamp to 1 or starsCount, and a step of 0 or less gives the
            // full rating.
            val rating = if (step <= 0f) starsCount else (((event.x - paddingLeft) / step).toInt() + 1).coerceIn(1, starsCount)
            activeStarsCount = rating
            invalidate()
            listener?.onRatingChanged(rating)
            // performClick fires any click listener and the accessibility click event.
            performClick()
        }
        // Consuming ACTION_DOWN as well is what lets the later ACTION_UP reach this view.
        return true
    }
}
