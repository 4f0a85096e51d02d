/*
 * Wraps a Google Maps MapView as a MapSurface, forwarding host lifecycle calls to the view and
 * giving callers a map interactor once the asynchronous map is ready. Consumers passed to interact
 * before then wait in pendingConsumers. The first such call starts a single getMapAsync request,
 * and its callback builds the interactor, runs and empties the queue, then caches the interactor
 * for direct use.
 */
package ru.velbetor.android.uikit.map.surface

import android.content.Context
import com.google.android.gms.maps.MapView
import ru.velbetor.android.uikit.map.MapInteractor
import ru.velbetor.android.uikit.map.surface.interactor.GoogleMapInteractor

internal class GoogleMapSurface(private val context: Context) : MapSurface {

    /**
     * Keeps the surface from issuing a second getMapAsync request while the map is still loading;
     * it is set once and not reset.
     */
    private var googleMapRequested = false

    private var interactor: GoogleMapInteractor? = null

    private val pendingConsumers: MutableList<(MapInteractor) -> Unit> = mutableListOf()

    /**
     * Built on first access with onCreate(null), so the view starts with no saved state.
     */
    override val view: MapView by lazy {
        MapView(context).apply {
            onCreate(null)
        }
    }

    override fun interact(consumer: (MapInteractor) -> Unit) {
        // A cached interactor runs the consumer at once; otherwise the consumer is queued until
        // the map callback fires.
        interactor?.also(consumer) ?: run {
            pendingConsumers.add(consumer)
            if (!googleMapRequested) {
                googleMapRequested = true
                view.getMapAsync { googleMap ->
                    GoogleMapInteractor(context, googleMap)
                        .also(::callPendingInteractorConsumers)
                        .also { interactor = it }
                }
            }
        }
    }

    override fun onStart() {
        view.onStart()
    }

    override fun onResume() {
        view.onResume()
    }

    override fun onPause() {
        view.onPause()
    }

    override fun onStop(clearConsumers: Boolean) {
        view.onStop()
        if (clearConsumers) {
            pendingConsumers.clear()
        }
    }

    override fun onDestroy() {
        view.onDestroy()
        interactor = null
    }

    override fun onLowMemory() {
        view.onLowMemory()
    }

    /**
     * Runs the queued consumers in the order they were added, then empties the list so none runs
     * twice.
     */
    private fun callPendingInteractorConsumers(interactor: GoogleMapInteractor) {
        with(pendingConsumers) {
            forEach { consumer -> consumer(interactor) }
            clear()
        }
    }
}
