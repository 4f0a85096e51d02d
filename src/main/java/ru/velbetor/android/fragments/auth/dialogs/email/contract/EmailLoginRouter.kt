/*
 * Closes the e-mail sign-in sheet; dismissAllowingStateLoss also works after the sheet's state was
 * saved, when a plain dismiss would throw.
 */
package ru.velbetor.android.fragments.auth.dialogs.email.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.auth.dialogs.email.EmailLoginDialogFragment
import ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract

@FragmentScope
class EmailLoginRouter(private val fragment: EmailLoginDialogFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismissAllowingStateLoss()
    }
}
