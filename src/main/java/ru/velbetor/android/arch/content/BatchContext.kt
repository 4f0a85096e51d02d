package ru.velbetor.android.arch.content

/**
 * Adds items to a list content and reads the items around them.
 */
interface BatchContext {

    val lastIndex: Int

    /**
     * The item at [index], or null when there is none.
     */
    operator fun get(index: Int): Any?

    operator fun Any.unaryPlus()

    operator fun List<Any>.unaryPlus()
}

/**
 * True when the item at [index] is a [clazz].
 */
fun BatchContext.hasComponentAt(clazz: kotlin.reflect.KClass<*>, index: Int): Boolean =
    clazz.isInstance(get(index))

inline fun <reified T : Any> BatchContext.hasComponentAt(index: Int): Boolean = get(index) is T
