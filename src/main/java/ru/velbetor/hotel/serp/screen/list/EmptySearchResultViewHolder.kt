/*
 * Fills an empty-result row's layout binding by handing it the item's new-search lambda wrapped as
 * a Runnable. The position provider is not used.
 */
package ru.velbetor.hotel.serp.screen.list

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.product.hotel.serp.screen.databinding.ItemEmptySearchResultBinding

class EmptySearchResultViewHolder :
    BindingViewHolder<EmptySearchResult, ItemEmptySearchResultBinding> {

    override fun populate(
        binding: ItemEmptySearchResultBinding,
        data: EmptySearchResult,
        currentPositionProvider: PositionProvider
    ) {
        // A fresh Runnable is set on each populate, so a recycled row always runs the callback of
        // the item it was last bound to.
        binding.onNewSearch = Runnable { data.onNewSearch() }
    }
}
