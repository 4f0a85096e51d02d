/*
 * Wraps a Yandex MapKit MapView as a MapSurface. The view and its interactor, which wraps the same
 * view, are both created lazily, and interact calls consumers synchronously. Only start, stop and
 * low-memory reach the view, the last as a memory warning.
 */
package ru.velbetor.android.uikit.map.surface

import android.content.Context
import com.yandex.mapkit.mapview.MapView
import ru.velbetor.android.uikit.map.MapInteractor
import ru.velbetor.android.uikit.map.surface.interactor.YandexMapInteractor

internal class YandexMapSurface(context: Context) : MapSurface {

    private val interactor: YandexMapInteractor by lazy {
        YandexMapInteractor(view)
    }

    override val view: MapView by lazy {
        MapView(context)
    }

    override fun interact(consumer: (MapInteractor) -> Unit) {
        consumer(interactor)
    }

    override fun onStart() {
        view.onStart()
    }

    override fun onResume() {
        // no-op
    }

    override fun onPause() {
        // no-op
    }

    override fun onStop(clearConsumers: Boolean) {
        view.onStop()
    }

    override fun onDestroy() {
        // no-op
    }

    override fun onLowMemory() {
        view.onMemoryWarning()
    }
}
