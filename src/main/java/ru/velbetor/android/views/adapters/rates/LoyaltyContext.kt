package ru.velbetor.android.views.adapters.rates

import android.content.Context
import android.text.Spannable
import ru.velbetor.user.model.pojo.Loyalty

/**
 * What the loyalty texts of a rate are built with, and where they are kept: the reward text with
 * the icon placed by iconAscent and iconTop, the setup of the dialog describing the reward, and the
 * program preferred for the rate.
 */
interface LoyaltyContext {
    val androidContext: Context
    val partnerCurrency: String
    var iconAscent: Float
    var iconTop: Float
    var bonusText: Spannable?
    var bonusDialogSetup: LoyaltyDialogSetup?
    var ratePreferableLoyaltyPrograms: Loyalty?
}
