/*
 * Shows the zenloyalty_landing layout through the MVVM base and takes a Parameters value, which
 * holds the back-arrow flag, from its arguments. newInstance stores it under one key and
 * getParameters reads it back. onPause disposes any bottom-navigation subscription.
 */
package ru.velbetor.android.fragments.zenloyalty.landing

import android.os.Parcelable
import androidx.core.os.bundleOf
import io.reactivex.disposables.Disposable
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier

class ZenLoyaltyLandingFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.zenloyalty_landing) {
    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): ZenLoyaltyLandingFragment =
            ZenLoyaltyLandingFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
    }

    private var bottomNavigationDisposable: Disposable? = null

    lateinit var bottomNavigationNotifier: BottomNavigationNotifier

    @Parcelize
    data class Parameters(override val showBackArrow: Boolean)
        : MVVMContract.Parameters, Parcelable

    override fun onPause() {
        super.onPause()

        bottomNavigationDisposable?.dispose()
    }

    /**
     * The !! throws when the fragment was not built through newInstance, because the key is then
     * absent.
     */
    fun getParameters(): Parameters = requireArguments().getParcelable(EXTRA_PARAMETERS)!!
}
