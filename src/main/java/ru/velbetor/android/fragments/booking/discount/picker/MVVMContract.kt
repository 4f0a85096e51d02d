/*
 * Declares what the booking discount picker needs and offers. Parameters names the order by token
 * and id and carries the settings for each kind of discount: promocode, loyalty points and
 * Aeroflot miles. ViewModel exposes the list the picker shows and takes the user's choices, from
 * picking a kind of discount to applying an amount or a code. Router lists the screens and pages
 * the picker can open; DiscountPickerRouter carries them out, reading loyaltyParameters to set up
 * the points step picker.
 */
package ru.velbetor.android.fragments.booking.discount.picker

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.lifecycle.EventHandler
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.models.pojo.SavedPromocode
import ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotBonusParameters
import ru.velbetor.android.views.adapters.booking.loyalty.payment.LoyaltyParameters
import ru.velbetor.android.views.adapters.booking.loyalty.payment.PromocodeParameters
import ru.velbetor.android.views.adapters.loyalty.events.PointsSelection

interface MVVMContract {

    /**
     * Given once per picker; the router takes the show currency and the points-to-currency rate
     * for the step picker from loyaltyParameters.
     */
    interface Parameters {
        val orderToken: String
        val orderId: Int
        val promocodeParameters: PromocodeParameters
        val loyaltyParameters: LoyaltyParameters
        val aeroflotParameters: AeroflotBonusParameters
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val scrollInteraction: ListScrollInteraction
        val isCancellable: Boolean
        val isTouchable: Boolean
        val lifecycleHandler: EventHandler<ViewModelState>

        fun onNoDiscountSelected()
        fun onPointsDiscountSelected()
        fun onPromoDiscountSelected()
        fun onAeroflotDiscountSelected()
        fun onApplyPoints(points: Int)
        fun onApplyAeroflotMiles(miles: Int)
        /**
         * A code typed by the user, where onApplySavedPromocode takes one picked from the saved
         * codes.
         */
        fun onApplyPromocode(promocode: String)
        fun onApplySavedPromocode(promocode: SavedPromocode)
        fun onCancelPromocode()
    }

    interface Router {
        fun dismiss()
        fun goToLogin()
        fun goToAboutLoyalty()
        fun goToAeroflotCheckBalance()
        fun goToAeroflotTermsAndConditions()
        /**
         * The selection gives the most points the booking allows and the amount already chosen;
         * the router passes both on to the step picker.
         */
        fun openLoyaltyStepPicker(selection: PointsSelection)
    }
}
