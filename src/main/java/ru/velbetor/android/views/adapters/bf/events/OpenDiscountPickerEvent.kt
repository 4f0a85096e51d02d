package ru.velbetor.android.views.adapters.bf.events

import ru.velbetor.android.arch.ui.adapter.HolderEvent

/** The user opens the discount picker of the booking form. */
object OpenDiscountPickerEvent : HolderEvent
