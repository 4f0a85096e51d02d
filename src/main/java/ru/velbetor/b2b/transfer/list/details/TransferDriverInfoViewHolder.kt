/*
 * Exposes a driver info item to data binding. populate stores the item and hands this holder to
 * the layout, whose expressions then read the getters. The phone line is built from a string
 * resource with the number made tappable, and a tap calls back through the item's onCall.
 */
package ru.velbetor.b2b.transfer.list.details

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTransferOrderDriverInformationBinding

class TransferDriverInfoViewHolder(override val context: Context) : BindingViewHolder<TransferDriverInfo, ItemTransferOrderDriverInformationBinding>, HasResources {

    /**
     * populate sets this, and every getter and the span read it, so none of them may run before
     * populate.
     */
    private lateinit var content: TransferDriverInfo

    override fun populate(binding: ItemTransferOrderDriverInformationBinding, data: TransferDriverInfo, position: Int) {
        content = data

        // The layout reads its values through this holder, so content must already be set at this
        // point.
        binding.holder = this
    }

    fun getColor(): String {
        return content.info.color
    }

    fun getCarModel(): String {
        return content.info.carModel
    }

    fun getNumber(): String {
        return content.info.plateNumber
    }

    fun getDriverName(): String {
        return content.info.fullName
    }

    fun getPhoneNumber(): CharSequence {
        val template = content(R.string.transfer_bc_driver_phone, content.info.driverPhone)
        // This finds where the phone number sits in the resolved text, so that only that substring
        // gets the span.
        val position = template.indexOf(content.info.driverPhone)

        // If the text does not contain the number, an empty string is shown instead of an unstyled
        // line.
        if (position < 0) return ""

        val spanString = SpannableStringBuilder(template)

        val phoneSpan = PhoneClickableSpan()

        // Exclusive bounds keep the span from spreading to text inserted at either edge. For
        // example, a 12-character number found at position 7 is spanned from 7 to 19.
        spanString.setSpan(phoneSpan, position, position + content.info.driverPhone.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spanString
    }

    /**
     * Being an inner class, the span reaches the current content for clicks and the holder's
     * context for its colour.
     */
    private inner class PhoneClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            content.callDriver()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, ru.velbetor.style.R.color.BlueOst)
            // This drops the default link underline, so only the colour marks the number.
            ds.isUnderlineText = false
        }
    }
}
