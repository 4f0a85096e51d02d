/*
 * Binds an ImageContent to an image attachment layout and turns taps into events on the shared
 * PublishProcessor. populate subscribes to the content's URL and loading status and mirrors them
 * into bindable fields. clearAssociatedData removes those subscriptions, so each bind needs both
 * calls in that order.
 */
package ru.velbetor.android.views.adapters.chat.content

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemChatImageAttachmentBinding
import ru.velbetor.android.views.adapters.chat.events.ImageContentDescriptor
import ru.velbetor.android.views.adapters.chat.events.OpenImageEvent
import ru.velbetor.android.views.adapters.chat.events.StopImageOpeningEvent

class ImageContentViewHolder(private val eventBus: PublishProcessor<HolderEvent>) : BaseObservable(),
    BindingViewHolder<ImageContent, ItemChatImageAttachmentBinding> {

    private lateinit var imageContent: ImageContent

    var loadingDrawable: Int = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loadingDrawable)
        }

    /**
     * Unlike loadingDrawable, this setter notifies the binding only when the URL actually changes.
     */
    var imageUrl: String = ""
        private set(value) {
            val changed = imageUrl != value
            field = value

            if (changed) {
                notifyPropertyChanged(BR.imageUrl)
            }
        }

    override fun populate(binding: ItemChatImageAttachmentBinding, data: ImageContent, position: Int) {
        imageContent = data

        data.imageUrl.observedBy(this) { imageUrl = it }
        data.loadingStatus.observedBy(this) { loadingDrawable = it.iconResId }

        // Copies the current values directly, so the fields match the content at bind time,
        // whenever the observers fire.
        imageUrl = data.imageUrl.value
        loadingDrawable = data.loadingStatus.value.iconResId

        binding.holder = this
    }

    private fun buildImageContentDescriptor(): ImageContentDescriptor = ImageContentDescriptor(
        imageContent.attachment,
        imageContent.indicatorAccessorProvider(imageContent)
    )

    override fun clearAssociatedData() {
        // Reset before unsubscribing, so the binding drops the old image.
        imageUrl = ""

        imageContent.imageUrl.stopEmitNotifications(this)
        imageContent.loadingStatus.stopEmitNotifications(this)
    }

    fun onClick() {
        // RETRY opens the image if a URL is known and otherwise requests the thumbnail again.
        // LOADING_IMAGE cancels the opening, IDLE opens the image, and LOADING_THUMBNAIL does
        // nothing.
        when (imageContent.loadingStatus.value) {
            ImageContent.LoadingStatus.RETRY ->
                when {
                    imageUrl.isNotEmpty() -> eventBus.onNext(OpenImageEvent(buildImageContentDescriptor()))
                    else -> imageContent.requestThumbnailReload(imageContent)
                }

            ImageContent.LoadingStatus.LOADING_IMAGE -> eventBus.onNext(StopImageOpeningEvent(buildImageContentDescriptor()))
            ImageContent.LoadingStatus.IDLE -> eventBus.onNext(OpenImageEvent(buildImageContentDescriptor()))
            else -> {
            }
        }
    }
}
