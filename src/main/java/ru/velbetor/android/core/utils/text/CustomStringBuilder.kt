package ru.velbetor.android.core.utils.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

/**
 * Builds styled text piece by piece: plain, colored, bold and clickable text, and inline images.
 * Clickable parts need a text view with a link movement method.
 */
class CustomStringBuilder(initialText: CharSequence = "") {

    enum class ImageAlign(val spanAlignment: Int) {
        BOTTOM(DynamicDrawableSpan.ALIGN_BOTTOM),
        BASELINE(DynamicDrawableSpan.ALIGN_BASELINE),
        CENTER(DynamicDrawableSpan.ALIGN_CENTER)
    }

    private val builder = SpannableStringBuilder(initialText)

    fun append(text: CharSequence): CustomStringBuilder = apply { builder.append(text) }

    fun appendBold(text: CharSequence): CustomStringBuilder =
        appendWithSpans(text, StyleSpan(Typeface.BOLD))

    /**
     * Appends [text] in [color], bold when [bold] is set, and clickable when [onClick] is given.
     */
    @JvmOverloads
    fun append(
        text: CharSequence,
        @ColorInt color: Int,
        bold: Boolean,
        onClick: (() -> Unit)? = null
    ): CustomStringBuilder = appendWithSpans(
        text,
        *listOfNotNull(
            ForegroundColorSpan(color),
            StyleSpan(Typeface.BOLD).takeIf { bold },
            onClick?.let { clickSpan(it, color) }
        ).toTypedArray()
    )

    /** The spans asked for in the block of [append] (text, style). */
    class SpanScope internal constructor() {
        internal val spans = mutableListOf<Any>()

        /** The text in [color]. */
        fun paint(@ColorInt color: Int) {
            spans += ForegroundColorSpan(color)
        }
    }

    /** Appends [text] with the spans [style] asks for, e.g. `append(text) { paint(red) }`. */
    fun append(text: CharSequence, style: SpanScope.() -> Unit): CustomStringBuilder =
        appendWithSpans(text, *SpanScope().apply(style).spans.toTypedArray())

    /**
     * Appends [text] in the text appearance [style] (size, color, typeface of that style).
     */
    fun append(text: CharSequence, context: Context, @StyleRes style: Int): CustomStringBuilder =
        appendWithSpans(text, TextAppearanceSpan(context, style))

    /**
     * Appends [drawable] inline, at its intrinsic size unless it has bounds already.
     */
    fun append(
        drawable: Drawable,
        align: ImageAlign = ImageAlign.BOTTOM,
        onClick: (() -> Unit)? = null
    ): CustomStringBuilder {
        if (drawable.bounds.isEmpty) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        return appendWithSpans(
            IMAGE_PLACEHOLDER,
            *listOfNotNull(ImageSpan(drawable, align.spanAlignment), onClick?.let { clickSpan(it, null) })
                .toTypedArray()
        )
    }

    /**
     * Appends [drawable] with [text] drawn over it as [style] says.
     */
    fun appendTextOnImage(drawable: Drawable, text: String, style: TextOnImageStyleBundle): CustomStringBuilder {
        if (drawable.bounds.isEmpty) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        return appendWithSpans(IMAGE_PLACEHOLDER, TextOnImageSpan(drawable, text, style))
    }

    /**
     * Puts [images] into the text so far, sized to the font's line height: each takes the next
     * image placeholder (U+FFFC) of the text, and those left over are appended at its end.
     */
    fun injectImages(images: List<Drawable>, fontMetrics: Paint.FontMetrics): CustomStringBuilder = apply {
        val height = (fontMetrics.descent - fontMetrics.ascent).toInt()
        var from = 0
        images.forEach { image ->
            val width = if (image.intrinsicHeight > 0) image.intrinsicWidth * height / image.intrinsicHeight else height
            image.setBounds(0, 0, width, height)
            val at = builder.indexOf(IMAGE_PLACEHOLDER, from).takeIf { it >= 0 }
                ?: builder.length.also { builder.append(IMAGE_PLACEHOLDER) }
            builder.setSpan(ImageSpan(image, ImageAlign.BASELINE.spanAlignment), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            from = at + 1
        }
    }

    fun build(): SpannableStringBuilder = builder

    /** The number of chars appended so far. */
    val length: Int
        get() = builder.length

    private fun appendWithSpans(text: CharSequence, vararg spans: Any): CustomStringBuilder = apply {
        val start = builder.length
        builder.append(text)
        spans.forEach { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    private fun clickSpan(onClick: () -> Unit, @ColorInt color: Int?) = object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            color?.let { ds.color = it }
            ds.isUnderlineText = false
        }
    }

    private class TextOnImageSpan(
        private val drawable: Drawable,
        private val text: String,
        private val textStyle: TextOnImageStyleBundle
    ) : ReplacementSpan() {

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            drawable.bounds.width()

        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            val imageTop = bottom - drawable.bounds.height()
            canvas.save()
            canvas.translate(x, imageTop.toFloat())
            drawable.draw(canvas)
            canvas.restore()
            val textPaint = Paint(paint).apply {
                color = textStyle.textColor
                textSize = textStyle.textSize
            }
            canvas.drawText(this.text, x + textStyle.leftDistance, (bottom - textStyle.bottomOffset).toFloat(), textPaint)
        }
    }

    private companion object {
        const val IMAGE_PLACEHOLDER = "\uFFFC"
    }
}
