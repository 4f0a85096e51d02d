/*
 * Connects a DiscountTypes item to a discount-type picker row through data binding. populate
 * stores the item and registers callbacks on its loading, enabled and selection properties. Each
 * callback turns a change into a property-change notification, and clearAssociatedData removes the
 * same three callbacks. When the bound selection is set, the new value goes back into the item and
 * the matching selection event is posted on the shared event bus. The option labels add a styled
 * second line that gives the reason when an option is disabled.
 */
package ru.velbetor.android.views.adapters.booking.discount.picker

import android.content.Context

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemBfPickerDiscountTypeBinding
import ru.velbetor.android.uikit.databinding.model.TintColor
import ru.velbetor.android.views.adapters.booking.discount.events.AeroflotMilesSelectedEvent
import ru.velbetor.android.views.adapters.booking.discount.events.NoDiscountSelectedEvent
import ru.velbetor.android.views.adapters.booking.discount.events.PointsDiscountSelectedEvent
import ru.velbetor.android.views.adapters.booking.discount.events.PromoDiscountSelectedEvent

class DiscountTypesViewHolder(
    private val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<DiscountTypes, ItemBfPickerDiscountTypeBinding> {
    /**
     * This is assigned in populate, so calling any getter or clearAssociatedData before populate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var content: DiscountTypes

    override fun populate(binding: ItemBfPickerDiscountTypeBinding, data: DiscountTypes, position: Int) {
        content = data

        // The callbacks only raise notifications, and the binding then reads the current values
        // back through the getters below.
        content.isLoading.observedBy(this) {
            notifyPropertyChanged(BR.loading)
        }
        content.isEnabled.observedBy(this) {
            notifyPropertyChanged(BR.enabled)
        }
        content.selection.observedBy(this) {
            notifyPropertyChanged(BR.selection)
        }

        // The holder is assigned after the observers are registered, so the bindings read through
        // this instance once it is already listening.
        binding.holder = this
    }

    private fun notifySelectionChanged() {
        // This compares the raw int with each Selection id, and an int that matches no id gives
        // null, so no event is posted.
        val event = when (selection) {
            DiscountTypes.Selection.NO_DISCOUNT.id -> NoDiscountSelectedEvent
            DiscountTypes.Selection.POINTS_DISCOUNT.id -> PointsDiscountSelectedEvent
            DiscountTypes.Selection.AEROFLOT_MILES_DISCOUNT.id -> AeroflotMilesSelectedEvent
            DiscountTypes.Selection.PROMO_DISCOUNT.id -> PromoDiscountSelectedEvent
            else -> null
        }
        if (event != null) {
            eventBus.onNext(event)
        }
    }

    /**
     * The result always starts with defaultText. When provider returns a resource id, a newline
     * and that string are added in the Body1_DiscountEnabledReason style, and when it returns null
     * the label stays on one line.
     */
    private fun provideOptionDisabledText(
        @StringRes defaultText: Int,
        provider: () -> Int?,
    ): CharSequence = CustomStringBuilder(context.getString(defaultText)).apply {
        val disabledReasonId = provider.invoke()
        if (disabledReasonId != null) {
            append("\n")
            val disabledPostfix = context.getString(disabledReasonId)
            append(
                disabledPostfix,
                context,
                R.style.Body1_DiscountEnabledReason
            )
        }
    }.build()

    /**
     * This must remove the same three properties that populate observes.
     */
    override fun clearAssociatedData() {
        content.isLoading.stopEmitNotifications(this)
        content.isEnabled.stopEmitNotifications(this)
        content.selection.stopEmitNotifications(this)
    }

    /**
     * A reason line is added only for a Disabled status whose reason is not null, so any other
     * status gives the plain label.
     */
    fun getLoyaltyText(): CharSequence = provideOptionDisabledText(R.string.text_bf_discount_picker_point_payment) {
        content.loyaltyOptionStatus.let {
            if (it is DiscountTypes.LoyaltyStatus.Disabled) {
                it.reason?.descriptionResId
            } else {
                null
            }
        }
    }

    /**
     * A disabled loyalty option is tinted gray, and null leaves the default tint in place.
     */
    fun getLoyaltyTintColor(): TintColor? {
        return if (!content.loyaltyOptionStatus.isEnabled) {
            TintColor.fromResource(context, R.color.certain_gray)
        } else {
            null
        }
    }

    fun getAeroflotMilesText(): CharSequence = provideOptionDisabledText(R.string.text_bf_discount_picker_aeroflot_miles_payment) {
        content.aeroflotOptionStatus.let {
            if (it is DiscountTypes.AeroflotBonusStatus.Disabled) {
                it.reason?.descriptionResId
            } else {
                null
            }
        }
    }

    /**
     * Unlike the loyalty and miles statuses, a Disabled promocode status holds the reason resource
     * id directly.
     */
    fun getPromocodeText(): CharSequence = provideOptionDisabledText(R.string.text_bf_discount_picker_promocode) {
        content.promocodeStatus.let {
            if (it is DiscountTypes.PromocodeStatus.Disabled) {
                it.reasonResId
            } else {
                null
            }
        }
    }

    var selection: Int
        @Bindable
        get() = content.selection.value
        /**
         * The setter stores the value with silentlyUpdate and then posts the event that matches
         * the new id.
         */
        @Bindable set(value) {
            content.selection.silentlyUpdate(value)
            notifySelectionChanged()
        }

    val isPromocodeEnabled: Boolean
        @Bindable get() = content.promocodeStatus.isEnabled

    val isLoyaltyEnabled: Boolean
        @Bindable get() = content.loyaltyOptionStatus.isEnabled

    val isAeroflotEnabled: Boolean
        @Bindable get() = content.aeroflotOptionStatus.isEnabled

    val isEnabled: Boolean
        @Bindable get() = content.isEnabled.value

    val isLoyaltyVisible: Boolean
        @Bindable get() = content.loyaltyOptionStatus.isVisible

    val isAeroflotVisible: Boolean
        @Bindable get() = content.aeroflotOptionStatus.isVisible

    val isPromocodeVisible: Boolean
        /**
         * Here visibility is true for every status except NotVisible, while loyalty and miles use
         * their own isVisible flag.
         */
        @Bindable get() = content.promocodeStatus !is DiscountTypes.PromocodeStatus.NotVisible

    val isLoading: Boolean
        @Bindable get() = content.isLoading.value
}
