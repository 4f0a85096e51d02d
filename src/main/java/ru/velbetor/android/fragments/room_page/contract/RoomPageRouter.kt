/*
 * Carries out the room page's navigation from its fragment. Dismiss pops the back stack, a photo
 * opens in an outside viewer, loyalty points show in a plain list dialog, and a rate description
 * opens as a child dialog. For booking it takes javaCopy() of the page's session, or a new Session
 * when the id finds none. It then sets the chosen rate, registers the session and opens the
 * booking form with what registerSession returns.
 */
package ru.velbetor.android.fragments.room_page.contract

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.fragments.hotelpage.rates.dialog.RateDescriptionDialogFragment
import ru.velbetor.android.fragments.room_page.MVVMContract
import ru.velbetor.android.fragments.room_page.RoomPageFragment
import ru.velbetor.android.models.session.Session
import ru.velbetor.android.repositories.aeroflot.SessionRepository
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.user.model.pojo.Loyalty

/** Navigation of the room page; the booking form reads the chosen rate from a session of its own. */
@FragmentScope
class RoomPageRouter(
    private val fragment: RoomPageFragment,
    private val sessionRepository: SessionRepository,
    private val parameters: MVVMContract.Parameters,
) : MVVMContract.Router {

    override fun dismiss() {
        fragment.parentFragmentManager.popBackStack()
    }

    override fun showGallery(images: List<String>, index: Int) {
        // An index outside the list, for example 5 in a list of 3, opens nothing.
        val photo = images.getOrNull(index) ?: return
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(photo), "image/*"))
        } catch (e: ActivityNotFoundException) {
            return
        }
    }

    /** The programs whose points the rate gives, by name. */
    override fun showLoyaltyDialog(loyalties: List<Loyalty>) {
        // Each row reads "program: bonus", for example "A: 200" for program value A with bonus
        // 200. The null listener makes the rows non-clickable, and OK only closes the dialog.
        AlertDialog.Builder(fragment.requireContext())
            .setItems(loyalties.map { "${it.program.jsonValue}: ${it.bonusValue}" }.toTypedArray(), null)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun showRateInfoDescription(descriptionContent: DescriptionContent) =
        RateDescriptionDialogFragment.newInstance(RateDescriptionDialogFragment.Parameters(descriptionContent))
            .showIn(fragment.childFragmentManager)

    override fun goToBooking(rate: HotelRate) {
        // Without a tab fragment there is nowhere to open the booking form, so nothing happens and
        // no session is registered.
        val tabFragment = fragment.tabFragment() ?: return
        val session = sessionRepository.getSession(parameters.sessionId)?.javaCopy() ?: Session()
        session.hotelRate = rate
        Fragments.openBookingFormV3Fragment(tabFragment, sessionRepository.registerSession(session))
    }
}
