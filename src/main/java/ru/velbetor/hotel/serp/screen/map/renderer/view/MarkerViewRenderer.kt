/*
 * Draws a text label on a drawable background into a bitmap sized to fit both, then hands the
 * bitmap to a caller-supplied transformer. The paint, bounds rects, bitmap buffer and background
 * are shared between calls. That is why render is synchronized and sets the font and text color
 * again each time.
 */
package ru.velbetor.hotel.serp.screen.map.renderer.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import ru.velbetor.android.core.utils.extensions.HasResources

internal
class MarkerViewRenderer<Background : Drawable>(
    override val context: Context,
    private val background: Background
) : HasResources {

    private
    val buffer =
        ViewBuffer()

    private
    val textDefaultVerticalPadding =
        getDp(3)

    private
    val paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                14.0f,
                context.resources.displayMetrics
            )
        }

    private
    val textBounds = Rect()

    private
    val backgroundPadding = Rect()

    private
    /**
     * BODY_1_BOLD maps to the default bold typeface and BODY_1_MEDIUM to sans-serif.
     */
    fun apply(font: MarkerFontFamily) {
        paint.typeface =
            when(font) {
                MarkerFontFamily.BODY_1_BOLD ->
                    Typeface.DEFAULT_BOLD

                MarkerFontFamily.BODY_1_MEDIUM ->
                    Typeface.SANS_SERIF
            }
    }

    @Synchronized
    fun <Target> render(
        text: String,
        transformer: (Bitmap) -> Target,
        customizer: ((Background) -> Unit)? = null,
        font: MarkerFontFamily = MarkerFontFamily.BODY_1_BOLD,
        @ColorInt textColor: Int = Color.WHITE
    ): Target {
        apply(font)

        // The customizer runs before the padding is read, so any change it makes to the
        // background's padding changes the label size.
        customizer?.invoke(background)

        paint.color = textColor
        paint.getTextBounds(text, 0, text.length, textBounds)
        background.getPadding(backgroundPadding)

        val width =
            textBounds.width() + backgroundPadding.left + backgroundPadding.right

        // Example: text bounds of 40x10, padding of 8 on every side and 6 px of vertical padding
        // give a width of 56 and a height of 10 + 16 + 12 = 38.
        val height =
            textBounds.height() + backgroundPadding.top + backgroundPadding.bottom + textDefaultVerticalPadding * 2

        val backing =
            buffer.prepareBuffer(width, height)

        background.setBounds(0, 0, width, height)
        val canvas =
            Canvas(backing)
        background.draw(canvas)

        // The text baseline sits above the bottom padding and the vertical padding. With the
        // numbers above, y = 38 - 8 - 6 = 24.
        canvas.drawText(
            text,
            backgroundPadding.left.toFloat(),
            height.toFloat() - backgroundPadding.bottom - textDefaultVerticalPadding,
            paint
        )

        return transformer(backing)
    }
}
