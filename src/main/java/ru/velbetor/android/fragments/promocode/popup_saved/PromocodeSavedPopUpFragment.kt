/*
 * Shows a full-page message after a promocode is saved, with the SavePromocodeData passed in a
 * parcelable Parameters object. newInstance stores the object in the arguments, and parameters
 * reads it back.
 */
package ru.velbetor.android.fragments.promocode.popup_saved

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.models.pojo.SavePromocodeData

class PromocodeSavedPopUpFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_popup_saved_success_promocode),
    MVVMContract.Router {

    /**
     * Navigation back goes through the enclosing tab fragment; if tabFragment() finds none,
     * closing does nothing.
     */
    override fun close() {
        val fragment = tabFragment()
        fragment?.goBack()
    }

    /**
     * Both !! operators throw when the fragment was created without newInstance or the key is
     * absent.
     */
    val parameters: Parameters
        get() = arguments!!.getParcelable(EXTRA_PARAMETERS)!!

    @Parcelize
    data class Parameters(
        override val promocode: SavePromocodeData
    ) : Parcelable, MVVMContract.Parameters

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): PromocodeSavedPopUpFragment =
            PromocodeSavedPopUpFragment().apply { arguments = bundleOf(EXTRA_PARAMETERS to parameters) }
    }
}
