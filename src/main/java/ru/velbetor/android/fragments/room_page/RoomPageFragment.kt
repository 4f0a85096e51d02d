/*
 * Shows one room of a hotel session named by sessionId, with the stay, rate and loyalty details
 * passed in a parcelable Parameters object. On each resume it checks that sessionRepository still
 * holds the session and leaves the page if it does not. When the page is destroyed for good, it
 * asks the repository to forget the session. analytics and sessionRepository are lateinit and must
 * be set before the fragment resumes.
 */
package ru.velbetor.android.fragments.room_page

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.repositories.aeroflot.SessionRepository
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType
import ru.velbetor.user.model.pojo.Loyalty

class RoomPageFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(layout = R.layout.fragment_room_page) {

    lateinit var analytics: Analytics

    lateinit var sessionRepository: SessionRepository

    /**
     * requireArguments throws if no arguments were set, and !! throws if the key is missing.
     */
    val parameters: Parameters
        get() = requireArguments().getParcelable(EXTRA_PARAMETERS)!!

    @Parcelize
    data class Parameters(
        override val nightsCount: Int,
        override val guestsList: List<GuestRoom>,
        override val showBookButton: Boolean,
        override val sessionId: Int,
        override val selectedRateOption: RateOptionType,
        override val shownRateOptions: Set<RateOptionType>,
        override val actualLoyaltyList: Set<Loyalty>,
        override val gatewayKey: SharedObjects.Key<HotelRatesGateway>
    ) : MVVMContract.Parameters, Parcelable

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change re-creates the page with the same session id, so it is kept then.
        if (activity?.isChangingConfigurations != true) {
            sessionRepository.forgetSession(parameters.sessionId)
        }
    }

    override fun onResume() {
        super.onResume()
        // A session that has already been forgotten leaves the page with nothing to show, so it
        // pops itself off the back stack. popBackStack is asynchronous, so the lines below still
        // run.
        if (sessionRepository.getSession(parameters.sessionId) == null) {
            this.parentFragmentManager.popBackStack()
        }
        (requireActivity() as MainActivity).activityView.showBottomNavigation()
    }

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): RoomPageFragment =
            RoomPageFragment().apply { arguments = bundleOf(EXTRA_PARAMETERS to parameters) }
    }
}
