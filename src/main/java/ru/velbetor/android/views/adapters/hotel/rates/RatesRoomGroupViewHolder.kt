/*
 * Shows one room group of the hotel's rates and keeps it in step with the group's observed values.
 * The factory hands each holder the adapter's events processor. populate stores the group, fills
 * the amenity row, shows the current rates and subscribes to later rates updates and to the opened
 * flag; clearAssociatedData ends both subscriptions, so it must follow populate on the same group
 * before the holder is rebound. Each rates update first pushes the per-category row heights into
 * the cards and the bar, then refreshes the cards list. Taps and the cards' own events leave
 * through the processor.
 */
package ru.velbetor.android.views.adapters.hotel.rates

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import com.bumptech.glide.RequestBuilder
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.databinding.ItemHpVerticalRateGroupBinding
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.amenities.Placement
import ru.velbetor.android.views.adapters.amenities.RoomAmenityItem
import ru.velbetor.android.views.adapters.hotel.rates.bar.RateBar
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowGalleryEvent
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowRoomPageEvent
import ru.velbetor.android.views.adapters.hotel.rates.events.ToggleRoomGroupEvent

class RatesRoomGroupViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hp_vertical_rate_group) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RatesRoomGroupViewHolder(eventsObservable)
}

/**
 * A room group of the rates screen: its header (photo, name, bedding, amenities), and when opened
 * the rate bar beside the rate cards scrolled sideways. The cards' rows of one category share the
 * height the rates update carries, and the bar's labels follow them.
 */
class RatesRoomGroupViewHolder(
    private val events: PublishProcessor<HolderEvent>,
) : BaseObservable(), BindingViewHolder<RatesRoomGroup, ItemHpVerticalRateGroupBinding> {

    /**
     * Set in populate; every getter and click handler reads it, so none of them may run before the
     * first populate.
     */
    private lateinit var content: RatesRoomGroup
    private lateinit var positionProvider: PositionProvider
    /**
     * The one bar object stays with this holder across rebinds; showRates rewrites its categories
     * and row heights.
     */
    private val bar = RateBar()

    val rates = ListContent()
    val rateBar: List<RateBar> = listOf(bar)
    val amenities = ListContent()

    override fun populate(binding: ItemHpVerticalRateGroupBinding, data: RatesRoomGroup, currentPositionProvider: PositionProvider) {
        content = data
        positionProvider = currentPositionProvider
        amenities.setData(buildList {
            // A room size of zero or below adds no size chip, so a size of 0 leaves only the
            // amenity images.
            if (data.group.size.signum() > 0) add(RoomSizeAmenity(data.group.size, data.units))
            data.amenityImages.forEach { add(RoomAmenityItem(Text.Sequence(""), it, Placement.HP)) }
        })
        // The current value is shown with initial set, so the list is filled with setData and no
        // diff is applied.
        showRates(data.rates.value, initial = true)
        data.rates.observedBy(this) { showRates(it, initial = false) }
        data.isOpened.observedBy(this) { notifyPropertyChanged(BR.opened) }
        binding.holder = this
    }

    override fun clearAssociatedData() {
        content.rates.stopEmitNotifications(this)
        content.isOpened.stopEmitNotifications(this)
    }

    private fun showRates(update: RatesRoomGroup.RatesUpdate, initial: Boolean) {
        // Each row takes the height its category has in the update; a category missing from the
        // heights map keeps the row's own height.
        update.rates.forEach { rate -> rate.rows.forEach { row -> update.heights[row.category]?.let { row.height = it } } }
        // The bar's labels follow the rows of the first card; with no cards the bar gets no
        // categories.
        bar.categories = update.rates.firstOrNull()?.rows?.map { it.category }.orEmpty()
        update.heights.forEach { (category, height) -> bar.updateRowHeight(category, height) }
        val diff = update.diff
        // A first show, or an update that carries no diff, replaces the whole list.
        if (initial || diff == null) {
            rates.setData(update.rates)
        } else {
            // The items are swapped in place and the diff tells the list what moved.
            (rates.getData() as MutableList<Any>).apply { clear(); addAll(update.rates) }
            rates.applyDiff(diff)
        }
    }

    /**
     * An empty or missing main name falls back to the group's plain name.
     */
    val title: String get() = content.group.nameStruct?.mainName?.takeIf { it.isNotEmpty() } ?: content.group.name
    val subTitle: String get() = content.group.nameStruct?.beddingType.orEmpty()
    val isHeaderVisible: Boolean get() = content.showHeader
    val background: Drawable get() = ColorDrawable(content.backgroundColor)
    val photosCount: Int get() = content.group.imagesV2.size
    /**
     * The first image wins; with no images, an empty thumbnail URL gives null.
     */
    val photoUrl: String? get() = content.group.imagesV2.firstOrNull()?.url ?: content.group.thumbnailUrl.takeIf { it.isNotEmpty() }
    val photoLoadConfigurator: ((RequestBuilder<Drawable>) -> Unit)? get() = null

    fun isOpened(): Boolean = content.isOpened.value

    var scrollState: ScrollState?
        get() = content.scrollState.value
        set(value) { content.scrollState.value = value }

    /**
     * The position is read when tapped, so the toggle names the row where the group sits now.
     */
    fun onClick() = events.onNext(ToggleRoomGroupEvent(positionProvider.currentPosition))

    /**
     * A group without images sends no gallery event.
     */
    fun onPhotoClick() {
        val images = content.group.imagesV2.map { it.url }
        if (images.isNotEmpty()) events.onNext(ShowGalleryEvent(images))
    }

    fun onAmenitiesClick() = events.onNext(ShowRoomPageEvent(content))

    /** The events of the rate cards go on to the list's listeners. */
    fun onAnyEvent(event: HolderEvent) = events.onNext(event)
}
