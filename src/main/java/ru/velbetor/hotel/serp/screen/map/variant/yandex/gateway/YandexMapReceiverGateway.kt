package ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway

import java.lang.ref.WeakReference
import javax.inject.Singleton

/**
 * Connects the Yandex map variant's fragment, which creates the map, to the view model that receives it (the major side). The major side is held weakly; nothing happens while none is registered.
 */
@Singleton
class YandexMapReceiverGateway {

    private var majorInterface: WeakReference<YandexMapReceiverInterface>? = null

    fun registerMajorInterface(major: YandexMapReceiverInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: YandexMapReceiverInterface.(YandexMapReceiverInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
