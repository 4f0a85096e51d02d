package ru.velbetor.android.uikit.map

/**
 * Told once a MultipleMapView has installed its map and can hand out interactors.
 */
fun interface OnMapInteractorProviderReadyListener {
    fun onMapInteractorProviderReady(mapInteractorProvider: MapInteractorProvider)
}
