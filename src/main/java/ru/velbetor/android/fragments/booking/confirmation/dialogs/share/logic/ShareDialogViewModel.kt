/*
 * Shows one share-and-save item in the sheet and hands each of the user's three choices to the
 * ShareGateway, which passes it on to the booking confirmation.
 */
package ru.velbetor.android.fragments.booking.confirmation.dialogs.share.logic

import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.booking.confirmation.dialogs.share.MVVMContract
import ru.velbetor.android.fragments.booking.confirmation.gateways.ShareGateway
import ru.velbetor.android.views.adapters.booking.share_and_save.ShareAndSave

/** The share sheet of a booking: sharing the order or the hotel, or adding the stay to the calendar. */
@FragmentScope
class ShareDialogViewModel(
    private val shareGateway: ShareGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Built once when the view model is made, so the share-by-email flag is read only then.
     */
    override val listContent = ListContent(listOf(ShareAndSave(FlavorConfig.INSTANCE.isShareByEmailEnabled)))

    /**
     * Does nothing when no confirmation is registered with the gateway or its weak reference has
     * been cleared.
     */
    override fun onShareOrder() = shareGateway.onShareOrder()

    override fun onShareHotel() = shareGateway.onShareHotel()

    override fun onAddToCalendar() = shareGateway.onAddToCalendar()
}
