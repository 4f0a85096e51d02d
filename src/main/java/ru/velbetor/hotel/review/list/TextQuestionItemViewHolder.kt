/*
 * Binds a free-text answer to its row. The text property reads and writes the item's text
 * directly. The photo row is rebuilt from the item's photo list on every bind, whenever the item
 * reports a new photo, and after a removal. A holder may be bound to several items in turn, so
 * populate moves the new-photo subscription from the old item to the new one.
 */
package ru.velbetor.hotel.review.list

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.review.databinding.ItemTextQuestionBinding

/** A free-text answer: its input, and the row of its photos with the button that adds one. */
class TextQuestionItemViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<TextQuestionItem, ItemTextQuestionBinding>, HasResources {

    private lateinit var item: TextQuestionItem

    val photoListContent = ListContent()

    override fun populate(binding: ItemTextQuestionBinding, data: TextQuestionItem, position: Int) {
        // On a reused holder, stop listening to the previous item first, or its new photos would
        // still redraw this row; on the first bind there is no previous item to detach.
        if (this::item.isInitialized) item.newPhotoProperty.stopEmitNotifications(this)
        item = data
        // Draws the photos the item already holds, so a row rebound to an item shows them at once.
        renderPhotos()
        data.newPhotoProperty.observedBy(this) { renderPhotos() }
        binding.holder = this
    }

    val drawableLeft: Drawable?
        get() = drawable(item.drawable)

    val title: String
        get() = content(item.title)

    var text: String
        get() = item.text
        set(value) {
            item.text = value
        }

    /** Photos may always be added to a free-text answer. */
    val isPhotoButtonVisible: Boolean
        get() = true

    fun onAddPhotoClick() = item.addPhoto()

    private fun renderPhotos() {
        // The local copy makes the click lambdas keep the item this list was built for, even after
        // populate rebinds the holder to another item.
        val item = item
        photoListContent {
            clear()
            // Each index is fixed when the list is built, and a removal rebuilds it: with photos
            // [a, b, c], removing b leaves [a, c], and c is then opened at index 1.
            item.photosUri.forEachIndexed { index, uri ->
                +PhotoItem(uri, onImageClick = { item.openPhoto(index) }, onRemoveImageClick = { photo ->
                    item.photosUri.remove(photo.uri)
                    renderPhotos()
                })
            }
        }
        // Tells data binding that every holder property may have changed, so the bound views read
        // them again.
        notifyChange()
    }
}
