/*
 * Builds the bonus text for a list of loyalty programs and sends requests for their description
 * dialog through a shared event bus. The private LoyaltyDescription is the LoyaltyContext that
 * RatesLoyaltyHelper fills in. bonusText writes the font's top and ascent into that context, runs
 * the helper over loyalties with the current live settings, and reads the resulting Spannable
 * back. showBonusDialog posts an event, and the RecyclerView binding adapter below hands that
 * event to a listener.
 */
package ru.velbetor.android.views.adapters.hotel.loyalty

import android.content.Context
import android.text.Spannable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.android.utils.databinding.models.FontDependentText
import ru.velbetor.android.views.adapters.rates.LoyaltyContext
import ru.velbetor.android.views.adapters.rates.LoyaltyDialogSetup
import ru.velbetor.android.views.adapters.rates.RatesLoyaltyHelper
import ru.velbetor.user.model.pojo.Loyalty

class LoyaltyRewardComponent(
    context: Context,
    partnerCurrency: String,
    private val eventBus: PublishProcessor<HolderEvent>,
    private val analytics: Analytics
) {

    /**
     * Shared state between this component and the helper: icon metrics and the preferred loyalty
     * go in, bonusText comes out.
     */
    private val loyaltyDescription =
        LoyaltyDescription(context, partnerCurrency)

    var loyalties: List<Loyalty> = emptyList()
    /**
     * While this is null, bonusText yields empty text and the helper is never run.
     */
    var liveSettingsProvider: LiveSettingsProvider? = null

    // Rebuilt whenever the font metrics change, so the loyalty icon is aligned to the text
    val bonusText = FontDependentText { fontMetrics ->
        loyaltyDescription.iconTop = fontMetrics.top
        loyaltyDescription.iconAscent = fontMetrics.ascent

        // A new helper is created on every rebuild, so it always works from the loyalties list
        // held at that moment.
        return@FontDependentText liveSettingsProvider?.let { liveSettings ->
            RatesLoyaltyHelper(context, loyaltyDescription).configureLoyaltyData(
                loyalties, liveSettings
            )
            // Falls back to empty text when the helper leaves bonusText unset.
            loyaltyDescription.bonusText ?: ""
        } ?: ""
    }
    /**
     * Kept in the shared LoyaltyDescription rather than in a field here, so the helper can read it
     * through LoyaltyContext.
     */
    var preferableLoyalty: Loyalty?
        get() = loyaltyDescription.ratePreferableLoyaltyPrograms
        set(value) {
            loyaltyDescription.ratePreferableLoyaltyPrograms = value
        }

    fun showBonusDialog() {
        // Posts the current loyalties list as it stands, so an empty list still produces an event.
        eventBus.onNext(ShowLoyaltyDescriptionDialogEvent(loyalties))
    }

    private class LoyaltyDescription(
        override val androidContext: Context,
        override val partnerCurrency: String
    ) : LoyaltyContext {

        override var iconAscent: Float = 0f
        override var iconTop: Float = 0f
        override var bonusText: Spannable? = null
        override var bonusDialogSetup: LoyaltyDialogSetup? = null
        override var ratePreferableLoyaltyPrograms: Loyalty? = null
    }

}

/**
 * Hands the loyalties of each reward the user asks about to the listener.
 */
@BindingAdapter("onShowLoyaltyDialog")
fun RecyclerView.onShowLoyaltyDialog(listener: BindingConsumer<List<Loyalty>>?) {
    // Subscribes to ShowLoyaltyDescriptionDialogEvent on the list's adapter; with a null listener
    // the events are received and dropped.
    generalAdapter { adapter ->
        adapter.bindingEvents(ShowLoyaltyDescriptionDialogEvent::class) { listener?.consume(it.loyalties) }
    }
}
