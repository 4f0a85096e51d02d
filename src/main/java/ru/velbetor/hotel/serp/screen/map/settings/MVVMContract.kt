/*
 * Declares the contract of the SERP map settings sheet: its parameters, a router with no actions,
 * and a view model whose properties the layout binds to.
 */
package ru.velbetor.hotel.serp.screen.map.settings

import androidx.databinding.Observable
import java.util.UUID
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val searchUUID: UUID
    }

    interface Router

    interface ViewModel : BaseViewModel<Router> {
        /** The view id of the chosen map's option. */
        var selectedMapId: Int
        var isMapZoomControlsEnabled: Boolean
        val isGoogleMapAvailable: Boolean
        val isYandexMapAvailable: Boolean
        /** More than one map can be chosen. */
        val isMapSelectorAvailable: Boolean

        /**
         * Declared here so the bound layout can register for the change notices that the view
         * model's setters send.
         */
        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
    }
}
