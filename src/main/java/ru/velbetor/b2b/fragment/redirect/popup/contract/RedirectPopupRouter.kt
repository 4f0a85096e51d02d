/*
 * Router of the redirect popup. It opens a fixed service link in the browser, or takes the popup
 * off its parent fragment manager.
 */
package ru.velbetor.b2b.fragment.redirect.popup.contract

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.docs.ServiceLink
import ru.velbetor.b2b.fragment.redirect.popup.MVVMContract
import ru.velbetor.b2b.fragment.redirect.popup.RedirectPopupFragment

@FragmentScope
class RedirectPopupRouter(
    private val analytics: Analytics,
    private val fragment: RedirectPopupFragment
) : MVVMContract.Router {

    /** The corporate app's link, which leads to the app (or its store page). */
    override fun redirect() {
        ServiceLink.APP_CORP.openInBrowser(fragment.requireContext())
    }

    override fun dismiss() {
        val manager = fragment.parentFragmentManager
        // If there are back stack entries, the top one is popped. If there are none, the popup is
        // removed in a new transaction, so closing does something in both cases.
        if (manager.backStackEntryCount > 0) manager.popBackStack() else manager.beginTransaction().remove(fragment).commit()
    }
}
