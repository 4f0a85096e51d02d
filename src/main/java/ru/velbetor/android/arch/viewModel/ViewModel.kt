package ru.velbetor.android.arch.viewModel

import androidx.databinding.BaseObservable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import io.reactivex.disposables.Disposable
import io.reactivex.Flowable
import io.reactivex.Maybe
import kotlin.reflect.KClass
import ru.velbetor.android.arch.lifecycle.EventHandler
import ru.velbetor.android.arch.lifecycle.EventObservable
import ru.velbetor.android.arch.ui.ScopedObjectAccessor

/**
 * Base of the screens' view models and of their components.
 *
 * Subscriptions handed to [untilTerminated] live until the host is gone for good, those handed to
 * [untilPaused] until the host pauses. [routing] runs router actions only while the host is
 * active and keeps the others until it is active again; [router] is the host's router as long as
 * the host view exists.
 */
abstract class ViewModel<Router> : BaseObservable(), BaseViewModel<Router> {

    private val stateHandler = EventHandler<ViewModelState>()
    private val terminatedDisposables = CompositeDisposable()
    private val taggedDisposables = mutableMapOf<String, Disposable>()
    private var pausedDisposables = CompositeDisposable()
    private val sharedObjectDisposables = mutableListOf<SharedObjects<*>.Disposable>()
    private val sharedObjectKeys = mutableMapOf<Pair<KClass<*>, String>, SharedObjects.Key<*>>()
    private val memoizedObjects = mutableListOf<Any?>()
    private val keyedMemoizedObjects = mutableMapOf<String, Any?>()
    private val components = mutableListOf<ViewModel<in Router>>()
    private var currentRouter: Router? = null

    /**
     * Lifecycle states of this view model, as the host passes them.
     */
    val stateObservable: EventObservable<ViewModelState>
        get() = stateHandler

    val routing: ScopedObjectAccessor<Router> = ScopedObjectAccessor()

    /**
     * Coroutines of this view model: they run on the main thread and are cancelled when the view
     * model is terminated.
     */
    val viewModelScope: CoroutineScope
        get() = scope.value

    private val scope = lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    /**
     * The host's router; throws while no host view is attached.
     */
    protected val router: Router
        get() = checkNotNull(currentRouter) { "${this::class.simpleName} has no router attached" }

    /**
     * This view model's lifecycle bindings, for helpers that take part in it.
     */
    val lifecycleBinder: LifecycleBinder = object : LifecycleBinder {
        override fun untilPaused(disposable: Disposable) = this@ViewModel.untilPaused(disposable)

        override fun untilTerminated(disposable: Disposable, tag: String?) =
            this@ViewModel.untilTerminated(disposable, tag)

        override fun <T : Any> untilTerminated(disposable: SharedObjects<T>.Disposable, clazz: KClass<T>, id: String) =
            registerSharedObjectDisposable(disposable, clazz, id)

        override fun <T : Any> sharedObject(clazz: KClass<T>, id: String): SharedObjects.Key<T> =
            retrieveSharedObjectKey(clazz, id)
    }

    /**
     * Keeps [disposable] until termination. A tagged one replaces, and disposes, the one kept
     * earlier under the same tag.
     */
    fun untilTerminated(disposable: Disposable, tag: String? = null) {
        if (tag == null) {
            terminatedDisposables.add(disposable)
        } else {
            taggedDisposables.put(tag, disposable)?.dispose()
        }
    }

    @JvmName("bindUntilTerminated")
    fun Disposable.untilTerminated(tag: String? = null) = untilTerminated(this, tag)

    /**
     * Disposes the subscription kept under [tag], if there is one.
     */
    fun dispose(tag: String) {
        taggedDisposables.remove(tag)?.dispose()
    }

    /**
     * Keeps [disposable] until the host pauses (or terminates).
     */
    fun untilPaused(disposable: Disposable) {
        pausedDisposables.add(disposable)
    }

    @JvmName("bindUntilPaused")
    fun Disposable.untilPaused() = untilPaused(this)

    /**
     * Keeps a shared object's registration until termination, and its key for
     * [retrieveSharedObjectKey] under [clazz] and [id].
     */
    fun <T : Any> registerSharedObjectDisposable(disposable: SharedObjects<T>.Disposable, clazz: KClass<T>, id: String) {
        sharedObjectDisposables.add(disposable)
        sharedObjectKeys[clazz to id] = disposable.key
    }

    /**
     * The key registered under [clazz] and [id]; throws when none was.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> retrieveSharedObjectKey(clazz: KClass<T>, id: String): SharedObjects.Key<T> =
        requireNotNull(sharedObjectKeys[clazz to id]) { "No shared ${clazz.simpleName} registered as '$id'" }
            as SharedObjects.Key<T>

    /**
     * Holds a strong reference to [value] until termination, for objects that others only keep
     * weakly.
     */
    fun <T> memoize(value: T): T {
        memoizedObjects.add(value)
        return value
    }

    /** Receiver form of [memoize]: `listener.memoize()`. */
    @JvmName("memoizeReceiver")
    fun <T> T.memoize(): T = memoize(this)

    /** Like [memoize], under [key]: the value held before under the same key is let go. */
    fun <T> memoize(value: T, key: String): T {
        keyedMemoizedObjects[key] = value
        return value
    }

    /** The stream, ending when this view model next pauses or terminates. */
    fun <T> Flowable<T>.bindUntilPause(): Flowable<T> = takeUntil(
        Flowable.merge(
            stateHandler.observeEventFlow(ViewModelState.PAUSED),
            stateHandler.observeEventFlow(ViewModelState.TERMINATED)
        )
    )

    /** The stream, ending (without a value) when this view model terminates. */
    fun <T> Maybe<T>.bindUntilTerminated(): Maybe<T> =
        takeUntil(stateHandler.observeEventFlow(ViewModelState.TERMINATED))

    /**
     * Makes [component] share this view model's router and lifecycle.
     */
    fun attach(component: ViewModel<in Router>) {
        components.add(component)
        currentRouter?.let { component.onRouterAttached(it) }
        stateHandler.lastEvent?.let { component.onStateChanged(it) }
    }

    override fun onRouterAttached(router: Router) {
        currentRouter = router
        components.forEach { it.onRouterAttached(router) }
    }

    override fun onRouterDetached() {
        currentRouter = null
        routing.detachObject()
        components.forEach { it.onRouterDetached() }
    }

    override fun onStateChanged(state: ViewModelState) {
        when (state) {
            ViewModelState.ACTIVATED -> currentRouter?.let { routing.attachObject(it) }
            ViewModelState.PAUSED -> {
                routing.detachObject()
                releasePaused()
            }
            ViewModelState.TERMINATED -> {
                routing.detachObject()
                releasePaused()
                terminatedDisposables.dispose()
                taggedDisposables.values.forEach { it.dispose() }
                taggedDisposables.clear()
                sharedObjectDisposables.forEach { it.dispose() }
                sharedObjectDisposables.clear()
                memoizedObjects.clear()
                keyedMemoizedObjects.clear()
                if (scope.isInitialized()) scope.value.cancel()
            }
        }
        stateHandler.onEvent(state)
        components.forEach { it.onStateChanged(state) }
    }

    private fun releasePaused() {
        pausedDisposables.dispose()
        pausedDisposables = CompositeDisposable()
    }
}
