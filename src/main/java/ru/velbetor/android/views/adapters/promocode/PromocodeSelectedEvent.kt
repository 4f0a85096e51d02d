/*
 * Carries a saved-promo-code pick from a holder to the layout. The binding adapter subscribes to
 * these events and hands the picked code to the consumer.
 */
package ru.velbetor.android.views.adapters.promocode

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.models.pojo.SavedPromocode
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user picked one of their saved promo codes. */
data class PromocodeSelectedEvent(val promocode: SavedPromocode) : HolderEvent

/**
 * Layout attribute for the promo-code pick.
 */
@BindingAdapter("onSavedPromocodeSelected")
fun RecyclerView.setOnSavedPromocodeSelectedListener(consumer: BindingConsumer<SavedPromocode>?) {
    // A null consumer means picks are received and dropped.
    generalAdapter { adapter -> adapter.bindingEvents(PromocodeSelectedEvent::class) { consumer?.consume(it.promocode) } }
}
