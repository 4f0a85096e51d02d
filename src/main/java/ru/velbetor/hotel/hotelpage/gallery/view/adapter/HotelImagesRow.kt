/*
 * Renders the photo sheet's rows in a data-bound list. A HotelImagesRow carries one composed group
 * of photos and the tap callback. The factory turns each row into a state named after its
 * composition, then picks that composition's layout and the matching holder subclass. populate
 * stores the row and which side it sits on, and the subclass then gives the holder to its binding.
 * The binding reads the photo slots, the image configurator and the click handler from the holder.
 */
package ru.velbetor.hotel.hotelpage.gallery.view.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.gallery.view.HotelImages
import ru.velbetor.hotel.hotelpage.gallery.view.Image
import ru.velbetor.hotel.hotelpage.gallery.view.ViewComposition
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.ItemOneHorizontalOneVerticalImagesBinding
import ru.velbetor.product.hotel.hotelpage.databinding.ItemOneHorizontalTwoVerticalImagesBinding
import ru.velbetor.product.hotel.hotelpage.databinding.ItemSingleImageBinding
import ru.velbetor.product.hotel.hotelpage.databinding.ItemThreeHorizontalImagesBinding
import ru.velbetor.product.hotel.hotelpage.databinding.ItemThreeVerticalImagesBinding
import ru.velbetor.product.hotel.hotelpage.databinding.ItemTwoHorizontalOneVerticalBinding
import ru.velbetor.product.hotel.hotelpage.databinding.ItemTwoImagesBinding

/** A row of the hotel's photo sheet, laid out as its composition says; a tap on a photo is handed over. */
@DataAdapter(factoryClass = HotelImagesRowViewHolderFactory::class)
data class HotelImagesRow(val images: HotelImages, val onImageClicked: (Image) -> Unit)

/**
 * The photos of a row (first to third), faded in as they load; the rows with a tall photo put it
 * on the other side every second row.
 */
abstract class HotelImagesRowViewHolder<B : ViewDataBinding> : BaseObservable(), BindingViewHolder<HotelImagesRow, B> {

    /**
     * lateinit: reading a slot or handling a tap before populate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: HotelImagesRow

    /**
     * Taken from the adapter position: rows 1, 3 and 5 are reversed, while rows 0, 2 and 4 are
     * not.
     */
    var reversed: Boolean = false
        private set

    /**
     * Adds a cross-fade transition to the Glide request builder it is given.
     */
    val configurator: (RequestBuilder<Drawable>) -> Unit = { it.transition(DrawableTransitionOptions.withCrossFade()) }

    /**
     * Index 0 is read without a check, so a row with no photos would throw. The later slots give
     * null when the row is shorter; for example, a TWO row has no third photo.
     */
    val firstSource: Image get() = content.images.sources[0]
    val secondSource: Image? get() = content.images.sources.getOrNull(1)
    val thirdSource: Image? get() = content.images.sources.getOrNull(2)

    /**
     * A tap on an empty slot, where the image is null, does nothing.
     */
    fun onImageClicked(image: Image?) {
        image?.let(content.onImageClicked)
    }

    /**
     * content and reversed must be set before bind, because the binding reads them through the
     * getters above.
     */
    override fun populate(binding: B, data: HotelImagesRow, position: Int) {
        content = data
        reversed = position % 2 == 1
        bind(binding)
    }

    /**
     * Each subclass only passes this holder to its own binding type.
     */
    protected abstract fun bind(binding: B)
}

/**
 * There is one holder class per composition, and they differ only in the binding type they fill.
 */
class SingleImageViewHolder : HotelImagesRowViewHolder<ItemSingleImageBinding>() {
    override fun bind(binding: ItemSingleImageBinding) = binding.setHolder(this)
}

class TwoImagesViewHolder : HotelImagesRowViewHolder<ItemTwoImagesBinding>() {
    override fun bind(binding: ItemTwoImagesBinding) = binding.setHolder(this)
}

class OneHorizontalOneVerticalViewHolder : HotelImagesRowViewHolder<ItemOneHorizontalOneVerticalImagesBinding>() {
    override fun bind(binding: ItemOneHorizontalOneVerticalImagesBinding) = binding.setHolder(this)
}

class ThreeHorizontalImagesViewHolder : HotelImagesRowViewHolder<ItemThreeHorizontalImagesBinding>() {
    override fun bind(binding: ItemThreeHorizontalImagesBinding) = binding.setHolder(this)
}

class ThreeVerticalImagesViewHolder : HotelImagesRowViewHolder<ItemThreeVerticalImagesBinding>() {
    override fun bind(binding: ItemThreeVerticalImagesBinding) = binding.setHolder(this)
}

class OneHorizontalTwoVerticalViewHolder : HotelImagesRowViewHolder<ItemOneHorizontalTwoVerticalImagesBinding>() {
    override fun bind(binding: ItemOneHorizontalTwoVerticalImagesBinding) = binding.setHolder(this)
}

class TwoHorizontalOneVerticalViewHolder : HotelImagesRowViewHolder<ItemTwoHorizontalOneVerticalBinding>() {
    override fun bind(binding: ItemTwoHorizontalOneVerticalBinding) = binding.setHolder(this)
}

/** One layout per composition. */
class HotelImagesRowViewHolderFactory : DataViewHolderFactory<Any> {

    /**
     * Makes one state per composition, named after the enum constant. getValue throws if a
     * composition has no layout in the map below, so a new ViewComposition constant needs an entry
     * there and a branch in createViewHolder.
     */
    override fun getStates(): List<DataViewHolderFactory.State> = ViewComposition.values().map {
        DataViewHolderFactory.State(it.name, layouts.getValue(it))
    }

    /**
     * The cast is unchecked, so an item that is not a HotelImagesRow throws ClassCastException.
     * The name comes back through valueOf when the holder is created, for example "TWO" becomes
     * TWO and then TwoImagesViewHolder.
     */
    override fun determineState(item: Any): String = (item as HotelImagesRow).images.composition.name

    /**
     * valueOf throws IllegalArgumentException for a state name that matches no constant.
     */
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        when (ViewComposition.valueOf(state)) {
            ViewComposition.SINGLE -> SingleImageViewHolder()
            ViewComposition.TWO -> TwoImagesViewHolder()
            ViewComposition.ONE_HORIZONTAL_ONE_VERTICAL -> OneHorizontalOneVerticalViewHolder()
            ViewComposition.THREE_HORIZONTAL -> ThreeHorizontalImagesViewHolder()
            ViewComposition.THREE_VERTICAL -> ThreeVerticalImagesViewHolder()
            ViewComposition.ONE_HORIZONTAL_TWO_VERTICAL -> OneHorizontalTwoVerticalViewHolder()
            ViewComposition.TWO_HORIZONTAL_ONE_VERTICAL -> TwoHorizontalOneVerticalViewHolder()
        }

    private companion object {
        /**
         * Only getStates uses this map, to look up each composition's layout.
         */
        val layouts = mapOf(
            ViewComposition.SINGLE to R.layout.item_single_image,
            ViewComposition.TWO to R.layout.item_two_images,
            ViewComposition.ONE_HORIZONTAL_ONE_VERTICAL to R.layout.item_one_horizontal_one_vertical_images,
            ViewComposition.THREE_HORIZONTAL to R.layout.item_three_horizontal_images,
            ViewComposition.THREE_VERTICAL to R.layout.item_three_vertical_images,
            ViewComposition.ONE_HORIZONTAL_TWO_VERTICAL to R.layout.item_one_horizontal_two_vertical_images,
            ViewComposition.TWO_HORIZONTAL_ONE_VERTICAL to R.layout.item_two_horizontal_one_vertical,
        )
    }
}
