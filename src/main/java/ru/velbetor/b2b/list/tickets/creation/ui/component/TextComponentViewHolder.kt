/*
 * Binds a TextComponent to its layout. populate stores the component and sets this object as the
 * binding's holder, and the layout then reads the getters below. The text getter copies the
 * component's text and swaps each URLSpan for a span that sends clicks through the component's
 * router. Padding, gravity, image and style are worked out from the stored component each time
 * they are read.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTicketTextComponentBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.style.R

class TextComponentViewHolder(
    override val context: Context
) : BindingViewHolder<TextComponent, ItemTicketTextComponentBinding>, HasResources {

    /**
     * Set only in populate, so reading any getter before the first bind throws, because the
     * property is lateinit.
     */
    private lateinit var content: TextComponent

    override fun populate(binding: ItemTicketTextComponentBinding, data: TextComponent, position: Int) {
        // Must be assigned before binding.holder, because handing over the holder lets the binding
        // read the getters.
        this.content = data
        binding.holder = this
    }

    val text: CharSequence
        get() {
            // Each read builds a new builder that copies the text and its spans, so span
            // replacement never alters content.text.
            val text = SpannableStringBuilder(content.text)
            val urlSpans = text.getSpans(0, text.length, URLSpan::class.java)
            urlSpans.forEach {
                // The replacement covers exactly the same start and end as the URLSpan it stands
                // in for.
                text.setSpan(
                    LinkClickableSpan(it.url),
                    text.getSpanStart(it),
                    text.getSpanEnd(it),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Removing the URLSpan leaves the router span as the only click handler for that
                // range.
                text.removeSpan(it)
            }
            return text
        }

    val image: String? get() = content.image?.toString()

    val padding: PaddingDecorator?
        get() = content.decoration?.let {
            // Missing offsets become 0 before conversion, for example a top of 8 and no bottom
            // gives getDp of 8 and 0. If there is no decoration at all, the padding is null.
            PaddingDecorator(top = it.topOffset?.getDp() ?: 0, bottom = it.bottomOffset?.getDp() ?: 0)
        }

    val gravity: Int
        get() = when (content.alignment) {
            TextAlignment.LEFT -> Gravity.START
            TextAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
            TextAlignment.RIGHT -> Gravity.END
        }

    val style: Int get() = content.style

    /**
     * An inner class so it can reach the holder's content and context. The router is read at click
     * time, so it belongs to whichever component was bound last.
     */
    private inner class LinkClickableSpan(private val url: String) : ClickableSpan() {

        override fun onClick(view: View) {
            content.router.openUrl(url)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.BlueOst)
            // Links keep the text size but take the resource colour and no underline.
            ds.isUnderlineText = false
        }
    }
}
