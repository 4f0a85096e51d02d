/*
 * Accelerometer readings are taken only between the activity's onResume and onPause, which the
 * lifecycle observer added at construction delivers. A reading that passes the shake threshold and
 * the pause starts the menu activity by its class name.
 */
package ru.velbetor.android.utils.dev

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.math.sqrt

/**
 * Opens the developer menu (DevMenuActivity) when the device is shaken while [activity] is
 * resumed. A shake is an acceleration above [SHAKE_G] times gravity; shakes closer than
 * [PAUSE_MS] apart open the menu once.
 */
class AppDevMenuHandler(private val activity: FragmentActivity) : DevMenuHandler, DefaultLifecycleObserver,
    SensorEventListener {

    /**
     * Null when the service is not a SensorManager; then no listener is ever registered and the
     * menu never opens.
     */
    private val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    private var lastShakeAt = 0L

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // The acceleration in units of gravity, which is about 1 at rest. A reading of (0, 9.81,
        // 26.5) gives 28.26 / 9.81 ≈ 2.88, which is above the threshold.
        val g = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        if (g < SHAKE_G) return
        val now = System.currentTimeMillis()
        // lastShakeAt starts at 0, so the first shake always passes this check.
        if (now - lastShakeAt < PAUSE_MS) return
        lastShakeAt = now
        activity.startActivity(Intent().setClassName(activity, DEV_MENU_ACTIVITY))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private companion object {
        const val SHAKE_G = 2.7f
        const val PAUSE_MS = 1500L
        const val DEV_MENU_ACTIVITY = "ru.velbetor.android.fragments.dev.DevMenuActivity"
    }
}
