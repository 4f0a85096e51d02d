/*
 * Fragment of the user's promocodes screen that also serves as its router. It leaves through the
 * enclosing tab. It shows and dismisses the add dialog and the error dialog as child fragments
 * tagged with their class simple names.
 */
package ru.velbetor.android.fragments.promocode.lk

import javax.inject.Inject
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.fragments.promocode.lk.dialogs.add.AddPromocodeFragment
import ru.velbetor.android.fragments.promocode.lk.dialogs.error.AddPromocodeErrorFragment

/**
 * The user's promocodes, with the dialog to add one.
 */
class PromocodesFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_promocodes_lk),
    MVVMContract.Router {

    @Inject
    lateinit var analytics: Analytics

    override fun goBack() {
        // Does nothing if no tab fragment is found.
        tabFragment()?.goBack()
    }

    override fun showAddPromocodeDialog() {
        AddPromocodeFragment.newInstance().show(childFragmentManager, AddPromocodeFragment::class.java.simpleName)
    }

    /**
     * Finds the dialog by the tag that showAddPromocodeDialog used; if nothing is shown under that
     * tag, or the fragment there is another type, nothing happens.
     */
    override fun closeAddPromocodeDialog() {
        (childFragmentManager.findFragmentByTag(AddPromocodeFragment::class.java.simpleName) as? AddPromocodeFragment)?.dismiss()
    }

    override fun showAddPromocodeError(text: String) {
        AddPromocodeErrorFragment.newInstance(AddPromocodeErrorFragment.Parameters(text))
            .show(childFragmentManager, AddPromocodeErrorFragment::class.java.simpleName)
    }

    companion object {
        @JvmStatic
        fun newInstance(): PromocodesFragment = PromocodesFragment()
    }
}
