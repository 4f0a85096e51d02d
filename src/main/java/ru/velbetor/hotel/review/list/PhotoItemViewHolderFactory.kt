/*
 * Creates a PhotoViewHolder for the item_photo layout. It passes only the context; the state and
 * event subject are not used.
 */
package ru.velbetor.hotel.review.list

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.hotel.review.R

class PhotoItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_photo) {
    /**
     * A new holder is made for each call, whatever state string is passed.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = PhotoViewHolder(context)
}
