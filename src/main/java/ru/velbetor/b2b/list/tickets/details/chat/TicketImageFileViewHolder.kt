/*
 * Binds a picture from a ticket's chat to its loading task: the holder subscribes to the task's
 * statuses and turns them into the picture's URL and the icon shown over it, both bindable. A tap
 * either opens the loaded picture or starts the task again. The subscription lasts from populate
 * until clearAssociatedData disposes it.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bumptech.glide.RequestBuilder
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemTicketChatImageContentBinding
import ru.velbetor.b2b.fragment.tickets.details.utils.ContentLoadingStatus
import ru.velbetor.b2b.fragment.tickets.details.utils.Task

/**
 * A picture sent in a ticket's chat: the spinner while it loads, the reload icon when the loading
 * failed or was stopped, then the picture. A tap opens a loaded picture and loads again one that
 * is not loading.
 */
class TicketImageFileViewHolder : BaseObservable(), BindingViewHolder<TicketImageFile, ItemTicketChatImageContentBinding> {

    private lateinit var content: TicketImageFile
    private var taskDisposable: Task.Disposable? = null
    /**
     * Set only by a Loaded status; a tap opens the picture only while it is set.
     */
    private var loadedUri: Uri? = null

    @get:Bindable
    var imageUrl: String? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.imageUrl)
        }

    @get:Bindable
    var loadingIconResId: Int = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loadingIconResId)
        }

    /**
     * Each picture request is center-cropped to fill its view.
     */
    val asyncLoadingConfiguration: (RequestBuilder<Drawable>) -> Unit = { it.centerCrop() }

    override fun populate(binding: ItemTicketChatImageContentBinding, data: TicketImageFile, position: Int) {
        content = data
        // Cleared first so a recycled holder shows nothing of the previous picture until the new
        // task reports.
        loadedUri = null
        imageUrl = null
        // A cancelled task starts with the reload icon; otherwise 0, which is no resource, shows
        // no icon until a status arrives.
        loadingIconResId = if (data.loadingTask.cancelled) R.drawable.ic_ticket_file_reload else 0
        // An error from the task's stream also shows the reload icon.
        taskDisposable = data.loadingTask.subscribe(::onStatus) { loadingIconResId = R.drawable.ic_ticket_file_reload }
        binding.holder = this
    }

    private fun onStatus(status: ContentLoadingStatus<Uri>) {
        when {
            status is ContentLoadingStatus.Loaded -> {
                loadedUri = status.result
                imageUrl = status.result.toString()
                loadingIconResId = 0
            }
            status.isInProgress() -> loadingIconResId = R.drawable.animated_ticket_file_loading_spinner
            status.isFailed() -> loadingIconResId = R.drawable.ic_ticket_file_reload
        }
    }

    fun onClick() {
        val uri = loadedUri
        when {
            uri != null -> content.onClick(uri)
            // A picture still loading or already launched is left alone, so repeated taps start no
            // second load.
            !content.loadingTask.launched -> content.loadingTask.launch()
        }
    }

    override fun clearAssociatedData() {
        taskDisposable?.dispose()
        taskDisposable = null
    }
}

class TicketImageFileViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_ticket_chat_image_content) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TicketImageFileViewHolder()
}
