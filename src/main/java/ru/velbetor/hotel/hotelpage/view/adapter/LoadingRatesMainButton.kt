package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

/** The hotel page's main button while its rates are loading; it becomes enabled once they are in. */
@DataAdapter(factoryClass = LoadingRatesMainButtonViewHolderFactory::class)
class LoadingRatesMainButton(enabled: Boolean = false) {

    private val enabled = Property(enabled)

    fun isEnabled(): Property<Boolean> = enabled
}
