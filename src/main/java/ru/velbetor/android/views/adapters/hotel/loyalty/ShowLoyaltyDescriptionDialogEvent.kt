package ru.velbetor.android.views.adapters.hotel.loyalty

import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.user.model.pojo.Loyalty

/** The user asks what the loyalty reward of a rate means. */
data class ShowLoyaltyDescriptionDialogEvent(val loyalties: List<Loyalty>) : HolderEvent
