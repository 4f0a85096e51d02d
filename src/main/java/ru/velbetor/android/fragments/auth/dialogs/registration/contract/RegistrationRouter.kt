/*
 * Closes the registration sheet once registration completes; dismissAllowingStateLoss avoids the
 * exception a plain dismiss throws after state is saved.
 */
package ru.velbetor.android.fragments.auth.dialogs.registration.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract
import ru.velbetor.android.fragments.auth.dialogs.registration.UserRegisterDialogFragment

@FragmentScope
internal class RegistrationRouter(private val fragment: UserRegisterDialogFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismissAllowingStateLoss()
    }
}
