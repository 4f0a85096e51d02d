/*
 * Shows a room's photos in a swipe pager. populate gives the binding a new pager adapter over the
 * item's image urls, applies the binding at once, and then ties the page indicator to the pager.
 * Each page is an ImageView, made when the pager needs it, that loads its url asynchronously. A
 * tap publishes a click event on the adapter's events processor, carrying the whole url list and
 * the index of the tapped page.
 */
package ru.velbetor.android.views.adapters.hotel.room_page.photos

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemRoomPagePhotosBinding
import ru.velbetor.android.uikit.databinding.asyncLoadImage

class RoomPagePhotosViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_room_page_photos) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RoomPagePhotosViewHolder(subject)
}

/** The room's photos paged sideways under a page indicator; a tapped photo opens the gallery at it. */
class RoomPagePhotosViewHolder(private val events: PublishProcessor<HolderEvent>) :
    BindingViewHolder<RoomPagePhotos, ItemRoomPagePhotosBinding> {

    override fun populate(binding: ItemRoomPagePhotosBinding, data: RoomPagePhotos, position: Int) {
        binding.adapter = PhotosPagerAdapter(data.imageUrls) { page ->
            events.onNext(RoomPagePhotoClickEvent(PhotoClickDescriptor(data.imageUrls, page)))
        }
        // Applies the pending bindings now, so the new adapter is in place before the indicator is
        // attached to the pager.
        binding.executePendingBindings()
        binding.pageIndicatorView.attachToPager(binding.viewPager)
    }

    private class PhotosPagerAdapter(
        private val urls: List<String>,
        private val onClick: (Int) -> Unit,
    ) : PagerAdapter() {

        override fun getCount(): Int = urls.size

        /**
         * The key of each page is the ImageView that instantiateItem returns, so the check is by
         * identity.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                asyncLoadImage(urls[position], null, null, null)
                // Reports the page's own index, e.g. 2 for the third photo.
                setOnClickListener { onClick(position) }
                container.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
    }
}
