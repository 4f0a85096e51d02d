/*
 * Describes what a chat message shows and how it is laid out. Each subclass builds its view model
 * in ui, and the constructor flags say whether the send time is shown and whether the message
 * spans the full width. Callers read userInterface, which keeps the first model built.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import android.net.Uri
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.b2b.fragment.tickets.details.utils.ContentLoadingStatus
import ru.velbetor.b2b.fragment.tickets.details.utils.LoadingStatus
import ru.velbetor.b2b.fragment.tickets.details.utils.Task
import ru.velbetor.style.R

/**
 * Image and Rating hide the time, and RequestDone and Rating use the full width; every other kind
 * shows the time at normal width.
 */
sealed class MessageContent(val showTime: Boolean, val useFullWidth: Boolean = false) {

    protected abstract val ui: Any

    /**
     * This is lazy because each ui getter builds a new object and reads subclass fields that are
     * still unassigned while this base constructor runs.
     */
    val userInterface by lazy { ui }

    data class Textual(
        private val value: String
    ) : MessageContent(true) {

        override val ui: Any
            get() = TextContent(Text.Sequence(value), styleResId = R.style.Body2)
    }

    data class File(
        private val fileName: String,
        private val sizeInBytes: Long,
        private val openTask: Task<LoadingStatus>
    ) : MessageContent(true) {

        override val ui: Any
            get() = TicketFile(fileName, sizeInBytes, openTask)
    }

    data class Image(
        private val loadingTask: Task<ContentLoadingStatus<Uri>>,
        private val onClick: (Uri) -> Unit
    ) : MessageContent(showTime = false) {

        override val ui: Any
            get() = TicketImageFile(loadingTask, onClick)
    }

    object RequestDone : MessageContent(true, true) {

        override val ui: Any
            get() = TicketStatusDone
    }

    object RequestCancelled : MessageContent(true) {

        override val ui: Any
            get() = TicketStatusCancelled
    }

    data class Rating(
        private val onRate: (rating: Int) -> Unit
    ) : MessageContent(showTime = false, useFullWidth = true) {

        override val ui: Any
            get() = TicketRating(onRate)
    }

    data class RatingComment(
        private val onLeaveComment: () -> Unit
    ) : MessageContent(showTime = true) {

        override val ui: Any
            get() = TicketRatingLeaveComment(onLeaveComment)
    }
}
