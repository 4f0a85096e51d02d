package ru.velbetor.android.views.adapters.citizenship.events

import ru.velbetor.android.arch.ui.adapter.HolderEvent

/** The user opens the choice of citizenship. */
object SelectCitizenshipEvent : HolderEvent
