/*
 * Paints a hotel map pin as a Drawable: a blurred shadow, an optional filled border, and a stack
 * of rounded cards (one per pin) with optional favourite and guru icons on the front card. draw()
 * layers the shadow, the border, and then the content, shifted inward by shadowPadding plus
 * borderWidth. getPadding() reports insets that keep a host's content clear of the shadow, the
 * stacked card edges and the icons. Changing pinsCount, isFavourite or isGuru changes both the
 * drawing and the reported padding.
 */
package ru.velbetor.hotel.serp.screen.map.renderer.pin

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.graphics.withClip
import androidx.core.graphics.withTranslation
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.extensions.applyIntrinsicBounds
import ru.velbetor.product.hotel.serp.screen.R

class HotelPinsBackground(
    override val context: Context,
    var pinsCount: Int = 1
) : Drawable(), HasResources {
    var isFavourite: Boolean = false
    var isGuru: Boolean = false

    /**
     * Vertical offset between stacked cards; the stack adds (pinsCount - 1) * stackStep, e.g. 3
     * pins give 2 steps, or 10dp.
     */
    private val stackStep: Float = getDp(5f)
    private val shadowPadding: Float = getDp(6f)
    private val cornerRadius: Float = getDp(8f)
    private val borderWidth: Float = getDp(3f)
    private val stackBorderWidth: Float = getDp(1f)

    private val borderPath: Path = Path()
    private val favouriteIcon: Drawable = drawable(R.drawable.ic_map_favourite_hotel).applyIntrinsicBounds()
    private val guruIcon: Drawable = drawable(ru.velbetor.android.uikit.R.drawable.ic_guru_small_logo).applyIntrinsicBounds()

    /**
     * A property initializer does not call its setter, so the starting colour reaches solidPaint
     * through that paint's own apply block; later assignments go through this setter.
     */
    var solidColor: Int = colorInt(ru.velbetor.style.R.color.White)
        set(value) {
            field = value
            solidPaint.apply {
                color = value
            }
        }

    var stackBorderColor: Int = colorInt(R.color.serp_map_stack_border_color)
        set(value) {
            field = value
            stackBorderPaint.apply {
                color = value
            }
        }

    private val solidPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        .apply {
            color = solidColor
        }
    private val stackBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        .apply {
            color = stackBorderColor
            style = Paint.Style.STROKE
            strokeWidth = stackBorderWidth
        }

    /**
     * 0 equals Color.TRANSPARENT, so no border is drawn until a colour is assigned.
     */
    var borderColor = 0
        set(value) {
            field = value
            borderPaint.apply {
                color = value
            }
        }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = borderColor
    }

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        // The blur radius is cornerRadius with a 3dp downward offset; the filled rect matches the
        // content area drawn later, so the content covers it and only the shadow around it shows.
        setShadowLayer(cornerRadius, 0f, getDp(3f), colorInt(ru.velbetor.style.R.color.Black_20_Opacity))
    }

    private fun drawContent(canvas: Canvas, rect: Rect) {
        val pinBottom = rect.height()
        // This is the height of every card. For example, with a height of 40, 3 pins and a 5 step:
        // the back cards span 0..30 and 5..35, and the front card spans 10..40.
        val top = rect.height() - (pinsCount - 1) * stackStep
        var current = 0f
        // Pins stacked behind the front one, each shifted down by one step
        for (i in pinsCount downTo 2) {
            canvas.drawRoundRect(0f, current, rect.width().toFloat(), current + top, cornerRadius, cornerRadius, solidPaint)

            borderPath.reset()
            borderPath.addRoundRect(
                0f,
                current,
                rect.width().toFloat(),
                current + top,
                cornerRadius, cornerRadius,
                Path.Direction.CW
            )
            current += stackStep
            // Clipping to the back card limits the stroke, which starts stackBorderWidth above the
            // next card's top, to a thin line inside that card.
            canvas.withClip(borderPath) {
                canvas.drawRoundRect(0f, current - stackBorderWidth, rect.width().toFloat(), current + top, cornerRadius, cornerRadius, stackBorderPaint)
            }
        }
        canvas.drawRoundRect(0f, current, rect.width().toFloat(), rect.height().toFloat(), cornerRadius, cornerRadius, solidPaint)

        val iconTop = getStackStepsHeight() + getDp(2)
        val iconHeight = pinBottom
        val iconWidth = getDp(6f)
        var iconSize: Int
        var left = iconWidth

        if (isFavourite) {
            val iconLeft = left
            // Centres the icon between iconTop and the pin bottom: (iconTop + pinBottom - h) / 2
            // is the top when the centre is (iconTop + pinBottom) / 2.
            val iconTopIcon = (iconTop + iconHeight - favouriteIcon.intrinsicHeight) / 2f
            canvas.withTranslation(iconLeft, iconTopIcon) {
                favouriteIcon.draw(this)
            }
            iconSize = favouriteIcon.intrinsicWidth
            // This shifts the guru icon right by the favourite icon's width plus a 3dp gap.
            left += iconSize + getDp(3)
        }

        if (isGuru) {
            val iconLeft = left
            val iconTopIcon = (iconTop + iconHeight - guruIcon.intrinsicHeight) / 2f
            canvas.withTranslation(iconLeft, iconTopIcon) {
                guruIcon.draw(this)
            }
        }
    }

    private fun drawContentBorder(canvas: Canvas) {
        if (borderColor != Color.TRANSPARENT) {
            // Filled just inside the shadow padding; the content is drawn borderWidth further in,
            // so a ring borderWidth wide stays visible.
            canvas.drawRoundRect(
                shadowPadding,
                shadowPadding,
                bounds.width() - shadowPadding,
                bounds.height() - shadowPadding,
                cornerRadius,
                cornerRadius,
                borderPaint
            )
        }
    }

    private fun drawShadow(canvas: Canvas) {
        val offset = shadowPadding + borderWidth
        val left: Float = offset
        val top: Float = offset
        val right: Float = bounds.width() - offset
        val bottom: Float = bounds.height() - offset
        canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, shadowPaint)
    }

    private fun getStackStepsHeight() = ((pinsCount - 1) * stackStep).toInt()

    override fun draw(canvas: Canvas) {
        drawShadow(canvas)
        drawContentBorder(canvas)
        canvas.withTranslation(borderWidth + shadowPadding, borderWidth + shadowPadding) {
            // Both sides are inset, so the width and height shrink by twice the offset, truncated
            // to whole pixels.
            val borderWidthTwice = (2 * (borderWidth + shadowPadding)).toInt()
            drawContent(
                canvas,
                Rect(
                    0,
                    0,
                    bounds.width() - borderWidthTwice,
                    bounds.height() - borderWidthTwice
                )
            )
        }
    }

    override fun setAlpha(alpha: Int) {
        solidPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        solidPaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.OPAQUE
    override fun getPadding(padding: Rect): Boolean {
        val favIconWidth = if (isFavourite) {
            favouriteIcon.intrinsicWidth + getDp(3)
        } else {
            0
        }
        val guruIconWidth = if (isGuru) {
            guruIcon.intrinsicWidth + getDp(3)
        } else {
            0
        }
        val left = favIconWidth + guruIconWidth
        val shadow =  borderWidth.toInt() + shadowPadding.toInt()
        // The left inset matches drawContent's layout (6dp start plus each shown icon and its 3dp
        // gap). The top inset adds the stack height, so the host's content sits on the front card.
        padding.set(shadow + left + getDp(6),
            shadow + getStackStepsHeight() + getDp(4),
            shadow + getDp(6),
            shadow + getDp(4))
        return true
    }
}
