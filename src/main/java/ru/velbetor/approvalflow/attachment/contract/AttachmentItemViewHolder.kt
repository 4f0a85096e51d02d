/*
 * Binds one attachment-method item to a row: populate stores it and exposes this holder to the
 * layout, whose icon, text and click then read the stored item.
 */
package ru.velbetor.approvalflow.attachment.contract

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.approvalflow.databinding.ItemPickAttachmentMethodBinding

class AttachmentItemViewHolder(
    override val context: Context
) : BaseObservable(),
    BindingViewHolder<AttachmentMethodItem, ItemPickAttachmentMethodBinding>,
    HasResources {

    /**
     * Set only by populate, so calling click or either getter before then throws.
     */
    private lateinit var content: AttachmentMethodItem

    override fun populate(
        binding: ItemPickAttachmentMethodBinding,
        data: AttachmentMethodItem,
        position: Int
    ) {
        content = data
        binding.holder = this
    }

    fun click() {
        content.click()
    }

    /**
     * Turns the item's icon resource id into a Drawable.
     */
    fun getIcon(): Drawable = drawable(content.icon)

    fun getText(): String = content(content.text)
}
