package ru.velbetor.hotel.serp.screen.map.variant.yandex

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.mapview.MapView
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway.YandexMapReceiverGateway
import ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway.YandexMapReceiverInterface
import ru.velbetor.product.hotel.serp.screen.R

/**
 * The Yandex map of the SERP map: once its view is laid out, the map, its user-location layer and
 * its size go to the view model through the receiver gateway.
 */
class YandexMapVariantFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_yandex_map_variant) {

    lateinit var yandexMapReceiverGateway: YandexMapReceiverGateway

    private val mapView: MapView? get() = view as? MapView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapView = view as MapView
        mapView.doOnLayout {
            val info = YandexMapReceiverInterface.MapInfo(
                mapView.map,
                MapKitFactory.getInstance().createUserLocationLayer(mapView.mapWindow),
                it.height,
                it.width,
            )
            yandexMapReceiverGateway.major { onMapReady(info) }
        }
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }
}
