/*
 * Routes each pipeline stage's outputs, keyed by stage class, to subscribers and can remember the
 * latest output per stage. Each stage gets one shared live stream, created on first observation.
 * That stream is merged with a one-shot read of the cache made at subscription time, and
 * sendOutput feeds both. One lock guards both maps.
 */
package ru.velbetor.hotel.serp.pipeline.output

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.reflect.KClass
import ru.velbetor.hotel.serp.pipeline.stage.Stage

/**
 * Class should observe output of all pipeline tasks
 * */
internal class PipelineOutputObservers {

    private val lock = ReentrantLock()

    private val outputObservers = mutableMapOf<KClass<out Stage<*, *, *>>, FlowableProcessor<Any>>()
    private val outputCache = mutableMapOf<KClass<out Stage<*, *, *>>, CachedValue>()

    fun enableCacheForStage(stage: KClass<out Stage<*, *, *>>) {
        lock.withLock {
            // getOrPut keeps an already cached value when caching is enabled twice for the same
            // stage.
            outputCache.getOrPut(stage) { CachedValue() }
        }
    }

    fun disableCacheForStage(stage: KClass<out Stage<*, *, *>>) {
        lock.withLock {
            outputCache.remove(stage)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <Output, T : Stage<*, Output, *>> observeOutput(stage: KClass<T>): Flowable<Output> =
        lock.withLock {
            outputObservers.getOrPut(stage) {
                // Serialized so that concurrent sendOutput calls reach subscribers one at a time.
                PublishProcessor.create<Any>().toSerialized()
            }
                // Replays the cached value (if any) to the new observer
                .mergeWith(Maybe.fromCallable<Any> {
                    // Runs on each subscription. A null result completes empty, so nothing is
                    // replayed until a value has been sent.
                    lock.withLock { outputCache[stage]?.value }
                }) as Flowable<Output>
        }

    fun sendOutput(stage: KClass<out Stage<*, *, *>>, value: Any) = lock.withLock {
        outputObservers[stage]?.onNext(value)
        // Cached even when no subscriber exists yet, so a later observer still receives it.
        outputCache[stage]?.value = value
    }

    private data class CachedValue(
        var value: Any? = null
    )
}
