package ru.velbetor.android.views.adapters.loyalty.events

import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.user.model.pojo.Loyalty

/** The user chose the loyalty program to collect points in. */
data class LoyaltyProgramItemSelectedEvent(val item: Loyalty.Program) : HolderEvent

/** The user asked for the description of the loyalty programs. */
data class OpenLoyaltyDescriptionEvent(val item: List<Loyalty.Program>) : HolderEvent

/** The user applies the chosen amount of points. */
data class ApplyLoyaltyPointsEvent(val points: Int) : HolderEvent

/** The user opens the picker of the amount of points. */
data class OpenStepPickerEvent(val selection: PointsSelection) : HolderEvent
