package ru.velbetor.android.core.system.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Asks the activity's user for runtime permissions and reports the outcome.
 */
class PermissionResolver(private val activity: Activity) {

    enum class PermissionState {
        GRANTED,
        DENIED,

        /** Denied with "don't ask again": the system no longer shows the request. */
        NEVER_ASK
    }

    private val stateChanges = PublishSubject.create<Pair<Permission, PermissionState>>()
    private var requestCounter = 0

    fun currentState(permission: Permission): PermissionState =
        if (hasPermissions(activity, permission)) PermissionState.GRANTED else PermissionState.DENIED

    /**
     * Emits the current state at once, then every state a later request ends with.
     */
    fun observePermissionState(permission: Permission): Observable<PermissionState> =
        Observable.defer {
            stateChanges.filter { it.first == permission }
                .map { it.second }
                .startWith(currentState(permission))
                .distinctUntilChanged()
        }

    /**
     * Reports GRANTED at once when the permission is held; otherwise asks the user and reports
     * how the request ended.
     */
    fun tryToRunWithPermission(permission: Permission, handler: (PermissionState) -> Unit) {
        if (hasPermissions(activity, permission)) {
            handler(PermissionState.GRANTED)
            return
        }
        request(permission, handler)
    }

    /**
     * Runs [action] only once the permission is granted.
     */
    fun runWithPermission(permission: Permission, action: () -> Unit) {
        tryToRunWithPermission(permission) { state ->
            if (state == PermissionState.GRANTED) action()
        }
    }

    private fun request(permission: Permission, handler: (PermissionState) -> Unit) {
        val componentActivity = activity as ComponentActivity
        var launcher: ActivityResultLauncher<String>? = null
        launcher = componentActivity.activityResultRegistry.register(
            "permission_${permission.name}_${requestCounter++}",
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            val state = when {
                granted -> PermissionState.GRANTED
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.manifestName) ->
                    PermissionState.DENIED
                else -> PermissionState.NEVER_ASK
            }
            stateChanges.onNext(permission to state)
            handler(state)
        }
        launcher.launch(permission.manifestName)
    }

    companion object {
        @JvmStatic
        fun isRequiredVersionApi(api: Int): Boolean = Build.VERSION.SDK_INT >= api

        @JvmStatic
        fun hasPermissions(context: Context, vararg permissions: Permission): Boolean =
            permissions.all {
                ContextCompat.checkSelfPermission(context, it.manifestName) == PackageManager.PERMISSION_GRANTED
            }
    }
}
