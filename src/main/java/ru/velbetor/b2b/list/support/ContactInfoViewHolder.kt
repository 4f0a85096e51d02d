/*
 * Exposes a ContactInfo to the data-bound row layout through getters, and forwards taps to the
 * event bus as that item's own click event.
 */
package ru.velbetor.b2b.list.support

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemContactInfoBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

class ContactInfoViewHolder(
    override val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<ContactInfo, ItemContactInfoBinding>, HasResources {

    /**
     * Assigned in populate and read by every getter and by onClick, so calling any of them before
     * the first populate throws.
     */
    private lateinit var content: ContactInfo

    override fun populate(binding: ItemContactInfoBinding, data: ContactInfo, position: Int) {
        content = data
        binding.holder = this
    }

    fun getIcon() = content.iconResId

    fun getTitle() = content.title

    fun getSubTitle() = content.subTitle

    /**
     * Used only when the item has no padding of its own.
     */
    fun getPadding() = content.padding ?: PaddingDecorator(15.dp)

    fun onClick() {
        eventBus.onNext(content.clickEvent)
    }
}
