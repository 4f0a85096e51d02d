package ru.velbetor.android.fragments.search.multiproduct.component

import kotlin.reflect.KClass

/**
 * The navigation that a search form component (hotels, air, transfer) reaches through the screen
 * that hosts it: [onRoute] runs [action] on the host's router extension of the given type, and
 * does nothing while the host has no router of that type attached.
 */
abstract class ComponentRouter {

    abstract fun <T : Any> onRoute(extension: KClass<T>, action: T.() -> Unit)

    inline fun <reified T : Any> onRoute(noinline action: T.() -> Unit) = onRoute(T::class, action)
}
