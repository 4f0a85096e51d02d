/*
 * Supplies the action rows for CorpGuestAction items: the base class gets layout
 * item_corp_guest_action, and each holder is an anonymous binding holder that keeps no state of
 * its own between populates.
 */
package ru.velbetor.corp.list.hotel.guest

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemCorpGuestActionBinding

/**
 * The action row binds its title and click straight from the item.
 */
internal class CorpGuestActionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_corp_guest_action) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        object : BindingViewHolder<CorpGuestAction, ItemCorpGuestActionBinding> {
            override fun populate(binding: ItemCorpGuestActionBinding, data: CorpGuestAction, position: Int) {
                // The title is the string resource id carried by the item's action value, such as
                // ADD_ADULT or ADD_CHILD.
                binding.titleResId = data.action.titleResId
                // A new Runnable is made on every populate, so a reused row always calls the item
                // it now shows.
                binding.onClick = Runnable { data.onClick() }
            }
        }
}
