/*
 * Wraps a PermissionResolver. observePermission keeps each state subscription in one
 * CompositeDisposable until dispose() ends them all, while requestPermission hands a request
 * straight to the resolver without tracking it.
 */
package ru.velbetor.android.arch.permission

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.core.system.permission.Permission
import ru.velbetor.android.core.system.permission.PermissionResolver
import ru.velbetor.android.core.system.permission.PermissionResolver.PermissionState

class PermissionHandler(
    private val permissionResolver: PermissionResolver
) {
    private val disposables = CompositeDisposable()

    internal fun dispose() {
        disposables.dispose()
    }

    fun observePermission(
        permission: Permission,
        stopCriteria: Observable<Any> = Observable.never(),
        listener: (PermissionState) -> Unit
    ) {
        // The subscription ends when stopCriteria emits. With the default never() it lasts until
        // dispose(), and any subscription added after dispose() is cancelled at once.
        disposables += permissionResolver.observePermissionState(permission)
            .takeUntil(stopCriteria)
            .subscribeBy(onNext = listener)
    }

    fun requestPermission(
        permission: Permission,
        permissionStateHandler: (PermissionState) -> Unit
    ) {
        permissionResolver.tryToRunWithPermission(permission, permissionStateHandler)
    }
}
