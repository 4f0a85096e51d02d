/*
 * Checks PermissionHandler over a PermissionResolver for a plain ComponentActivity. An observation
 * reports the permission's state and ends when its stop criteria emits, and a request for a
 * granted permission reports GRANTED.
 */
package ru.velbetor.android.arch.permission

import android.Manifest
import androidx.activity.ComponentActivity
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.core.system.permission.Permission
import ru.velbetor.android.core.system.permission.PermissionResolver
import ru.velbetor.android.core.system.permission.PermissionResolver.PermissionState

@RunWith(RobolectricTestRunner::class)
class PermissionHandlerTest {

    @Test
    fun `an observation reports the current state and ends with its stop criteria`() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val handler = PermissionHandler(PermissionResolver(activity))
        val stop = PublishSubject.create<Any>()
        val cameraStates = mutableListOf<PermissionState>()
        val granted = mutableListOf<PermissionState>()

        handler.observePermission(Permission.CAMERA, stop) { cameraStates += it }
        // Ends the camera observation; the list below holds only the state reported when it
        // subscribed.
        stop.onNext(Unit)
        // Location is granted through the Robolectric shadow before the request is made.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        handler.requestPermission(Permission.ACCESS_FINE_LOCATION) { granted += it }

        assertEquals(listOf(PermissionState.DENIED), cameraStates)
        // Both callbacks have run by the time the assertions are reached, without any looper
        // idling.
        assertEquals(listOf(PermissionState.GRANTED), granted)
    }

    @Test
    fun `an observation without stop criteria reports the current state`() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val cameraStates = mutableListOf<PermissionState>()

        PermissionHandler(PermissionResolver(activity)).observePermission(Permission.CAMERA) { cameraStates += it }

        assertEquals(listOf(PermissionState.DENIED), cameraStates)
    }
}
