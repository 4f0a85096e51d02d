package ru.velbetor.b2b.fragment.redirect.popup.contract

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.redirect.popup.MVVMContract
import ru.velbetor.b2b.fragment.redirect.popup.RedirectPopupFragment
import timber.log.Timber

@FragmentScope
class RedirectPopupRouter(
    private val analytics: Analytics,
    private val fragment: RedirectPopupFragment
) : MVVMContract.Router {

    /** The app's page in the store, where the move is offered. */
    override fun redirect() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + fragment.requireContext().packageName))
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun dismiss() {
        fragment.parentFragmentManager.popBackStack()
    }

    private companion object {
        const val STORE_URL = "market://details?id="
    }
}
