/*
 * Marks the two empty pages of the promocode list with data-less object items. The active page's
 * holder sets itself on the binding, so the layout's add action calls showAddPromocodeDialog. That
 * method emits an open-dialog event into the adapter's processor. The inactive page's holder binds
 * nothing, so that layout is static.
 */
package ru.velbetor.android.views.adapters.promocode.lk

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemSavedPromocodeEmptyBinding
import ru.velbetor.android.databinding.ItemSavedPromocodeInactiveEmptyBinding
import ru.velbetor.android.fragments.promocode.lk.OpenPromocodeDialogEvent

/** The page of active promocodes when there is none: it offers to add one. */
@DataAdapter(factoryClass = SavedPromocodeEmptyViewHolderFactory::class)
object SavedPromocodeEmpty

/** The page of used and expired promocodes when there is none. */
@DataAdapter(factoryClass = SavedPromocodeInactiveEmptyViewHolderFactory::class)
object SavedPromocodeInactiveEmpty

class SavedPromocodeEmptyViewHolder(private val eventBus: PublishProcessor<HolderEvent>) :
    BindingViewHolder<SavedPromocodeEmpty, ItemSavedPromocodeEmptyBinding> {

    override fun populate(binding: ItemSavedPromocodeEmptyBinding, data: SavedPromocodeEmpty, position: Int) {
        // The object item has no data; only the holder is needed for the layout's add action.
        binding.setHolder(this)
    }

    fun showAddPromocodeDialog() {
        // A new event instance is sent on each tap.
        eventBus.onNext(OpenPromocodeDialogEvent())
    }
}

class SavedPromocodeEmptyViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_saved_promocode_empty) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        SavedPromocodeEmptyViewHolder(subject)
}

class SavedPromocodeInactiveEmptyViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_saved_promocode_inactive_empty) {
    /**
     * Anonymous holder; the processor is ignored because the page sends no events.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        object : BindingViewHolder<SavedPromocodeInactiveEmpty, ItemSavedPromocodeInactiveEmptyBinding> {
            // Empty on purpose: the item has no fields and the layout has no variables to set.
            override fun populate(binding: ItemSavedPromocodeInactiveEmptyBinding, data: SavedPromocodeInactiveEmpty, position: Int) {}
        }
}
