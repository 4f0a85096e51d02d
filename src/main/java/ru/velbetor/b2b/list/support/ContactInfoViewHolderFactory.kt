/*
 * Creates the support list's contact info rows with the item_contact_info layout. Each holder gets
 * the context and the adapter's event processor, through which its taps go out.
 */
package ru.velbetor.b2b.list.support

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class ContactInfoViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_contact_info) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ContactInfoViewHolder(context, subject)
}
