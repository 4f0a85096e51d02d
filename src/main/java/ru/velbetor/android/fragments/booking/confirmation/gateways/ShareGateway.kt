package ru.velbetor.android.fragments.booking.confirmation.gateways

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the booking confirmation (the major side, held weakly) with its share dialog: what the
 * user picks in the dialog is done by the confirmation screen. Nothing happens while none is
 * registered.
 */
class ShareGateway @Inject constructor() {

    private var majorInterface: WeakReference<ShareMasterInterface>? = null

    fun registerMajorInterface(major: ShareMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun onShareOrder() {
        majorInterface?.get()?.onShareOrder()
    }

    fun onShareHotel() {
        majorInterface?.get()?.onShareHotel()
    }

    fun onAddToCalendar() {
        majorInterface?.get()?.onAddToCalendar()
    }
}

/** The booking confirmation's side of the share dialog. */
interface ShareMasterInterface {
    fun onShareOrder()
    fun onShareHotel()
    fun onAddToCalendar()
}
