/*
 * Handles navigation from the sign-in screen. The sign-up and about pages open in the browser.
 * Password reset and QR sign-in open as dialogs on the sign-in fragment's parent fragment manager,
 * each tagged with its class name.
 */
package ru.velbetor.b2b.fragment.login.contract

import android.content.pm.PackageManager
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.docs.ServiceLink
import ru.velbetor.b2b.fragment.login.LoginFragment
import ru.velbetor.b2b.fragment.login.MVVMContract
import ru.velbetor.b2b.fragment.login.passwordreset.PasswordResetFragment
import ru.velbetor.b2b.fragment.login.qr.QRLoginFragment

@FragmentScope
class LoginRouter(
    private val fragment: LoginFragment,
    private val packageManager: PackageManager
) : MVVMContract.Router {

    /** Companies sign up on the site. */
    override fun goToSignUp() {
        ServiceLink.APP_SITE_REGISTRATION.openInBrowser(fragment.requireContext())
    }

    override fun goToResetPassword(email: String) {
        // The e-mail typed on the form is passed on, so the reset dialog starts with it.
        PasswordResetFragment.newInstance(PasswordResetFragment.Parameters(email))
            .show(fragment.parentFragmentManager, PasswordResetFragment::class.simpleName)
    }

    /** Signing in by a QR code needs a camera to scan it; without one nothing opens. */
    override fun onSignInViaQrcode() {
        // FEATURE_CAMERA_ANY is true for any camera the device reports, whether front, back or
        // external.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) return
        QRLoginFragment.newInstance().show(fragment.parentFragmentManager, QRLoginFragment::class.simpleName)
    }

    override fun goToAboutUs() {
        ServiceLink.APP_SITE_ABOUT.openInBrowser(fragment.requireContext())
    }
}
