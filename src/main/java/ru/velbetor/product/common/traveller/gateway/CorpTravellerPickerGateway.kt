package ru.velbetor.product.common.traveller.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.product.common.traveller.model.CorpHotelGuest

/**
 * Passes the traveller picked in the picker to the side that registered itself last (held weakly,
 * its owner keeps it); with none registered, or once it is gone, the pick is dropped.
 */
class CorpTravellerPickerGateway @Inject constructor() {

    private var majorInterface: WeakReference<CorpTravellerPickerInterface>? = null

    fun registerMajorInterface(majorInterface: CorpTravellerPickerInterface) {
        this.majorInterface = WeakReference(majorInterface)
    }

    fun selectTraveller(traveller: CorpHotelGuest) {
        majorInterface?.get()?.onTravellerSelected(traveller)
    }
}
