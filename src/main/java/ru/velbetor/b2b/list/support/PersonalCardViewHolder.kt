/*
 * Binds a PersonalCard to the support card layout. populate stores the card and sets the holder on
 * the binding. The layout then reads the role title, name, photo URL, padding and a Glide request
 * tweak through getters. The factory builds holders without the event processor, so this card
 * posts no holder events. populate must come before any getter.
 */
package ru.velbetor.b2b.list.support

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemSupportPersonalCardBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

/** A person the user can turn to (travel manager, supervisor, support): role, name and round photo. */
class PersonalCardViewHolder : BindingViewHolder<PersonalCard, ItemSupportPersonalCardBinding> {

    /**
     * Only populate sets this; the getters below throw before it.
     */
    private lateinit var content: PersonalCard

    override fun populate(binding: ItemSupportPersonalCardBinding, data: PersonalCard, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * A string resource id taken from the card's category.
     */
    val titleResId: Int get() = content.category.nameResId
    val personName: String get() = content.personName
    val photoUrl: String? get() = content.photoUrl
    /**
     * A card without padding gets PaddingDecorator.ZERO, so the layout never receives null.
     */
    val padding: PaddingDecorator get() = content.padding ?: PaddingDecorator.ZERO
    /**
     * Applied to the Glide request for the photo, so the picture is cropped to a circle.
     */
    val photoLoadConfigurator: (RequestBuilder<Drawable>) -> Unit = { it.circleCrop() }
}

class PersonalCardViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_support_personal_card) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        PersonalCardViewHolder()
}
