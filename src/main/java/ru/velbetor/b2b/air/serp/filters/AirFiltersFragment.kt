/*
 * Shows the air offer filters screen; it takes no arguments, so newInstance only constructs it.
 */
package ru.velbetor.b2b.air.serp.filters

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

/**
 * Air offers filter screen.
 */
class AirFiltersFragment: MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_air_filters){

    companion object {
        @JvmStatic
        fun newInstance() = AirFiltersFragment()
    }
}
