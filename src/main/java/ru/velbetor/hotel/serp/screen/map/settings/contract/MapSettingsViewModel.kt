/*
 * Backs the map settings sheet through the interactor. Reads and writes of the bound properties go
 * straight to the interactor, with no copy kept here, and each write notifies the binding so the
 * layout rereads the value.
 */
package ru.velbetor.hotel.serp.screen.map.settings.contract

import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.serp.screen.map.settings.MVVMContract
import ru.velbetor.hotel.serp.screen.map.settings.interactor.MapSettingsInteractor
import ru.velbetor.product.hotel.serp.screen.BR
import ru.velbetor.product.hotel.serp.screen.R
import ru.velbetor.storage.model.map.MapProvider

/** The SERP map settings sheet: choosing the map (by its option's view id) and the zoom controls. */
@FragmentScope
class MapSettingsViewModel(
    private val interactor: MapSettingsInteractor,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override var selectedMapId: Int
        get() = when (interactor.getMapProvider()) {
            MapProvider.GOOGLE -> R.id.google_map_option
            MapProvider.YANDEX -> R.id.yandex_map_option
            MapProvider.OPEN_STREET_MAP -> R.id.open_street_map_option
        }
        set(value) {
            // An id that matches no known option stores nothing and sends no change notice.
            val provider = when (value) {
                R.id.google_map_option -> MapProvider.GOOGLE
                R.id.yandex_map_option -> MapProvider.YANDEX
                R.id.open_street_map_option -> MapProvider.OPEN_STREET_MAP
                else -> return
            }
            interactor.setMapProvider(provider)
            notifyPropertyChanged(BR.selectedMapId)
        }

    override var isMapZoomControlsEnabled: Boolean
        get() = interactor.isZoomControlsEnabled()
        set(value) {
            interactor.setZoomControlsEnabled(value)
            // Data binding names this property's id without the is prefix, hence
            // mapZoomControlsEnabled.
            notifyPropertyChanged(BR.mapZoomControlsEnabled)
        }

    override val isGoogleMapAvailable: Boolean
        get() = interactor.isMapAvailable(MapProvider.GOOGLE)

    override val isYandexMapAvailable: Boolean
        get() = interactor.isMapAvailable(MapProvider.YANDEX)

    /**
     * Counts the providers the interactor reports as available. For example, Google and Yandex
     * available but OpenStreetMap not gives 2, so the selector is shown, while a single available
     * map hides it.
     */
    override val isMapSelectorAvailable: Boolean
        get() = MapProvider.values().count(interactor::isMapAvailable) > 1
}
