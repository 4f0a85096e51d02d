/*
 * Draws a row of the hotel address sheet and maps the row's type to the event sent on tap. The
 * factory passes the adapter's event processor to each holder. populate sets the text and icon
 * from the type and binds a Runnable. When run, the Runnable emits OpenExternalAppEvent with the
 * app, or the copy address event, or the copy coordinates event.
 */
package ru.velbetor.android.views.adapters.hotel.adress

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemHotelAdressBinding
import ru.velbetor.android.views.adapters.hotel.adress.events.CopyHotelAddressEvent
import ru.velbetor.android.views.adapters.hotel.adress.events.CopyHotelCoordinatesEvent
import ru.velbetor.android.views.adapters.hotel.adress.events.OpenExternalAppEvent

/** A row of the address sheet: its text and icon; a tap sends the row's event to the list. */
class ItemHotelViewHolder(private val subject: PublishProcessor<HolderEvent>) :
    BindingViewHolder<HotelAddressItem, ItemHotelAdressBinding> {

    override fun populate(binding: ItemHotelAdressBinding, data: HotelAddressItem, position: Int) {
        val type = data.type
        binding.setTextId(type.textId)
        binding.setIconId(type.iconId)
        // Each populate binds a new Runnable that captures that row's type, so a reused holder
        // sends the event of the last bound row.
        binding.setEvent(Runnable {
            // The when is used as a value, so it must cover every subtype of the sealed class. A
            // new row type will not compile until it gets an event here.
            subject.onNext(
                when (type) {
                    is HotelAddressConfigurator.OpenIn -> OpenExternalAppEvent(type.app)
                    HotelAddressConfigurator.CopyAddress -> CopyHotelAddressEvent
                    HotelAddressConfigurator.CopyCoordinates -> CopyHotelCoordinatesEvent
                }
            )
        })
    }
}

class ItemHotelViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hotel_adress) {

    /**
     * Only the processor is passed, because the holder needs no context.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ItemHotelViewHolder(subject)
}
