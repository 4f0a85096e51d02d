/*
 * Carries out the support phones screen's navigation. Going back pops the parent fragment
 * manager's back stack. A call click hands the region's number to the dialer, and on a device with
 * no dialer the click only logs an error.
 */
package ru.velbetor.android.fragments.support.phones.contract

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.support.phones.MVVMContract
import ru.velbetor.android.fragments.support.phones.PhonesFragment
import ru.velbetor.android.views.adapters.phones.Phones
import timber.log.Timber

@FragmentScope
class PhonesRouter(
    private val fragment: PhonesFragment,
    private val context: Context,
    private val analytics: Analytics
) : MVVMContract.Router {

    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }

    /** The dialer opens with the number filled in, so no call permission is needed. */
    override fun onCallClick(phones: Phones) {
        try {
            // The number goes after the tel: scheme exactly as phoneToCall gives it; no formatting
            // is applied here.
            fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phones.supportPhone.phoneToCall)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}
