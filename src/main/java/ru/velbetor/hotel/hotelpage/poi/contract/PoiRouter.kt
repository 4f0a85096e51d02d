/*
 * Routes the POI screen back by dismissing its PoiFragment, which is the single route the screen's
 * contract defines.
 */
package ru.velbetor.hotel.hotelpage.poi.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.poi.MVVMContract
import ru.velbetor.hotel.hotelpage.poi.PoiFragment

@FragmentScope
internal class PoiRouter(private val fragment: PoiFragment) : MVVMContract.Router {

    override fun goBack() = fragment.dismiss()
}
