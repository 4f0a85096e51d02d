package ru.velbetor.android.drawables

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * One point of a vertical route: a dot [dotOffset] below the top of the bounds, centred across
 * them, with a line from the top down to the dot and/or from the dot down to the bottom. Points
 * stacked one under another join their lines into one path. The line is drawn first, so the dot
 * covers its end.
 */
class DotPathDrawable(
    @Px private val dotRadius: Int,
    @Px private val lineWidth: Int
) : Drawable() {

    @ColorInt
    var dotColor: Int = Color.BLACK
    @ColorInt
    var lineColor: Int = Color.GRAY
    var drawLineBeforeDot: Boolean = false
    var drawLineAfterDot: Boolean = false
    @Px
    var dotOffset: Int = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val centerX = bounds.exactCenterX()
        val dotY = (bounds.top + dotOffset + dotRadius).toFloat()
        paint.color = lineColor
        paint.strokeWidth = lineWidth.toFloat()
        if (drawLineBeforeDot) canvas.drawLine(centerX, bounds.top.toFloat(), centerX, dotY, paint)
        if (drawLineAfterDot) canvas.drawLine(centerX, dotY, centerX, bounds.bottom.toFloat(), paint)
        paint.color = dotColor
        canvas.drawCircle(centerX, dotY, dotRadius.toFloat(), paint)
    }

    override fun getIntrinsicWidth(): Int = 2 * dotRadius

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
