package ru.velbetor.android.views.adapters.booking.booking_control

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBcBookingControlBinding
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.booking.Operation

/**
 * The booking's controls. Changing the dates or the guests goes through the support chat, so those
 * rows show only while the chat is available; cancelling is always offered. Each row's event goes
 * on to the screen's list.
 */
class BookingControlViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<BookingControl, ItemBcBookingControlBinding> {

    private val listContent = ListContent()

    override fun populate(binding: ItemBcBookingControlBinding, data: BookingControl, position: Int) {
        listContent.data = buildList {
            if (data.liveSettingsProvider.liveSettings.isChatSupportAvailable()) {
                add(Operation(R.drawable.ic_calendar, Text.Resource(R.string.text_booking_confirmation_change_dates), ChangeDatesEvent))
                add(Operation(R.drawable.icon_personal_profile, Text.Resource(R.string.text_booking_confirmation_change_guests), ChangeGuestsEvent))
            }
            add(Operation(R.drawable.ic_cancel_booking, Text.Resource(R.string.text_booking_confirmation_cancel_booking), CancelBookingEvent))
        }
        binding.setHolder(this)
    }

    fun getListContent(): ListContent = listContent

    fun onAnyEvent(event: HolderEvent) {
        eventBus.onNext(event)
    }
}
