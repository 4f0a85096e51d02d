package ru.velbetor.android.views.adapters.loyalty.aeroflot.card

import ru.velbetor.android.arch.ui.adapter.HolderEvent

/** The user wants to pick the Aeroflot Bonus member level. */
object OpenMemberLevelSelectorEvent : HolderEvent
