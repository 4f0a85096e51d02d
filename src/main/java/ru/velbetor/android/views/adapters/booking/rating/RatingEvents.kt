package ru.velbetor.android.views.adapters.booking.rating

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user closed the app rating request. */
object CloseRatingEvent : HolderEvent

@BindingAdapter("onCloseRating")
fun RecyclerView.setOnCloseRatingEventListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(CloseRatingEvent::class) { listener?.run() } }
}

/** The user agreed to rate the app in the store. */
object OpenGPlayEvent : HolderEvent

@BindingAdapter("onOpenGPlay")
fun RecyclerView.setOnOpenGPlayListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(OpenGPlayEvent::class) { listener?.run() } }
}

/** The user agreed to tell by e-mail what they dislike. */
object SendReviewViaEmailEvent : HolderEvent

@BindingAdapter("onSendReviewViaEmail")
fun RecyclerView.setOnSendReviewViewEmailListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(SendReviewViaEmailEvent::class) { listener?.run() } }
}

/** The user answered yes to a step of the rating request. */
object PositiveAnswerEvent : HolderEvent

@BindingAdapter("onPositiveAnswer")
fun RecyclerView.setOnPositiveAnswerEventListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(PositiveAnswerEvent::class) { listener?.run() } }
}

/** The user answered no to a step of the rating request. */
object NegativeAnswerEvent : HolderEvent

@BindingAdapter("onNegativeAnswer")
fun RecyclerView.setOnNegativeAnswerEventListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(NegativeAnswerEvent::class) { listener?.run() } }
}
