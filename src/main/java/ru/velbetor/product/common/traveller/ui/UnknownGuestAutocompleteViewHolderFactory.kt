/*
 * Pairs the item_unknown_guest_traveller_autocomplete layout with
 * UnknownGuestAutocompleteViewHolder. That holder needs neither context nor the event processor,
 * because its tap calls the item's onClick directly.
 */
package ru.velbetor.product.common.traveller.ui

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.product.common.R

class UnknownGuestAutocompleteViewHolderFactory :
    OneStateBindingViewHolderFactory(R.layout.item_unknown_guest_traveller_autocomplete) {

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = UnknownGuestAutocompleteViewHolder()
}
