package ru.velbetor.android.uikit.widgets.rounded.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that paints a rounded background behind each line of its text rather than one
 * rectangle behind the whole view, so a wrapped label hugs its lines. The colour is the view's
 * background tint (or its text colour's alpha-lightened form when none is set).
 */
class RoundedBackgroundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val horizontalPadding = 4 * density
    private val cornerRadius = 4 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        val layout = layout
        if (layout != null && text.isNotEmpty()) {
            paint.color = backgroundTintList?.defaultColor ?: (currentTextColor and 0x00FFFFFF or 0x33000000)
            for (line in 0 until layout.lineCount) {
                rect.set(
                    totalPaddingLeft + layout.getLineLeft(line) - horizontalPadding,
                    (totalPaddingTop + layout.getLineTop(line)).toFloat(),
                    totalPaddingLeft + layout.getLineRight(line) + horizontalPadding,
                    (totalPaddingTop + layout.getLineBottom(line)).toFloat()
                )
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            }
        }
        super.onDraw(canvas)
    }
}
