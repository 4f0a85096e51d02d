/*
 * Holds the data shown in a hotel page header (title, stars, ratings, location, distances, badges)
 * together with the click callbacks the header invokes. The two private callbacks are reached only
 * through onCertificateClick and onMapClick.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import java.math.BigDecimal
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.distance.UnitSystem
import ru.velbetor.hotel.common.shared.hotel.Beach
import ru.velbetor.hotel.common.shared.hotel.Subway
import ru.velbetor.hotel.common.shared.hotel.VTARating
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.StarCertificate
import ru.velbetor.hotel.serp.loader.api.model.common.GeoPosition
import ru.velbetor.storage.model.map.MapProvider

/**
 * Function-typed properties are constructor parameters, so they take part in the generated equals
 * and hashCode.
 */
@DataAdapter(factoryClass = HeaderComponentViewHolderFactory::class)
data class HeaderComponent(
        val hotelTitle: String,
        val stars: Int,
        val startCertificate: StarCertificate?,
        val tripAdvisorRating: VTARating?,
        val ourRating: BigDecimal,
        val isMirEnabled: Boolean,
        val hasHotelApartmentWarning: Boolean,
        val cords: GeoPosition,
        val address: String,
        val beach: Beach?,
        val subway: Subway?,
        val distanceToUser: BigDecimal?,
        val distanceToCityCenter: BigDecimal?,
        val mapProvider: MapProvider,
        val isGuru: Boolean,
        val isPriority: Boolean,
        val onGuruClick: () -> Unit,
        val onPriorityClick: () -> Unit,
        val onMirCashbackClick: () -> Unit,
        private val openMapDialog: () -> Unit,
        private val showCertificateInformation: (certificate: String) -> Unit
) {
    /**
     * Declared in the body, so it is excluded from equals, hashCode and toString, and each copy()
     * starts again at METRIC.
     */
    val unitSystem = Property(UnitSystem.METRIC)

    /**
     * Hands the given text to the private callback unchanged.
     */
    fun onCertificateClick(message: String) {
        showCertificateInformation.invoke(message)
    }

    /**
     * Runs the private map callback, which takes no arguments.
     */
    fun onMapClick() {
        openMapDialog.invoke()
    }
}
