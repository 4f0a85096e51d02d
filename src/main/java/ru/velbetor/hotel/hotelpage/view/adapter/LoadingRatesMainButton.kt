package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

/** The hotel page's main button while its rates are loading (one at a time on the page). */
@DataAdapter(factoryClass = LoadingRatesMainButtonViewHolderFactory::class)
object LoadingRatesMainButton {

    val isEnabled = Property(false)
}
