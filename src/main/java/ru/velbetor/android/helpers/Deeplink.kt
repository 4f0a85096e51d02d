/*
 * Hands its value at most once to each allowed consumer class and remembers which classes already
 * took it.
 */
package ru.velbetor.android.helpers

import kotlin.reflect.KClass

data class Deeplink<T>(
    private val value: T,
    private val consumers: Set<KClass<*>>
) {

    private var consumed: MutableSet<KClass<*>> = mutableSetOf()

    /** Отдаёт значение один раз для каждого разрешённого класса-потребителя. */
    fun consumeFor(consumer: Any): T? = synchronized(this) {
        when {
            // Matching is by exact runtime class, so subclasses of allowed classes receive null.
            consumer::class in consumers && consumer::class !in consumed -> {
                consumed.add(consumer::class)
                value
            }
            else -> null
        }
    }
}
