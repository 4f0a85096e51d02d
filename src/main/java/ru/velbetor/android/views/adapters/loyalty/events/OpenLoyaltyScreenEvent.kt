package ru.velbetor.android.views.adapters.loyalty.events

import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.user.model.pojo.Loyalty

/** The user opens the screen of a loyalty program from its card. */
data class OpenLoyaltyScreenEvent(val program: Loyalty.Program) : HolderEvent
