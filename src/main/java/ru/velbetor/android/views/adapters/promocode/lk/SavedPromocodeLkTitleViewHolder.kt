/*
 * Binds the title row of the saved promocodes list. populate hands the binding this holder, so the
 * layout can call showAddPromocodeDialog. That call pushes an OpenPromocodeDialogEvent onto the
 * shared event bus for whoever listens to handle.
 */
package ru.velbetor.android.views.adapters.promocode.lk

import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemSavedPromocodesLkTitleBinding
import ru.velbetor.android.fragments.promocode.lk.OpenPromocodeDialogEvent

class SavedPromocodeLkTitleViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) :
    BindingViewHolder<SavedPromocodeLkTitle, ItemSavedPromocodesLkTitleBinding> {

    override fun populate(
        binding: ItemSavedPromocodesLkTitleBinding,
        data: SavedPromocodeLkTitle,
        position: Int
    ) {
        binding.setHolder(this)
    }

    fun showAddPromocodeDialog() {
        eventBus.onNext(OpenPromocodeDialogEvent())
    }
}
