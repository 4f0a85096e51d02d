package ru.velbetor.android.fragments.loyalty.account.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the loyalty account screen (the major side, held weakly) with the dialogs it opens: the
 * user's confirmation to leave the programme reaches the account screen. Nothing happens while no
 * account screen is registered.
 */
class AccountDialogGateway @Inject constructor() {

    private var majorInterface: WeakReference<AccountDialogInterface>? = null

    fun registerMajorInterface(major: AccountDialogInterface) {
        majorInterface = WeakReference(major)
    }

    fun disableLoyaltyProgram() {
        majorInterface?.get()?.onDisableLoyaltyProgram()
    }
}

/** The loyalty account screen's side of its dialogs. */
interface AccountDialogInterface {
    fun onDisableLoyaltyProgram()
}
