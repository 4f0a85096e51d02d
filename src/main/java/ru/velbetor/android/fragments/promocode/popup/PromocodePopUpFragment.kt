/*
 * The fragment acts as its own router and reaches navigation through the enclosing tab fragment,
 * so closing and showing the saved promocode do nothing without one; its parameters come back from
 * the arguments bundle that newInstance fills.
 */
package ru.velbetor.android.fragments.promocode.popup

import android.os.Parcelable
import androidx.core.os.bundleOf
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.models.pojo.SavePromocodeData
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.ui.MVVMFragment

/**
 * The pop-up that saves a promocode to the user's account; [Parameters.id] is the promocode it
 * opened with (from a link), and the user may edit it before adding.
 */
class PromocodePopUpFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_popup_save_promocode),
    MVVMContract.Router {

    @Inject
    lateinit var analytics: Analytics

    override fun close() {
        tabFragment()?.goBack()
    }

    override fun showSavedPromocode(promocode: SavePromocodeData) {
        // The saved-promocode pop-up is opened with the tab fragment as its host rather than this
        // pop-up.
        tabFragment()?.let { Fragments.openSavedPromocodePopupFragment(it, promocode) }
    }

    /**
     * Throws unless the fragment was created through newInstance, since the arguments or the
     * parcelable stored under EXTRA_PARAMETERS would be missing.
     */
    val parameters: Parameters
        get() = requireArguments().getParcelable(EXTRA_PARAMETERS)!!

    /**
     * Parcelable so it can be stored in the arguments bundle and outlive fragment recreation.
     */
    @Parcelize
    data class Parameters(override val id: String) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): PromocodePopUpFragment =
            PromocodePopUpFragment().apply { arguments = bundleOf(EXTRA_PARAMETERS to parameters) }
    }
}
