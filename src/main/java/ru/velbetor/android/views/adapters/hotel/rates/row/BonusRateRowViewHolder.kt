/*
 * Binds one hotel rate's bonus row. populate takes the rate's known loyalty programs, converts
 * them to the user Loyalty model and picks a preferable and a secondary program, which the
 * data-binding getters turn into bonus amounts, colours and icons. While the holder is bound,
 * changes to the row's minimumHeight property are pushed to the layout through BR.minimumHeight,
 * until clearAssociatedData stops them. A click reports the program types to RatesLayer analytics
 * and then posts a ShowCategoryDescriptionEvent on the shared event bus. populate must run before
 * any getter or onClick, because content is lateinit.
 */
package ru.velbetor.android.views.adapters.hotel.rates.row

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.layers.rates.RatesLayer
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.databinding.ItemBonusRateRowBinding
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.views.adapters.hotel.rates.events.ShowCategoryDescriptionEvent
import ru.velbetor.hotel.hotelpage.api.model.response.rates.LoyaltyProgram
import ru.velbetor.user.model.pojo.Loyalty

class BonusRateRowViewHolder(
    private val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<BonusRateRow, ItemBonusRateRowBinding> {

    /**
     * Set in populate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var content: BonusRateRow

    /**
     * Both stay null when the rate has no known programs, and the getters then report a bonus of
     * 0, colour 0 and no icon.
     */
    private var preferableLoyalty: Loyalty? = null
    private var secondaryLoyalty: Loyalty? = null

    override fun populate(binding: ItemBonusRateRowBinding,
                          data: BonusRateRow,
                          provider: PositionProvider) {
        super.populate(binding, data, provider)
    }

    override fun populate(binding: ItemBonusRateRowBinding, data: BonusRateRow, position: Int) {
        content = data

        val knownLoyaltyPrograms = data.rate.knownLoyaltyPrograms
        // Uses the rate's preferred program among the known ones, else the first known program,
        // else null when the list is empty.
        preferableLoyalty = content.rate.findPreferableLoyaltyProgramAmongKnown()
            ?.toLoyaltyModel()
            ?: knownLoyaltyPrograms.firstOrNull()?.toLoyaltyModel()

        // The secondary loyalty is the first known program that differs from the preferable one
        secondaryLoyalty = preferableLoyalty?.program?.let { program ->
            knownLoyaltyPrograms.map { it.toLoyaltyModel() }
                .find { it.program != program }
        }

        // The layout reads every getter below from this holder.
        binding.holder = this

        // Registers this holder as an observer, so each height change makes the layout read
        // minimumHeight again; clearAssociatedData must undo this when the holder is released.
        content.minimumHeight.observedBy(this) { notifyPropertyChanged(BR.minimumHeight) }
    }

    /**
     * amountTotal is cut to Int by toInt. spendDisabledReason must equal a constant name exactly,
     * so a value such as "FOO" with no matching constant becomes UNKNOWN.
     */
    private fun ru.velbetor.hotel.hotelpage.api.model.response.rates.Loyalty.toLoyaltyModel(): Loyalty {
        return Loyalty(
            this@toLoyaltyModel.name,
            this@toLoyaltyModel.amountTotal.toInt(),
            this@toLoyaltyModel.preferable,
            this@toLoyaltyModel.spendable,
            this@toLoyaltyModel.canBeGained,
            this@toLoyaltyModel.gainDisabledReason,
            Loyalty.SpendDisabledReason.values().firstOrNull { spendDisabledReason ->
                spendDisabledReason.name == this@toLoyaltyModel.spendDisabledReason
            } ?: Loyalty.SpendDisabledReason.UNKNOWN,
            this@toLoyaltyModel.exchangeRates
        )
    }

    /**
     * Maps the program to the analytics enum; any program not listed here gives UNKNOWN.
     */
    private fun ru.velbetor.hotel.hotelpage.api.model.response.rates.Loyalty.toLoyaltyProgramType(): RatesLayer.LoyaltyProgramType {
        return when (program) {
            LoyaltyProgram.DREAMS -> RatesLayer.LoyaltyProgramType.DREAMS
            LoyaltyProgram.RATEHAWK_POINTS -> RatesLayer.LoyaltyProgramType.RATEHAWK_POINTS
            LoyaltyProgram.AEROFLOT_BONUS -> RatesLayer.LoyaltyProgramType.AFB
            LoyaltyProgram.ZENPOINTS -> RatesLayer.LoyaltyProgramType.ZEN_POINTS
            LoyaltyProgram.ROUNDRIP_POINTS -> RatesLayer.LoyaltyProgramType.ROUNDTRIP
            else -> RatesLayer.LoyaltyProgramType.UNKNOWN
        }
    }

    /**
     * Removes the observer registered in populate.
     */
    override fun clearAssociatedData() {
        content.minimumHeight.stopEmitNotifications(this)
    }

    val minimumHeight: Int
        get() = content.height

    /**
     * With a preferable bonus of 0 and a secondary bonus of 150 this is true, while
     * hasTwoProgramsBonus below is false; it needs both values above 0.
     */
    val hasAnyBonus: Boolean
        get() = ((preferableLoyalty?.bonusValue) ?: 0) > 0 || ((secondaryLoyalty?.bonusValue)
            ?: 0) > 0

    val hasTwoProgramsBonus: Boolean
        get() = ((preferableLoyalty?.bonusValue) ?: 0) > 0 && ((secondaryLoyalty?.bonusValue)
            ?: 0) > 0

    val preferableLoyaltyValue: Int
        get() = preferableLoyalty?.bonusValue ?: 0

    val secondaryLoyaltyValue: Int
        get() = secondaryLoyalty?.bonusValue ?: 0

    /**
     * 0 when there is no program, which binding treats as no colour resource.
     */
    val preferableLoyaltyTextColorResId: Int
        get() = preferableLoyalty?.program?.color ?: 0

    val secondaryLoyaltyTextColorResId: Int
        get() = secondaryLoyalty?.program?.color ?: 0

    /**
     * Loaded from context on each read; null when there is no program or it has no smallIcon.
     */
    val preferableLoyaltyIcon: Drawable?
        get() {
            return preferableLoyalty?.program?.smallIcon?.let { iconId ->
                return ContextCompat.getDrawable(context, iconId)
            }
        }

    val secondaryLoyaltyIcon: Drawable?
        get() {
            return secondaryLoyalty?.program?.smallIcon?.let { iconId ->
                return ContextCompat.getDrawable(context, iconId)
            }
        }

    /**
     * Analytics is sent before the event. The dialog gets every known program, not only the two
     * shown in the row.
     */
    fun onClick() {
        content.analytics.layer(RatesLayer::class) {
            it.onOpenedLoyaltyInformation(
                content.rate.knownLoyaltyPrograms.map { loyalty ->
                    loyalty.toLoyaltyProgramType()
                }
            )
        }

        val bonus = DescriptionContent.Bonus(
            content.rate.knownLoyaltyPrograms.map { it.toLoyaltyModel() }
        )
        eventBus.onNext(ShowCategoryDescriptionEvent(bonus))
    }
}
