package ru.velbetor.hotel.serp.screen.map.variant.osmdroid

import ru.velbetor.android.arch.viewModel.BaseViewModel

/** The Osmdroid map variant of the SERP map: its view model drives the map the fragment shows. */
interface MVVMContract {
    interface Router

    interface ViewModel : BaseViewModel<Router>
}
