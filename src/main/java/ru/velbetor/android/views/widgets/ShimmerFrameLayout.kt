/*
 * Draws a moving highlight over a frame's children. The animator moves progress from 0 to 1 every
 * 1200 ms and redraws the view each time. onSizeChanged builds a gradient half the view wide, and
 * dispatchDraw slides it across on top of the children, but only while the animator runs.
 */
package ru.velbetor.android.views.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A loading placeholder: a light band sweeps over the children from left to right while the
 * shimmer animation runs.
 */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shaderMatrix = Matrix()
    private var progress = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = DURATION_MS
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        setWillNotDraw(false)
    }

    fun startShimmerAnimation() {
        // The check keeps repeated calls from restarting the sweep at the left.
        if (!animator.isStarted) animator.start()
    }

    fun stopShimmerAnimation() {
        animator.cancel()
        progress = 0f
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The band is w/2 wide; CLAMP carries the transparent end colours beyond it, so only the
        // band shows.
        paint.shader = LinearGradient(
            0f, 0f, w / 2f, 0f,
            intArrayOf(Color.TRANSPARENT, HIGHLIGHT, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!animator.isRunning || paint.shader == null) return
        // The offset runs from -width/2 at progress 0 to width at progress 1. For a width of 400,
        // the band moves from -200..0 to 400..600, entering and leaving the view fully.
        shaderMatrix.setTranslate(-width / 2f + progress * width * 1.5f, 0f)
        paint.shader.setLocalMatrix(shaderMatrix)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DURATION_MS = 1200L
        val HIGHLIGHT = Color.argb(90, 255, 255, 255)
    }
}
