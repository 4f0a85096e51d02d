package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.items.Property

/** The property's current value, for callers that read it through a getter call. */
internal fun <T> Property<T>.getValue(): T = value
