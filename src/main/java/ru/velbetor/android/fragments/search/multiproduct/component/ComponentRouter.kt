package ru.velbetor.android.fragments.search.multiproduct.component

import kotlin.reflect.KClass

/**
 * The navigation that a search form component (hotels, air, transfer) reaches through the screen
 * that hosts it: [onRoute] runs [body] on the host's router extension of the given type, and
 * does nothing while the host has no router of that type attached.
 */
abstract class ComponentRouter {

    abstract fun <T : Any> onRoute(route: KClass<T>, body: T.() -> Unit)

    inline fun <reified T : Any> onRoute(noinline body: T.() -> Unit) = onRoute(T::class, body)
}
