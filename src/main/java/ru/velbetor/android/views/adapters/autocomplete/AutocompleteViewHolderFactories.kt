/*
 * Binds the three kinds of autocomplete suggestion rows. Each factory serves a single layout and
 * builds its holder without the event processor, so these rows send no adapter events. The hotel
 * and region holders keep the item from populate, expose its fields as getters the layout reads,
 * and forward clicks to the item. The current-location holder only hands the layout a click
 * Runnable.
 */
package ru.velbetor.android.views.adapters.autocomplete

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAutocompleteCurrentLocationBinding
import ru.velbetor.android.databinding.ItemAutocompleteHotelBinding
import ru.velbetor.android.databinding.ItemAutocompleteRegionBinding

class AutocompleteHotelViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_autocomplete_hotel) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        HotelViewHolder()
}

class AutocompleteRegionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_autocomplete_region) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RegionItemViewHolder()
}

class AutocompleteCurrentLocationViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_autocomplete_current_location) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        CurrentLocationViewHolder()
}

/** A suggested hotel: its name, region and the hotel icon; a click picks it. */
class HotelViewHolder : BindingViewHolder<AutocompleteHotelItem, ItemAutocompleteHotelBinding> {

    /**
     * Set in populate, so reading any getter before the first populate throws, since the lateinit
     * is still unset.
     */
    private lateinit var item: AutocompleteHotelItem

    /**
     * A fixed hotel icon, unlike regions, whose icon follows their kind.
     */
    val iconResId: Int get() = R.drawable.ic_hotel
    val title: String get() = item.title
    val regionName: String get() = item.regionName

    override fun populate(binding: ItemAutocompleteHotelBinding, data: AutocompleteHotelItem, position: Int) {
        // The item is stored before the holder is handed to the binding, so the getters the
        // binding reads already see this row.
        item = data
        binding.holder = this
    }

    fun onClick() = item.click()
}

/** A suggested region: its name, country, hotel count and the icon of its kind; a click picks it. */
class RegionItemViewHolder : BindingViewHolder<AutocompleteRegionItem, ItemAutocompleteRegionBinding> {

    private lateinit var item: AutocompleteRegionItem

    val iconResId: Int get() = item.type.type.iconId
    val name: String get() = item.name
    val country: String get() = item.country
    /**
     * Passed through as the String the item holds, with no formatting here.
     */
    val hotelsQuantity: String get() = item.hotelsQuantity

    override fun populate(binding: ItemAutocompleteRegionBinding, data: AutocompleteRegionItem, position: Int) {
        item = data
        binding.holder = this
    }

    fun onClick() = item.click()
}

/** The "hotels near you" suggestion; a click runs the item's action. */
class CurrentLocationViewHolder : BindingViewHolder<AutocompleteCurrentLocationItem, ItemAutocompleteCurrentLocationBinding> {
    override fun populate(binding: ItemAutocompleteCurrentLocationBinding, data: AutocompleteCurrentLocationItem, position: Int) {
        // A new Runnable is built on each populate, so a recycled row clicks through to the item
        // it now shows.
        binding.onClick = Runnable { data.onClick() }
    }
}
