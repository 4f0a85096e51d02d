package ru.velbetor.b2b.fragment.support.contract

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.extension.takeIfDestinationAvailable
import ru.velbetor.android.fragments.support.phones.PhonesFragment
import ru.velbetor.b2b.fragment.support.MVVMContract
import ru.velbetor.b2b.fragment.support.SupportFragment

/** The support contacts' ways out: the dialer, a mail app, and the other countries' phones. */
@FragmentScope
class B2BSupportRouter(private val fragment: SupportFragment) : MVVMContract.Router {

    /** The dialer only gets the number, so no call permission is needed. */
    override fun openCallApp(phone: String) {
        start(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }

    override fun openEmailApp(email: String) {
        start(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)))
    }

    override fun openPhones() {
        fragment.tabFragment()?.replaceFragment(PhonesFragment.newInstance(), true, PhonesFragment::class.simpleName)
    }

    private fun start(intent: Intent) {
        val context = fragment.requireContext()
        intent.takeIfDestinationAvailable(context)?.let(fragment::startActivity)
            ?: Toast.makeText(context, R.string.toast_no_app, Toast.LENGTH_SHORT).show()
    }
}
