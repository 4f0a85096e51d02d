package ru.velbetor.android.fragments.promocode.lk.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the user's promocodes screen (the major side, held weakly) with its add-promocode
 * dialog: the code entered there reaches the promocodes screen, which adds it. Nothing happens
 * while no promocodes screen is registered.
 */
class PromocodeLkDialogGateway @Inject constructor() {

    private var majorInterface: WeakReference<PromocodeLkDialogInterface>? = null

    fun registerMajorInterface(major: PromocodeLkDialogInterface) {
        majorInterface = WeakReference(major)
    }

    fun addPromocode(promocode: String) {
        majorInterface?.get()?.onAddPromocode(promocode)
    }
}

/** The promocodes screen's side of its dialogs. */
interface PromocodeLkDialogInterface {
    fun onAddPromocode(promocode: String)
}
