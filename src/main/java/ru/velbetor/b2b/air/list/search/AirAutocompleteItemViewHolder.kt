/*
 * Binds an autocomplete row to its AirAutocompleteItem. The getters read the item on every access,
 * and onClick hands the tap back to the item. The factory builds a new holder for
 * item_air_autocomplete on each call.
 */
package ru.velbetor.b2b.air.list.search

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAirAutocompleteBinding

/** An airport or city of the air autocomplete; a tap chooses it. */
class AirAutocompleteItemViewHolder : BindingViewHolder<AirAutocompleteItem, ItemAirAutocompleteBinding> {

    /**
     * Set only by populate; reading a getter or calling onClick before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: AirAutocompleteItem

    override fun populate(binding: ItemAirAutocompleteBinding, data: AirAutocompleteItem, position: Int) {
        content = data
        // Assigned after content, so the binding's first reads see the new item.
        binding.holder = this
    }

    val title: String get() = content.title
    val subtitle: String get() = content.subtitle
    val iconResId: Int get() = content.icon.iconResId

    /**
     * Delegates to the item's click; the choice itself is handled there.
     */
    fun onClick() = content.click()
}

class AirAutocompleteItemFactory : OneStateBindingViewHolderFactory(R.layout.item_air_autocomplete) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirAutocompleteItemViewHolder()
}
