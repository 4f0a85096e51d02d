package ru.velbetor.android.views.adapters.loyalty

import ru.velbetor.android.arch.ui.adapter.HolderEvent

/** Shows ([item] true) or removes the Aeroflot Bonus card item. */
class ShowMilesCardEvent(val item: Boolean) : HolderEvent
