package ru.velbetor.android.fragments.choice.contract

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.choice.MVVMContract

/** The choice screen closes: a dialog is dismissed, a screen in a tab leaves the back stack. */
@FragmentScope
class ChoiceRouter(private val fragment: Fragment) : MVVMContract.Router {

    override fun goBack() {
        val dialog = fragment as? DialogFragment
        if (dialog != null) {
            dialog.dismissAllowingStateLoss()
        } else {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
