/*
 * Hosts the choose_loyalty_program screen. newInstance puts a Parameters value, which says whether
 * a back arrow is shown, into the arguments bundle, and the parameters property reads it back. The
 * bottom navigation subscription is disposed each time the screen pauses.
 */
package ru.velbetor.android.fragments.loyalty.program

import android.os.Parcelable
import androidx.core.os.bundleOf
import io.reactivex.disposables.Disposable
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier

class ChooseLoyaltyProgramFragment :
    MVVMFragment<MVVMContract.Router,
            MVVMContract.ViewModel>(R.layout.choose_loyalty_program) {

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): ChooseLoyaltyProgramFragment {
            return ChooseLoyaltyProgramFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }

    /**
     * This must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomNavigationNotifier: BottomNavigationNotifier

    private var bottomNavigationDisposable: Disposable? = null

    val parameters: Parameters
        get() = arguments!!.getParcelable(EXTRA_PARAMETERS)!!

    override fun onPause() {
        super.onPause()
        // The ?. call skips disposal when no subscription is held.
        bottomNavigationDisposable?.dispose()
    }

    @Parcelize
    data class Parameters(override val showBackArrow: Boolean) : MVVMContract.Parameters, Parcelable
}
