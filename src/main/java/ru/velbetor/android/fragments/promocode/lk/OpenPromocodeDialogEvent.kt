package ru.velbetor.android.fragments.promocode.lk

import ru.velbetor.android.arch.ui.adapter.HolderEvent

/** The user wants to add a promocode (the list title's add action). */
class OpenPromocodeDialogEvent : HolderEvent
