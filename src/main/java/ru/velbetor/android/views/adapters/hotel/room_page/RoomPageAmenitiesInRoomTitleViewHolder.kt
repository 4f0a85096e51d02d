/*
 * Renders the room page's amenities title by reusing the shared text-content row. The factory
 * inflates the uikit item_text_content layout, and the holder hands binding to an
 * ItemTextContentViewHolder with a fixed TextContent. The item carries no data, so every bind
 * gives the same string, paddings and style.
 */
package ru.velbetor.android.views.adapters.hotel.room_page

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.databinding.ItemTextContentBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.ItemTextContentViewHolder
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.style.R as StyleR

/** The title as a text row: 15dp at the sides, 10dp above and below, in the medium title style. */
class RoomPageAmenitiesInRoomTitleViewHolder(override val context: Context) :
    BindingViewHolder<RoomPageAmenitiesInRoomTitle, ItemTextContentBinding>, HasResources {

    /**
     * One delegate per holder, built with the same context; it writes the content into the
     * binding.
     */
    private val text = ItemTextContentViewHolder(context)

    /**
     * The sizes are looked up on every bind through HasResources, which is why context is an
     * override. The string goes in as a Text.Resource id rather than as resolved text.
     */
    override fun populate(binding: ItemTextContentBinding, data: RoomPageAmenitiesInRoomTitle, position: Int) =
        text.populate(
            binding,
            TextContent(
                Text.Resource(R.string.text_amenities_in_room),
                PaddingDecorator(
                    start = pixelSize(StyleR.dimen.indent_15dp),
                    end = pixelSize(StyleR.dimen.indent_15dp),
                    top = pixelSize(StyleR.dimen.indent_10dp),
                    bottom = pixelSize(StyleR.dimen.indent_10dp)
                ),
                StyleR.style.Title2_Medium
            ),
            position
        )
}

/**
 * Uses the uikit module's layout, fully qualified because the imported R is the app's. The
 * holder's ItemTextContentBinding type must match this layout.
 */
class RoomPageAmenitiesInRoomTitleViewHolderFactory :
    OneStateBindingViewHolderFactory(ru.velbetor.android.uikit.R.layout.item_text_content) {

    /**
     * The processor is ignored, because the title emits no events.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RoomPageAmenitiesInRoomTitleViewHolder(context)
}
