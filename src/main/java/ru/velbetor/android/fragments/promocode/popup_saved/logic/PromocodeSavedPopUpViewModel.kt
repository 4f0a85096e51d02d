package ru.velbetor.android.fragments.promocode.popup_saved.logic

import ru.velbetor.android.R
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract
import ru.velbetor.android.helpers.promocodes.PromocodeStringsGenerator

/**
 * The texts of the saved-promocode pop-up, built once from the saved promocode, as the saved
 * promocode list item builds them.
 */
@FragmentScope
class PromocodeSavedPopUpViewModel(
    parameters: MVVMContract.Parameters,
    promocodeHelper: PromocodeStringsGenerator
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    private val data = parameters.promocode

    override val promocode = data.code

    override val discount = promocodeHelper.generateSaleTitle(data)

    override val activeDate =
        promocodeHelper.generateDateBoundsText(R.string.order_promocode_date_bounds_active, data.activePeriod)

    override val checkin =
        promocodeHelper.generateDateBoundsText(R.string.order_promocode_date_bounds_checkin, data.checkinPeriod)

    override val boundsPrice = promocodeHelper.generatePriceBoundsText(data.localeMinOrderPrice)

    override val affiliation = promocodeHelper.generatePlatformAffiliationText(data.isForMobile, data.isForFirstBooking)

    /** The platform/first-booking line is hidden when neither restriction applies. */
    override val isAnyBooking = !(data.isForMobile || data.isForFirstBooking)
}
