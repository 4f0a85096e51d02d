package ru.velbetor.hotel.serp.screen.map.variant.google

import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.hotel.serp.screen.map.variant.google.gateway.MapProvider
import ru.velbetor.hotel.serp.screen.map.variant.google.gateway.MapProviderGateway
import ru.velbetor.product.hotel.serp.screen.R

/**
 * The Google map of the SERP map: a map fragment inside this one's frame, whose map it hands to
 * the view model (through the provider gateway) when the map is ready.
 */
class GoogleMapVariantFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_google_map_variant),
    MapProvider {

    lateinit var mapProviderGateway: MapProviderGateway

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (view.id == View.NO_ID) view.id = R.id.map_container
        if (childFragmentManager.findFragmentById(view.id) == null) {
            childFragmentManager.beginTransaction().replace(view.id, SupportMapFragment.newInstance()).commitNow()
        }
        mapProviderGateway.registerMajorInterface(this)
    }

    override fun provideMap(onReady: (GoogleMap) -> Unit) {
        val container = view?.id ?: return
        (childFragmentManager.findFragmentById(container) as? SupportMapFragment)?.getMapAsync(onReady)
    }
}
