package ru.velbetor.android.views.adapters.loyalty.aeroflot.memberLevel

import ru.velbetor.android.arch.ui.adapter.HolderEvent

/** The user picked the member level of the item. */
data class SelectMemberLevelEvent(val item: MemberLevelItem) : HolderEvent
