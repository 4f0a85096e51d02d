package ru.velbetor.android.views.adapters.loyalty.events

import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.user.model.pojo.Loyalty

/** The user asked for the description of the loyalty programs. */
data class OpenLoyaltyDescriptionEvent(val item: List<Loyalty.Program>) : HolderEvent
