/*
 * Describes the discount picker row: which discount options are shown or enabled, and which one is
 * chosen. Each case of the three status sealed classes carries fixed visibility and enabled flags,
 * and the Disabled cases also hold a reason. Selection maps each option to a view id, and
 * selection stores that id rather than the enum value.
 */
package ru.velbetor.android.views.adapters.booking.discount.picker

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.user.model.pojo.Loyalty

@DataAdapter(factoryClass = DiscountTypesViewHolderFactory::class)
data class DiscountTypes(
        val promocodeStatus: PromocodeStatus,
        val aeroflotOptionStatus: AeroflotBonusStatus,
        val loyaltyOptionStatus: LoyaltyStatus
) {
    /**
     * Starts with no discount chosen.
     */
    val selection = Property(Selection.NO_DISCOUNT.id)
    val isLoading = Property(false)
    val isEnabled = Property(true)

    fun select(option: Selection) {
        selection.value = option.id
    }

    /**
     * Has no visibility flag, and both NotVisible and Disabled report isEnabled false, so callers
     * must match on the case to tell them apart.
     */
    sealed class PromocodeStatus(val isEnabled: Boolean) {
        object Enabled: PromocodeStatus(true)
        object NotVisible: PromocodeStatus(false)
        data class Disabled(val reasonResId: Int): PromocodeStatus(false)
    }

    sealed class AeroflotBonusStatus(val isVisible: Boolean, val isEnabled: Boolean) {
        object Enabled: AeroflotBonusStatus(true, true)
        data class Disabled(val reason: Loyalty.SpendDisabledReason): AeroflotBonusStatus(true, false)
        object NotAvailable: AeroflotBonusStatus(false, false)
    }

    /**
     * Constructor order here is (isEnabled, isVisible), the reverse of AeroflotBonusStatus, so
     * Disabled is visible but not enabled.
     */
    sealed class LoyaltyStatus(val isEnabled: Boolean, val isVisible: Boolean) {
        object Enabled: LoyaltyStatus(true, true)
        data class Disabled(val reason: Loyalty.SpendDisabledReason): LoyaltyStatus(false, true)
        object NotAvailable: LoyaltyStatus(false, false)
    }

    enum class Selection(val id: Int) {
        NO_DISCOUNT(R.id.no_discount),
        POINTS_DISCOUNT(R.id.points_discount),
        AEROFLOT_MILES_DISCOUNT(R.id.aeroflot_miles_discount),
        PROMO_DISCOUNT(R.id.promo_discount)
    }
}
