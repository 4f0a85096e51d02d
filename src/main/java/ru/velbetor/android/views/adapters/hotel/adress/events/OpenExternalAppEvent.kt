package ru.velbetor.android.views.adapters.hotel.adress.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.android.views.adapters.hotel.adress.NavigatorAppType

/** The user chose to open the hotel's address in [type]. */
data class OpenExternalAppEvent(val type: NavigatorAppType) : HolderEvent

/** The user chose to copy the hotel's address. */
object CopyHotelAddressEvent : HolderEvent

/** The user chose to copy the hotel's coordinates. */
object CopyHotelCoordinatesEvent : HolderEvent

@BindingAdapter("onOpenExternalApp")
fun RecyclerView.setOnOpenExternalAppListener(listener: BindingConsumer<NavigatorAppType>?) {
    generalAdapter { adapter -> adapter.bindingEvents(OpenExternalAppEvent::class) { listener?.consume(it.type) } }
}

@BindingAdapter("onCopyHotelAddress")
fun RecyclerView.setOnCopyHotelAddressListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(CopyHotelAddressEvent::class) { listener?.run() } }
}

@BindingAdapter("onCopyHotelCoordinates")
fun RecyclerView.setOnCopyHotelCoordinatesListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(CopyHotelCoordinatesEvent::class) { listener?.run() } }
}
