package ru.velbetor.hotel.hotelpage.view.adapter

import androidx.annotation.PluralsRes
import ru.velbetor.android.core.utils.extensions.HasResources

/** The plural text [id] for [quantity], with [value] as its one format argument (e.g. "2 adults"). */
internal fun HasResources.quantityContent(@PluralsRes id: Int, quantity: Int, value: Int): String =
    quantityContent(id, quantity, value as Any)
