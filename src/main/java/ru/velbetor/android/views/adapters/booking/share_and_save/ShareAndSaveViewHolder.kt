package ru.velbetor.android.views.adapters.booking.share_and_save

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBcShareAndSaveBinding
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.booking.Operation

/**
 * The "share and save" block: its title, then sharing the hotel, sending the order by e-mail (only
 * where the flavor allows it) and adding the stay to the calendar. Each row's event goes on to the
 * screen's list.
 */
class ShareAndSaveViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<ShareAndSave, ItemBcShareAndSaveBinding> {

    private val listContent = ListContent()

    override fun populate(binding: ItemBcShareAndSaveBinding, data: ShareAndSave, position: Int) {
        listContent.data = buildList {
            add(TextContent(Text.Resource(R.string.title_booking_confirmation_share_and_save)))
            add(Operation(R.drawable.ic_white_share, Text.Resource(R.string.text_booking_confirmation_share_hotel), ShareHotelEvent))
            if (data.isShareByEmailEnabled) {
                add(Operation(R.drawable.ic_email, Text.Resource(R.string.text_booking_confirmation_share_order), ShareOrderEvent))
            }
            add(Operation(R.drawable.ic_calendar, Text.Resource(R.string.text_booking_confirmation_add_to_calendar), AddToCalendarEvent))
        }
        binding.setHolder(this)
    }

    fun getListContent(): ListContent = listContent

    fun onAnyEvent(event: HolderEvent) {
        eventBus.onNext(event)
    }
}
