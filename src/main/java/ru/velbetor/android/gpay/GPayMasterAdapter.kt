package ru.velbetor.android.gpay

import ru.velbetor.googlepay.GPayClient
import ru.velbetor.googlepay.gateway.GPayGateway

/**
 * Made with MainActivity's graph: registers the activity's Google Pay client as the app gateway's
 * major one, so payment screens reach Google Pay through the activity that shows them.
 */
class GPayMasterAdapter(gPayClient: GPayClient, gPayGateway: GPayGateway) {

    init {
        gPayGateway.registerMajorInterface(gPayClient)
    }
}
