/*
 * Each observe call wraps the lambda in a callback, adds it to the observable and records the
 * pair; the first call after construction or after a destroy also hooks one destroy observer on
 * the host lifecycle, which undoes every recorded pair.
 */
package ru.velbetor.android.arch.contract

import androidx.databinding.Observable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.velbetor.android.arch.state.host.HostStateProvider

/**
 * Property-change observers that belong to a host: each is removed when the host is destroyed.
 */
class PropertyObserverRegistry(private val stateProvider: HostStateProvider) {

    /**
     * Kept so the destroy observer can remove each callback from the observable it was added to.
     */
    private val registered = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()
    private var watchingHost = false

    /**
     * Calls [onChanged] with the property id each time [observable] reports a change.
     */
    fun observe(observable: Observable, onChanged: (propertyId: Int) -> Unit) {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onChanged(propertyId)
        }
        observable.addOnPropertyChangedCallback(callback)
        registered.add(observable to callback)
        watchHost()
    }

    private fun watchHost() {
        // One lifecycle observer serves all callbacks registered before a destroy; without this
        // check each observe would add another observer.
        if (watchingHost) return
        watchingHost = true
        stateProvider.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                registered.forEach { (observable, callback) -> observable.removeOnPropertyChangedCallback(callback) }
                registered.clear()
                // Reset so that an observe made after this destroy hooks a new observer.
                watchingHost = false
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}
