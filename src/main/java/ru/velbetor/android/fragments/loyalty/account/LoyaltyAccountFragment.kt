/*
 * Creates the loyalty account screen fragment on the shared MVVM base with its layout. newInstance
 * puts the Parameters into the arguments bundle under one key, and the parameters getter reads
 * them back from there.
 */
package ru.velbetor.android.fragments.loyalty.account

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class LoyaltyAccountFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    R.layout.fragment_loyalty_account) {

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): LoyaltyAccountFragment =
            LoyaltyAccountFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
    }

    @Parcelize
    data class Parameters(override val showBackArrow: Boolean) : Parcelable,
        MVVMContract.Parameters

    /**
     * Throws if the fragment was built without newInstance, because both the arguments and the
     * stored Parameters are force-unwrapped.
     */
    val parameters: Parameters
        get() = arguments!!.getParcelable(EXTRA_PARAMETERS)!!
}
