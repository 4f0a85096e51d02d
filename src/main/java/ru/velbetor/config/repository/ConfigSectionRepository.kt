/*
 * Holds one config section of type T in a BehaviorProcessor. It is first filled by parsing a raw
 * JSON resource with Gson, then replaced through currentValues, and observe streams every change.
 */
package ru.velbetor.config.repository

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import kotlin.reflect.KClass

abstract class ConfigSectionRepository<T : Any> protected constructor(
    private val context: Context,
    private val clazz: KClass<T>,
    private val resId: Int
) {

    /**
     * Lazy, so the resource is read on the first get, set or observe. A JSON null result fails the
     * !! there.
     */
    private val loadedValues: BehaviorProcessor<T> by lazy {
        BehaviorProcessor.createDefault(getDumpedValues())
    }

    private fun getDumpedValues(): T =
        context.resources.openRawResource(resId).bufferedReader().use {
            Gson().fromJson(it.readText(), clazz.java)!!
        }

    protected var currentValues: T
        get() = synchronized(this) { loadedValues.value!! }
        set(value) {
            // Values the subclass judges empty are dropped silently, and the last value is kept.
            if (isNotEmptyContent(value)) {
                synchronized(this) { loadedValues.onNext(value) }
            }
        }

    protected abstract fun isNotEmptyContent(value: T): Boolean

    fun observe(): Flowable<T> = loadedValues.hide()

}
