/*
 * Declares how disposables are tied to a host's lifecycle: released on pause, on termination
 * optionally by tag, or as shared-object handles keyed by class and id.
 */
package ru.velbetor.android.arch.viewModel

import io.reactivex.disposables.Disposable
import kotlin.reflect.KClass

interface LifecycleBinder {

    /**
     * Автоматически отсоединяет disposable, когда окно приостанавливается.
     */
    fun untilPaused(disposable: Disposable)

    fun untilTerminated(disposable: Disposable, tag: String? = null)

    fun <T : Any> untilTerminated(disposable: SharedObjects<T>.Disposable, clazz: KClass<T>, id: String = "")

    fun <T : Any> sharedObject(clazz: KClass<T>, id: String = ""): SharedObjects.Key<T>
}
