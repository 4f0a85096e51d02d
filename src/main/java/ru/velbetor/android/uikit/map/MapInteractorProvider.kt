package ru.velbetor.android.uikit.map

/**
 * Hands out the interactor of the map currently shown, once that map is ready.
 */
fun interface MapInteractorProvider {
    fun onMapInteractor(consumer: (MapInteractor) -> Unit)
}
