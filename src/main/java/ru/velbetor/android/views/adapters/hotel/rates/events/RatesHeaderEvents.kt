package ru.velbetor.android.views.adapters.hotel.rates.events

import ru.velbetor.android.arch.ui.adapter.HolderEvent

/** The user opens the filters of the rates. */
object ChangeFiltersEvent : HolderEvent

/** The user opens the choice of dates. */
object SelectDatesEvent : HolderEvent
