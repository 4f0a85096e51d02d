/*
 * Maps the injected Context to system services; no provider here is scoped, so every injection
 * asks the Context again.
 */
package ru.velbetor.android.di.modules.app

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.location.LocationManager
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides

/** The Android system services, each bound as a type of its own, taken from the app's Context. */
@Module
object SystemServicesModule {
    @Provides
    fun packageManager(context: Context): PackageManager = context.packageManager

    /**
     * The as-cast here and in the next two casting providers throws if getSystemService returns
     * null, so a missing service fails at injection rather than at first use.
     */
    @Provides
    fun windowManager(context: Context): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @Provides
    fun notificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * NotificationManagerCompat.from wraps the Context in the compat API, bound separately from
     * the platform NotificationManager.
     */
    @Provides
    fun notificationManagerCompat(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

    @Provides
    fun cameraManager(context: Context): CameraManager =
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    @Provides
    fun locationManager(context: Context): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * WorkManager.getInstance returns the process-wide instance and throws IllegalStateException
     * if WorkManager has not been initialized.
     */
    @Provides
    fun workManager(context: Context): WorkManager = WorkManager.getInstance(context)
}
