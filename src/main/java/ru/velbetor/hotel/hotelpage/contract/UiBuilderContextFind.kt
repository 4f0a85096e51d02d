package ru.velbetor.hotel.hotelpage.contract

import ru.velbetor.android.arch.content.UiBuilderContext

/** The items of type [T] in the list, in their order. */
internal inline fun <reified T : Any> UiBuilderContext.findAll(): List<T> =
    mutableListOf<T>().also { found -> forEach<T> { found += it } }
